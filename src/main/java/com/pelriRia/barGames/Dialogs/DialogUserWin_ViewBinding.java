/*
 * ButterKnife binding for DialogUserWin. It finds the not-play-again and play-again buttons in the
 * dialog view and sends clicks on both to the target's onClick through debouncing listeners. The
 * views are kept so that unbind can clear those listeners.
 */
package com.pelriRia.barGames.Dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class DialogUserWin_ViewBinding implements Unbinder {
  private DialogUserWin target;

  private View view7f090138;

  private View view7f090153;

  @UiThread
  public DialogUserWin_ViewBinding(final DialogUserWin target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, so the dialog_user_win layout must define both buttons.
    view = Utils.findRequiredView(source, R.id.notPlayAgainButton, "method 'onClick'");
    view7f090138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.playAgainButton, "method 'onClick'");
    view7f090153 = view;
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
    // target acts as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090138.setOnClickListener(null);
    view7f090138 = null;
    view7f090153.setOnClickListener(null);
    view7f090153 = null;
  }
}
