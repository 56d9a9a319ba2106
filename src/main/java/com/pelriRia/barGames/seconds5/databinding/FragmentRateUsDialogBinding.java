/*
 * Binds the rate-us dialog layout, a LinearLayout with a later button and a rate-it button, to
 * typed fields. Callers either inflate the layout through the inflate overloads or hand an
 * existing view to bind. bind resolves both buttons once, and getRoot returns the same
 * LinearLayout the buttons were found under.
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

public final class FragmentRateUsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final Button rateItButton;

  private FragmentRateUsDialogBinding(@NonNull LinearLayout rootView, @NonNull Button laterButton,
      @NonNull Button rateItButton) {
    this.rootView = rootView;
    this.laterButton = laterButton;
    this.rateItButton = rateItButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated root is not attached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent.addView
    // below adds the view and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateUsDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Lookups run in field order, laterButton then rateItButton. If both are missing, the break
    // happens at the first one, so the message names laterButton only.
    missingId: {
      id = R.id.laterButton;
      Button laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.rateItButton;
      Button rateItButton = ViewBindings.findChildViewById(rootView, id);
      if (rateItButton == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, because it is the view passed in; a root of
      // another type fails here with ClassCastException.
      return new FragmentRateUsDialogBinding((LinearLayout) rootView, laterButton, rateItButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means a layout that lacks one of these ids fails at once, and no
    // half-filled binding is returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
