/*
 * Wraps the card_front layout and holds its FrameLayout root and two text views. Either inflate
 * method builds the tree and passes its root to bind. bind finds questionIdentificatorTextView,
 * then questionTextView, and casts the root to FrameLayout. The first view not found stops it with
 * a NullPointerException naming its ID.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class CardFrontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView questionIdentificatorTextView;

  /**
   * Declared as AppCompatTextView, not TextView, so the view under this ID must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView questionTextView;

  @NonNull
  public final FrameLayout rootFrame;

  private CardFrontBinding(@NonNull FrameLayout rootView,
      @NonNull TextView questionIdentificatorTextView,
      @NonNull AppCompatTextView questionTextView, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.questionIdentificatorTextView = questionIdentificatorTextView;
    this.questionTextView = questionTextView;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_front, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFrontBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Exits from this labeled block go to the error path with id holding the ID of whichever of
    // the two lookups returned null.
    missingId: {
      id = R.id.questionIdentificatorTextView;
      TextView questionIdentificatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionIdentificatorTextView == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      // The generic result is cast on assignment, so a plain TextView under this ID throws
      // ClassCastException instead of breaking out.
      AppCompatTextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // The root is checked only after both children were found, and a non-FrameLayout root throws
      // ClassCastException here.
      FrameLayout rootFrame = (FrameLayout) rootView;

      return new CardFrontBinding((FrameLayout) rootView, questionIdentificatorTextView,
          questionTextView, rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
