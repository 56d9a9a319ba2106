/*
 * Binds the question-limit dialog layout, a LinearLayout holding a buy button and a cancel button,
 * to typed fields. Both inflate overloads end in bind, and bind can also be called directly on a
 * view that already exists. bind looks up each child view once and the object keeps those
 * references. Because every field is final and checked in bind, a returned instance always holds
 * non-null views.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class FragmentQuestionLimitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final Button cancelButton;

  private FragmentQuestionLimitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buyButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false, so the inflater can build layout params
    // for that parent without adding the view. Attaching happens only in the step below, and that
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_question_limit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionLimitDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Each lookup sets id before it runs, so a break leaves id naming the view that was not found
    // and skips the later lookups.
    missingId: {
      id = R.id.buyButton;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout; the child
      // checks above do not test the root's type.
      return new FragmentQuestionLimitDialogBinding((LinearLayout) rootView, buyButton,
          cancelButton);
    }
    // getResourceName returns the full name, for example
    // com.pelriRia.barGames.seconds5:id/cancelButton, so the message names the layout id and not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
