/*
 * Binds the fragment_game_board layout, where the root FrameLayout is itself exposed as
 * boardFrameLayout, next to one child LinearLayout. inflate produces the tree and passes it to
 * bind. bind reuses the root for the frame field and looks up only the inner layout, so a returned
 * binding has both references set.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class FragmentGameBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout boardFrameLayout;

  @NonNull
  public final LinearLayout boardLinearLayout;

  private FragmentGameBoardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout boardFrameLayout, @NonNull LinearLayout boardLinearLayout) {
    this.rootView = rootView;
    this.boardFrameLayout = boardFrameLayout;
    this.boardLinearLayout = boardLinearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The branch below calls addView on parent, so it must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root view itself is the frame layout, so it is taken by cast instead of a lookup,
      // which searches only below the root. A root of another type fails here with
      // ClassCastException before any lookup runs.
      FrameLayout boardFrameLayout = (FrameLayout) rootView;

      // This is the only id lookup here. If it returns null, the exception names
      // boardLinearLayout.
      id = R.id.boardLinearLayout;
      LinearLayout boardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (boardLinearLayout == null) {
        break missingId;
      }

      // rootView and boardFrameLayout are the same object, so getRoot() and the boardFrameLayout
      // field return one and the same view.
      return new FragmentGameBoardBinding((FrameLayout) rootView, boardFrameLayout,
          boardLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
