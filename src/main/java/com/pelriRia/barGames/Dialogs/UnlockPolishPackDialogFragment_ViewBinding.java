/*
 * Routes clicks on R.id.button to the fragment's onClick through a debouncing listener, which
 * drops rapid repeated taps. The view is kept in view7f090079 so unbind can remove the listener,
 * and a second unbind throws IllegalStateException.
 */
package com.pelriRia.barGames.Dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class UnlockPolishPackDialogFragment_ViewBinding implements Unbinder {
  private UnlockPolishPackDialogFragment target;

  private View view7f090079;

  public UnlockPolishPackDialogFragment_ViewBinding(final UnlockPolishPackDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button, "method 'onClick'");
    view7f090079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090079.setOnClickListener(null);
    view7f090079 = null;
  }
}
