/*
 * Binds one player row layout, a RelativeLayout with an icon ImageView and a player-name EditText,
 * to typed fields. A row is either inflated through the inflate overloads, whose parent argument
 * suits list containers, or bound from an existing view with bind. bind looks up the icon and then
 * the name field. The object keeps those references so callers can read or change the name without
 * repeated view searches.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class RowPlayerEntityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconPlayerEntityImageView;

  @NonNull
  public final EditText playerNameEditText;

  private RowPlayerEntityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconPlayerEntityImageView, @NonNull EditText playerNameEditText) {
    this.rootView = rootView;
    this.iconPlayerEntityImageView = iconPlayerEntityImageView;
    this.playerNameEditText = playerNameEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlayerEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlayerEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row gets layout params for that parent but stays
    // detached, so a container can add it later. With attachToParent true, the row is added right
    // away, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.row_player_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlayerEntityBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Icon first, then name field. A row missing both reports iconPlayerEntityImageView, because
    // the break skips the second lookup.
    missingId: {
      id = R.id.iconPlayerEntityImageView;
      ImageView iconPlayerEntityImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconPlayerEntityImageView == null) {
        break missingId;
      }

      id = R.id.playerNameEditText;
      EditText playerNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (playerNameEditText == null) {
        break missingId;
      }

      // Casting the root, not a child, means a row whose top view is not a RelativeLayout throws
      // ClassCastException even when both children were found.
      return new RowPlayerEntityBinding((RelativeLayout) rootView, iconPlayerEntityImageView,
          playerNameEditText);
    }
    // The integer id is converted to its resource name so the exception identifies the missing
    // child by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
