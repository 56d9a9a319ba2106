/*
 * Holds typed references into the dialog_user_win layout: a root LinearLayout, a text view, a
 * nested LinearLayout container, and two ImageButtons. inflate builds the tree from that layout,
 * and bind resolves the four children by id and checks them. The root and the container are
 * separate views of the same type: the root comes from a cast, while the container is found by
 * lookup. Every field is final and set once in the private constructor, so the binding cannot be
 * repointed after bind returns.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class DialogUserWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton notPlayAgainButton;

  @NonNull
  public final ImageButton playAgainButton;

  @NonNull
  public final LinearLayout userButtonContainerLinearLayout;

  @NonNull
  public final TextView userWonTextView;

  private DialogUserWinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton notPlayAgainButton, @NonNull ImageButton playAgainButton,
      @NonNull LinearLayout userButtonContainerLinearLayout, @NonNull TextView userWonTextView) {
    this.rootView = rootView;
    this.notPlayAgainButton = notPlayAgainButton;
    this.playAgainButton = playAgainButton;
    this.userButtonContainerLinearLayout = userButtonContainerLinearLayout;
    this.userWonTextView = userWonTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and keeps no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attaching is done manually below. This is why
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserWinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups in a fixed order. The first absent view stops the sequence, and id still names
    // it; a layout missing playAgainButton fails with that name even if later views are also
    // absent.
    missingId: {
      id = R.id.notPlayAgainButton;
      ImageButton notPlayAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (notPlayAgainButton == null) {
        break missingId;
      }

      id = R.id.playAgainButton;
      ImageButton playAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (playAgainButton == null) {
        break missingId;
      }

      id = R.id.userButtonContainerLinearLayout;
      // This LinearLayout is searched for below the root, not taken from the root itself. It must
      // carry its own id inside the layout.
      LinearLayout userButtonContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userButtonContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.userWonTextView;
      TextView userWonTextView = ViewBindings.findChildViewById(rootView, id);
      if (userWonTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four children are found. A root of another
      // type would then raise ClassCastException rather than the missing-view error.
      return new DialogUserWinBinding((LinearLayout) rootView, notPlayAgainButton, playAgainButton,
          userButtonContainerLinearLayout, userWonTextView);
    }
    // Reached only through a break, with id holding the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
