/*
 * Wraps the fragment_check_out_new_game_dialog layout, exposing its root LinearLayout, title and
 * message text views, and positive and negative buttons as typed final fields. A caller gets a
 * binding from either inflate overload, which inflates the layout and then calls bind, or by
 * calling bind on a root it already has. bind is where the four ids are resolved and checked. A
 * successfully returned binding never contains a null view field.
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

public final class FragmentCheckOutNewGameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleTextView;

  private FragmentCheckOutNewGameDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextView, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckOutNewGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is detached, and its XML layout parameters go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckOutNewGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always receives false for attaching. Attaching is done only in the branch
    // below, which dereferences parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_check_out_new_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckOutNewGameDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // This checks messageTextView, negativeButton, positiveButton and titleTextView in turn. The
    // first one not found breaks out with id left pointing at it; for example, a missing
    // negativeButton stops the search before positiveButton is tried.
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all four children were found. The root cast to LinearLayout runs last,
      // so a missing child is reported ahead of a wrong root type.
      return new FragmentCheckOutNewGameDialogBinding((LinearLayout) rootView, messageTextView,
          negativeButton, positiveButton, titleTextView);
    }
    // The resource name of the failing id makes the exception say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
