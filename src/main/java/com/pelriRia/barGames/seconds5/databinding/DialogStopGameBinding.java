/*
 * Binds the dialog_stop_game layout, giving typed access to its root LinearLayout, a text view,
 * and the leave and stay buttons. Callers either inflate a fresh tree through one of the inflate
 * overloads or pass an already inflated root to bind. In both cases bind is the single place where
 * the three child ids are resolved and checked. A returned binding holds only final, non-null view
 * references.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class DialogStopGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button leaveButton;

  @NonNull
  public final Button stayButton;

  @NonNull
  public final TextView textView;

  private DialogStopGameBinding(@NonNull LinearLayout rootView, @NonNull Button leaveButton,
      @NonNull Button stayButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.leaveButton = leaveButton;
    this.stayButton = stayButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container: the root's XML layout parameters are dropped, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching happens in the next step. A null parent is
    // fine only while attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_stop_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Resolved in the order leaveButton, stayButton, textView. The first absent one breaks out
    // with id set to it; for example, a missing stayButton leaves id as R.id.stayButton, and
    // textView is never looked up.
    missingId: {
      id = R.id.leaveButton;
      Button leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.stayButton;
      Button stayButton = ViewBindings.findChildViewById(rootView, id);
      if (stayButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast to LinearLayout assumes
      // that the layout's root element has that type.
      return new DialogStopGameBinding((LinearLayout) rootView, leaveButton, stayButton, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id goes into the message, so the failure points at the view
    // that is absent, not at a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
