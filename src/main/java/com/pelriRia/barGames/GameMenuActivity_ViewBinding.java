/*
 * Wires the menu's eight click targets to GameMenuActivity.onClick. Each view is looked up in the
 * source view, kept in its own field and given a debouncing listener, and unbind() removes all of
 * these listeners. The one-argument constructor binds against the window's decor view, so
 * setContentView must already have run, as it has in GameMenuActivity.onCreate. unbind() may be
 * called only once; a second call throws IllegalStateException.
 */
package com.pelriRia.barGames;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class GameMenuActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, and that null value is what marks the bindings as already cleared.
   */
  private GameMenuActivity target;

  /**
   * Each view field exists only so that unbind() can later remove that view's listener.
   */
  private View view2131296596;

  private View view2131296636;

  private View view2131296432;

  private View view2131296550;

  private View view2131296479;

  private View view2131296707;

  private View view2131296525;

  private View view2131296772;

  public GameMenuActivity_ViewBinding(GameMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameMenuActivity_ViewBinding(final GameMenuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the text names the bound
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.playButton, "method 'onClick'");
    view2131296596 = view;
    // The debouncing listener ignores clicks that arrive before the previous click has been
    // handled, so a fast double tap on these buttons runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rulesButton, "method 'onClick'");
    view2131296636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.creditsButton, "method 'onClick'");
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreCardsButton, "method 'onClick'");
    view2131296550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackButton, "method 'onClick'");
    view2131296479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabuBanner, "method 'onClick'");
    view2131296707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.languageButton, "method 'onClick'");
    view2131296525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.volumeButton, "method 'onClick'");
    view2131296772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from keeping the activity alive through the anonymous
    // listener classes. The fields are then set to null.
    view2131296596.setOnClickListener(null);
    view2131296596 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    view2131296550.setOnClickListener(null);
    view2131296550 = null;
    view2131296479.setOnClickListener(null);
    view2131296479 = null;
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
    view2131296525.setOnClickListener(null);
    view2131296525 = null;
    view2131296772.setOnClickListener(null);
    view2131296772 = null;
  }
}
