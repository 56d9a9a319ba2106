/*
 * Binds one editable question row, a FrameLayout with a delete ImageButton, a number TextView and
 * a question EditText, to typed fields. Rows come from the inflate overloads, which can give the
 * row layout params for a list parent, or from bind on an existing view. bind resolves the three
 * children in a fixed order and builds the binding only when all are present. The fields then let
 * a caller set the shown number, read or write the question text, and attach a delete handler
 * without searching again.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class RowQuestionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final EditText questionEditText;

  private RowQuestionsBinding(@NonNull FrameLayout rootView, @NonNull ImageButton deleteButton,
      @NonNull TextView numberTextView, @NonNull EditText questionEditText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.numberTextView = numberTextView;
    this.questionEditText = questionEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false keeps the row detached but gives it layout params
    // for that parent. A container that adds the row itself relies on that.
    View root = inflater.inflate(R.layout.row_questions, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuestionsBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Order is deleteButton, numberTextView, questionEditText. If, for example, numberTextView is
    // absent, deleteButton is found, the break leaves id as R.id.numberTextView, and
    // questionEditText is never looked up.
    missingId: {
      id = R.id.deleteButton;
      // The ImageButton type is not checked at runtime until this assignment; a different class
      // with this id fails here with ClassCastException.
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.questionEditText;
      EditText questionEditText = ViewBindings.findChildViewById(rootView, id);
      if (questionEditText == null) {
        break missingId;
      }

      // All three children were found, so the only remaining failure is the FrameLayout cast of
      // the root.
      return new RowQuestionsBinding((FrameLayout) rootView, deleteButton, numberTextView,
          questionEditText);
    }
    // The id is translated back to its name here because the lookups above report only null, not
    // which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
