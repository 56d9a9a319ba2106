/*
 * Connects an inflated dialog layout to SendUserQuestionDialog: the constructor looks up the
 * title, message and input views and stores them in the dialog's fields. It also routes taps on
 * cancelButton and sendButton to onCancelButton and onSendButton. Each lookup throws if the view
 * is missing or has the wrong type. unbind reverses all of it, nulling the dialog's view fields
 * and removing both click listeners.
 */
package com.pelriRia.barGames.Dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class SendUserQuestionDialog_ViewBinding implements Unbinder {
  private SendUserQuestionDialog target;

  /**
   * Kept only so unbind can remove the cancel button's listener.
   */
  private View view7f090080;

  /**
   * Kept only so unbind can remove the send button's listener.
   */
  private View view7f090197;

  public SendUserQuestionDialog_ViewBinding(SendUserQuestionDialog target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);
    target.inputEditText = Utils.findRequiredViewAsType(source, R.id.input, "field 'inputEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'onCancelButton'");
    view7f090080 = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'onSendButton'");
    view7f090197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSendButton();
      }
    });
  }

  @Override
  public void unbind() {
    SendUserQuestionDialog target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.messageTextView = null;
    target.inputEditText = null;

    view7f090080.setOnClickListener(null);
    view7f090080 = null;
    view7f090197.setOnClickListener(null);
    view7f090197 = null;
  }
}
