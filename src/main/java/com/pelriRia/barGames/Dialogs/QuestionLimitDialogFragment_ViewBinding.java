/*
 * ButterKnife binding for QuestionLimitDialogFragment. buyButton is stored in the fragment's field
 * and also given a click listener, while cancelButton only gets a listener; both forward to the
 * target's onClick. unbind clears the field and both listeners.
 */
package com.pelriRia.barGames.Dialogs;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class QuestionLimitDialogFragment_ViewBinding implements Unbinder {
  private QuestionLimitDialogFragment target;

  private View view7f09007d;

  private View view7f090080;

  @UiThread
  public QuestionLimitDialogFragment_ViewBinding(final QuestionLimitDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, and it throws if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.buyButton, "field 'buyButton' and method 'onClick'");
    // castView checks that the found view is a Button before storing it.
    target.buyButton = Utils.castView(view, R.id.buyButton, "field 'buyButton'", Button.class);
    view7f09007d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'onClick'");
    view7f090080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionLimitDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes a repeat unbind throw, while the local copy still allows
    // buyButton to be nulled on the fragment.
    this.target = null;

    target.buyButton = null;

    view7f09007d.setOnClickListener(null);
    view7f09007d = null;
    view7f090080.setOnClickListener(null);
    view7f090080 = null;
  }
}
