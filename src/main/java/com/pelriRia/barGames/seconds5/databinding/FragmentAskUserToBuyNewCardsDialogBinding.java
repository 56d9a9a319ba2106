/*
 * Binds the fragment_ask_user_to_buy_new_cards_dialog layout, exposing its root LinearLayout, a
 * title text view, and positive and negative buttons as final fields. Either inflate overload
 * inflates the layout and passes the tree to bind. bind resolves each child id once and throws if
 * one is missing, so every binding it returns has all three references set. Beyond these view
 * references the class keeps no state.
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

public final class FragmentAskUserToBuyNewCardsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleTextView;

  private FragmentAskUserToBuyNewCardsDialogBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAskUserToBuyNewCardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's XML layout parameters are not applied, and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskUserToBuyNewCardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split out from inflation, and the inflater always receives false. With
    // attachToParent true, a null parent would be dereferenced on the next line.
    View root = inflater.inflate(R.layout.fragment_ask_user_to_buy_new_cards_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskUserToBuyNewCardsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go negativeButton, then positiveButton, then titleTextView. The first null ends the
    // block, so a layout missing only titleTextView fails after both buttons were found, with the
    // message naming titleTextView.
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

      // Every child has been checked for null at this point. The root is then cast, which requires
      // the layout's top element to be a LinearLayout.
      return new FragmentAskUserToBuyNewCardsDialogBinding((LinearLayout) rootView, negativeButton,
          positiveButton, titleTextView);
    }
    // Converts the failing integer id into its resource name, so the exception text identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
