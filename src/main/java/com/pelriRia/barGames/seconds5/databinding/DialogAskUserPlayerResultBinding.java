/*
 * Holds the views of the dialog_ask_user_player_result layout: a LinearLayout root, three
 * ImageButtons and userButtonContainerLinearLayout. inflate builds the tree and hands it to bind.
 * bind looks up the four children in order and casts the root to LinearLayout only when building
 * the instance. A missing child raises a NullPointerException naming the ID.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class DialogAskUserPlayerResultBinding implements ViewBinding {
  /**
   * The layout root as returned by getRoot. This class has no separate public field for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton guessedButton;

  @NonNull
  public final ImageButton notGuessedButton;

  @NonNull
  public final ImageButton repeatQuestionButton;

  @NonNull
  public final LinearLayout userButtonContainerLinearLayout;

  private DialogAskUserPlayerResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton guessedButton, @NonNull ImageButton notGuessedButton,
      @NonNull ImageButton repeatQuestionButton,
      @NonNull LinearLayout userButtonContainerLinearLayout) {
    this.rootView = rootView;
    this.guessedButton = guessedButton;
    this.notGuessedButton = notGuessedButton;
    this.repeatQuestionButton = repeatQuestionButton;
    this.userButtonContainerLinearLayout = userButtonContainerLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskUserPlayerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called.
   */
  @NonNull
  public static DialogAskUserPlayerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root, which bind then searches.
    // Attaching itself is done on the next lines.
    View root = inflater.inflate(R.layout.dialog_ask_user_player_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskUserPlayerResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching, so a break here leaves id naming the first of the
    // four children that was not found.
    missingId: {
      id = R.id.guessedButton;
      // findChildViewById returns whatever type the assignment asks for, so a view under this ID
      // that is not an ImageButton throws ClassCastException here.
      ImageButton guessedButton = ViewBindings.findChildViewById(rootView, id);
      if (guessedButton == null) {
        break missingId;
      }

      id = R.id.notGuessedButton;
      ImageButton notGuessedButton = ViewBindings.findChildViewById(rootView, id);
      if (notGuessedButton == null) {
        break missingId;
      }

      id = R.id.repeatQuestionButton;
      ImageButton repeatQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatQuestionButton == null) {
        break missingId;
      }

      id = R.id.userButtonContainerLinearLayout;
      LinearLayout userButtonContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userButtonContainerLinearLayout == null) {
        break missingId;
      }

      // The root cast comes last, after all four lookups. A root that is not a LinearLayout
      // therefore fails only once every child was found, and with ClassCastException.
      return new DialogAskUserPlayerResultBinding((LinearLayout) rootView, guessedButton,
          notGuessedButton, repeatQuestionButton, userButtonContainerLinearLayout);
    }
    // The numeric ID is turned into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
