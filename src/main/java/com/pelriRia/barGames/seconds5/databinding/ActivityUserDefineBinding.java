/*
 * Gives typed access to the views of the user-define screen: its button row, its two buttons, a
 * header text, an image and playersLinearLayout. inflate reads R.layout.activity_user_define and
 * passes the result to bind. bind finds six children by ID one after another, treats the root
 * itself as a RelativeLayout, and builds the instance through the private constructor. The first
 * child it cannot find stops it with a NullPointerException that names that ID. The class keeps no
 * other state.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class ActivityUserDefineBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public root field points to this same view because bind fills both
   * from one argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backToMenuButton;

  @NonNull
  public final ImageView broccoliLogoUserDefineScreenImageView;

  @NonNull
  public final TextView playerNamesHeaderTextView;

  @NonNull
  public final LinearLayout playersLinearLayout;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button startGameButton;

  @NonNull
  public final LinearLayout userDefineButtonsLayout;

  private ActivityUserDefineBinding(@NonNull RelativeLayout rootView,
      @NonNull Button backToMenuButton, @NonNull ImageView broccoliLogoUserDefineScreenImageView,
      @NonNull TextView playerNamesHeaderTextView, @NonNull LinearLayout playersLinearLayout,
      @NonNull RelativeLayout root, @NonNull Button startGameButton,
      @NonNull LinearLayout userDefineButtonsLayout) {
    this.rootView = rootView;
    this.backToMenuButton = backToMenuButton;
    this.broccoliLogoUserDefineScreenImageView = broccoliLogoUserDefineScreenImageView;
    this.playerNamesHeaderTextView = playerNamesHeaderTextView;
    this.playersLinearLayout = playersLinearLayout;
    this.root = root;
    this.startGameButton = startGameButton;
    this.userDefineButtonsLayout = userDefineButtonsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters against, so the root's
   * layout attributes from the XML are not applied, and the view comes back detached.
   */
  @NonNull
  public static ActivityUserDefineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so the returned view is the layout
    // root, not the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_user_define, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDefineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path, with id still set to the lookup that returned null.
    missingId: {
      id = R.id.backToMenuButton;
      Button backToMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMenuButton == null) {
        break missingId;
      }

      // The result of findChildViewById is cast to the declared type on assignment, so a view
      // found under this ID but of another class throws ClassCastException instead of breaking
      // out.
      id = R.id.broccoliLogoUserDefineScreenImageView;
      ImageView broccoliLogoUserDefineScreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (broccoliLogoUserDefineScreenImageView == null) {
        break missingId;
      }

      id = R.id.playerNamesHeaderTextView;
      TextView playerNamesHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNamesHeaderTextView == null) {
        break missingId;
      }

      id = R.id.playersLinearLayout;
      LinearLayout playersLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (playersLinearLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the missing-ID error, if the layout root is
      // not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.startGameButton;
      Button startGameButton = ViewBindings.findChildViewById(rootView, id);
      if (startGameButton == null) {
        break missingId;
      }

      id = R.id.userDefineButtonsLayout;
      LinearLayout userDefineButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDefineButtonsLayout == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned non-null views.
      return new ActivityUserDefineBinding((RelativeLayout) rootView, backToMenuButton,
          broccoliLogoUserDefineScreenImageView, playerNamesHeaderTextView, playersLinearLayout,
          root, startGameButton, userDefineButtonsLayout);
    }
    // Converts the failed numeric ID to its package:id/name form so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
