/*
 * Wraps the dialog_number_out_of_bound layout so callers can reach its root LinearLayout, its
 * confirm button and its message text view as typed fields instead of looking up ids again. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves both children once and
 * throws if either is absent. The resulting object holds only final references and keeps no other
 * state.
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

public final class DialogNumberOutOfBoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmNumberOutOfBoundButton;

  @NonNull
  public final TextView numberOutOfBoundTextView;

  private DialogNumberOutOfBoundBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmNumberOutOfBoundButton, @NonNull TextView numberOutOfBoundTextView) {
    this.rootView = rootView;
    this.confirmNumberOutOfBoundButton = confirmNumberOutOfBoundButton;
    this.numberOutOfBoundTextView = numberOutOfBoundTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberOutOfBoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout parameters from the XML, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberOutOfBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: parent only supplies layout parameters here, and
    // attaching is done below. So passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_number_out_of_bound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberOutOfBoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are resolved in a fixed order, and the first null one leaves the block while id
    // still holds its resource id. If the button exists but the text view does not, the exception
    // names numberOutOfBoundTextView.
    missingId: {
      id = R.id.confirmNumberOutOfBoundButton;
      Button confirmNumberOutOfBoundButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmNumberOutOfBoundButton == null) {
        break missingId;
      }

      id = R.id.numberOutOfBoundTextView;
      TextView numberOutOfBoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOutOfBoundTextView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // root that is not a LinearLayout would raise ClassCastException.
      return new DialogNumberOutOfBoundBinding((LinearLayout) rootView, confirmNumberOutOfBoundButton,
          numberOutOfBoundTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
