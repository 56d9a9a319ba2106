/*
 * Connects a SelectPlayersActivity to its views: it fills the count field and sends clicks on the
 * back, start and rules buttons to the activity's onClick through debouncing listeners. The button
 * views are kept in fields so that unbind can detach their listeners and drop every reference.
 * After that, the binding cannot be used again.
 */
package com.pelriRia.barGames;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class SelectPlayersActivity_ViewBinding implements Unbinder {
  private SelectPlayersActivity target;

  private View view2131296348;

  private View view2131296692;

  private View view2131296636;

  public SelectPlayersActivity_ViewBinding(SelectPlayersActivity target) {
    // Views are looked up from the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPlayersActivity_ViewBinding(final SelectPlayersActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the layout lacks the id, and the given description names the field or
    // method in the error.
    target.playersCountEditText = Utils.findRequiredViewAsType(source, R.id.playersCountEditText, "field 'playersCountEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onClick'");
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.startButton, "method 'onClick'");
    view2131296692 = view;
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
  }

  @Override
  public void unbind() {
    SelectPlayersActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playersCountEditText = null;

    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296692.setOnClickListener(null);
    view2131296692 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
  }
}
