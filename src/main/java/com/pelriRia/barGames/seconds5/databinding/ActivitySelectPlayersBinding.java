/*
 * Holds typed references to the views of the select-players screen so callers do not look them up
 * by ID themselves. Both inflate methods build the tree from R.layout.activity_select_players and
 * pass its root to bind. bind looks up seven child views in a fixed order, casts the root to
 * RelativeLayout and hands everything to the private constructor. A missing child ends bind with a
 * NullPointerException naming the ID, so an instance exists only when every view was found.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class ActivitySelectPlayersBinding implements ViewBinding {
  /**
   * Same object that getRoot returns, and also the object in the public root field, since bind
   * fills both from the one rootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText playersCountEditText;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button rulesButton;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView textView;

  private ActivitySelectPlayersBinding(@NonNull RelativeLayout rootView, @NonNull Button backButton,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView imageView,
      @NonNull EditText playersCountEditText, @NonNull RelativeLayout root,
      @NonNull Button rulesButton, @NonNull Button startButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.imageView = imageView;
    this.playersCountEditText = playersCountEditText;
    this.root = root;
    this.rulesButton = rulesButton;
    this.startButton = startButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView is then called
   * on it; with false, parent may be null.
   */
  @NonNull
  public static ActivitySelectPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it. Passing
    // false here, and attaching by hand below, keeps the returned view the layout root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_select_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlayersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this labeled block,
    // id holds the ID that was not found.
    missingId: {
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playersCountEditText;
      EditText playersCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (playersCountEditText == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, this cast throws ClassCastException instead of
      // the missing-ID error below.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rulesButton;
      Button rulesButton = ViewBindings.findChildViewById(rootView, id);
      if (rulesButton == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivitySelectPlayersBinding((RelativeLayout) rootView, backButton, buttonLayout,
          imageView, playersCountEditText, root, rulesButton, startButton, textView);
    }
    // getResourceName turns the numeric ID into its full name in package:id/entry form, for
    // example ending in id/startButton, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
