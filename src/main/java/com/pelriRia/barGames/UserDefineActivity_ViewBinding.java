/*
 * Sends clicks on the back-to-menu, start-game and root views of a UserDefineActivity to its
 * onClick through debouncing listeners. Each view is kept in a field so that unbind can later
 * detach its listener and release the reference. No field of the activity is assigned; only
 * listeners are installed.
 */
package com.pelriRia.barGames;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class UserDefineActivity_ViewBinding implements Unbinder {
  private UserDefineActivity target;

  private View view2131296350;

  private View view2131296693;

  private View view2131296631;

  public UserDefineActivity_ViewBinding(UserDefineActivity target) {
    // Views are looked up from the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserDefineActivity_ViewBinding(final UserDefineActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backToMenuButton, "method 'onClick'");
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.startGameButton, "method 'onClick'");
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root view is bound as well, so taps on empty space reach onClick, which hides the
    // keyboard.
    view = Utils.findRequiredView(source, R.id.root, "method 'onClick'");
    view2131296631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserDefineActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
    view2131296631.setOnClickListener(null);
    view2131296631 = null;
  }
}
