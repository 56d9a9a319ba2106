/*
 * Binds the unlock-pack dialog layout, a LinearLayout with a button, a message TextView and a
 * title TextView, to typed fields. The inflate overloads create the view tree and pass its root to
 * bind. bind also accepts a view built elsewhere. bind resolves all three children in a fixed
 * order, stops at the first missing one, and otherwise returns an object whose getRoot is the
 * LinearLayout the children came from.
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

public final class FragmentUnlockPolishPackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentUnlockPolishPackDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull TextView messageTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnlockPolishPackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot() itself when it needs
    // the view in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnlockPolishPackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // and bind can cast it below.
    View root = inflater.inflate(R.layout.fragment_unlock_polish_pack_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnlockPolishPackDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Order is button, messageTextView, titleTextView. For example, if only titleTextView is
    // absent, the first two lookups succeed, id is left as R.id.titleTextView, and that name
    // appears in the exception.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what lets every field keep
      // its NonNull annotation.
      return new FragmentUnlockPolishPackDialogBinding((LinearLayout) rootView, button,
          messageTextView, titleTextView);
    }
    // The id is turned back into its resource name here, after the block, because only then is it
    // known which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
