/*
 * Exposes the dialog_send_user_question layout as typed final fields: the root LinearLayout, a
 * title and a message text view, an EditText input, and send and cancel buttons. inflate creates
 * the tree from that layout and hands it to bind. bind resolves all five children in one pass, so
 * any binding it returns holds a non-null reference to each one. Without this class, callers would
 * have to repeat the id lookups and casts. The object keeps no state beyond these references.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class DialogSendUserQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView titleTextView;

  private DialogSendUserQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull EditText input, @NonNull TextView messageTextView,
      @NonNull Button sendButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.input = input;
    this.messageTextView = messageTextView;
    this.sendButton = sendButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendUserQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendUserQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by hand afterwards. An attachToParent of
    // true therefore needs a non-null parent, or addView cannot be reached on it.
    View root = inflater.inflate(R.layout.dialog_send_user_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendUserQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cancelButton, input, messageTextView, sendButton, titleTextView,
    // and only the first missing view is reported. If input and sendButton are both absent, the
    // message names input, because the block exits there.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.input;
      // findChildViewById returns a generic type inferred from the assignment. A view with this id
      // that is not an EditText would fail here with ClassCastException, not with the missing-view
      // error.
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogSendUserQuestionBinding((LinearLayout) rootView, cancelButton, input,
          messageTextView, sendButton, titleTextView);
    }
    // getResourceName turns the integer id into its full resource name for the message. Throwing
    // here means callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
