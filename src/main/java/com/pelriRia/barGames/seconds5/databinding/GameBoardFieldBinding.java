/*
 * Binds the game board cell layout, a FrameLayout that contains a rhombus FrameLayout, to typed
 * fields. Unlike the dialog bindings, one exposed field, boardCellFrameLayout, is the root view
 * itself, so only one child has to be found. The inflate overloads produce the root and pass it to
 * bind, which does the single lookup and either returns the binding or throws with the missing
 * id's name.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class GameBoardFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout boardCellFrameLayout;

  @NonNull
  public final FrameLayout rhombusFrameLayout;

  private GameBoardFieldBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout boardCellFrameLayout, @NonNull FrameLayout rhombusFrameLayout) {
    this.rootView = rootView;
    this.boardCellFrameLayout = boardCellFrameLayout;
    this.rhombusFrameLayout = rhombusFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBoardFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; layout params on the cell root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBoardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because parent.addView is called on it next.
    View root = inflater.inflate(R.layout.game_board_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBoardFieldBinding bind(@NonNull View rootView) {
    // The root is cast instead of searched for, because the child lookup below only searches
    // beneath rootView and would not match the root itself. A root that is not a FrameLayout fails
    // here with ClassCastException, before the rhombus check.
    FrameLayout boardCellFrameLayout = (FrameLayout) rootView;

    int id;
    missingId: {
      // The only required lookup; if it fails, id still holds R.id.rhombusFrameLayout for the
      // message below.
      id = R.id.rhombusFrameLayout;
      FrameLayout rhombusFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rhombusFrameLayout == null) {
        break missingId;
      }

      return new GameBoardFieldBinding((FrameLayout) rootView, boardCellFrameLayout,
          rhombusFrameLayout);
    }
    // Builds the message from the resource name so a missing rhombusFrameLayout reads by name in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
