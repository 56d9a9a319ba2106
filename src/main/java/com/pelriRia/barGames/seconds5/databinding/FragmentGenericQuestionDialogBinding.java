/*
 * Gives typed access to the fragment_generic_question_dialog layout: a root LinearLayout, a title
 * text view, and positive and negative buttons. The inflate overloads create the tree and hand it
 * to bind, which resolves the three ids in order. The binding is only built when all three views
 * are present, and its fields are final once set.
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

public final class FragmentGenericQuestionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleTextView;

  private FragmentGenericQuestionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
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
  public static FragmentGenericQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false mean the root stays detached, and it gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and attaching happens in the next branch. That branch
    // calls addView on parent, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_generic_question_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericQuestionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is negativeButton, positiveButton, titleTextView, and the first null breaks out
    // with id still set to it. A layout lacking positiveButton fails with that name, and
    // titleTextView is never searched.
    missingId: {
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

      // All three children are non-null here. The cast to LinearLayout comes after the lookups, so
      // missing children are reported before a wrong root type.
      return new FragmentGenericQuestionDialogBinding((LinearLayout) rootView, negativeButton,
          positiveButton, titleTextView);
    }
    // Reached only through a break. The resource name of the first missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
