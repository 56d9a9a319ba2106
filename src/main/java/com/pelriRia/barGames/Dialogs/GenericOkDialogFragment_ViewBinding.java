/*
 * ButterKnife binding that assigns the fragment's mButton and mTitleTextView from the inflated
 * view, checking each view's type, and sets both fields back to null on unbind.
 */
package com.pelriRia.barGames.Dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class GenericOkDialogFragment_ViewBinding implements Unbinder {
  private GenericOkDialogFragment target;

  @UiThread
  public GenericOkDialogFragment_ViewBinding(GenericOkDialogFragment target, View source) {
    this.target = target;

    target.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", Button.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so its fields can still be cleared after this.target is
    // nulled. Nulling this.target also makes a second unbind throw.
    GenericOkDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
    target.mTitleTextView = null;
  }
}
