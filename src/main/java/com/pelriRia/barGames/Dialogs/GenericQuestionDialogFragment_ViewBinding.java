/*
 * ButterKnife binding for GenericQuestionDialogFragment. It fills the fragment's positive-button,
 * negative-button and title fields from the inflated layout and nulls them again in unbind. Only
 * the fields are bound here; the fragment sets the button listeners itself.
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

public class GenericQuestionDialogFragment_ViewBinding implements Unbinder {
  private GenericQuestionDialogFragment target;

  @UiThread
  public GenericQuestionDialogFragment_ViewBinding(GenericQuestionDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so every layout
    // given to the fragment must contain all three views.
    target.mPositiveButton = Utils.findRequiredViewAsType(source, R.id.positiveButton, "field 'mPositiveButton'", Button.class);
    target.mNegativeButton = Utils.findRequiredViewAsType(source, R.id.negativeButton, "field 'mNegativeButton'", Button.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenericQuestionDialogFragment target = this.target;
    // A repeat unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPositiveButton = null;
    target.mNegativeButton = null;
    target.mTitleTextView = null;
  }
}
