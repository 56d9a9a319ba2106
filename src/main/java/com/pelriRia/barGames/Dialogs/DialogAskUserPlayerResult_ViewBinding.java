/*
 * ButterKnife binding for DialogAskUserPlayerResult. The constructor finds the not-guessed,
 * guessed and repeat-question buttons in the inflated source view and sends clicks on all three to
 * the target's single onClick, which tells them apart by view id. The views are kept in fields
 * only so that unbind can detach their listeners later.
 */
package com.pelriRia.barGames.Dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class DialogAskUserPlayerResult_ViewBinding implements Unbinder {
  private DialogAskUserPlayerResult target;

  private View view7f090137;

  private View view7f0900f3;

  private View view7f090170;

  @UiThread
  public DialogAskUserPlayerResult_ViewBinding(final DialogAskUserPlayerResult target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the view passed as source must contain all
    // three buttons.
    view = Utils.findRequiredView(source, R.id.notGuessedButton, "method 'onClick'");
    view7f090137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guessedButton, "method 'onClick'");
    view7f0900f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repeatQuestionButton, "method 'onClick'");
    view7f090170 = view;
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
    // target is cleared on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090137.setOnClickListener(null);
    view7f090137 = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
    view7f090170.setOnClickListener(null);
    view7f090170 = null;
  }
}
