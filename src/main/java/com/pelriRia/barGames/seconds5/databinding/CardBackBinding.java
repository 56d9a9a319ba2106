/*
 * Wraps the card_back layout: a FrameLayout root and one ImageView found by ID. inflate builds the
 * tree and calls bind, which fails with a NullPointerException naming the ID if the image is
 * absent.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class CardBackBinding implements ViewBinding {
  /**
   * Same object as rootFrame; bind assigns both from its single argument.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView broccoliBackCardImageView;

  @NonNull
  public final FrameLayout rootFrame;

  private CardBackBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView broccoliBackCardImageView, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.broccoliBackCardImageView = broccoliBackCardImageView;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so the returned view is the FrameLayout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.card_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only lookup is the image; a break leaves id set to its ID for the error message.
    missingId: {
      id = R.id.broccoliBackCardImageView;
      ImageView broccoliBackCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (broccoliBackCardImageView == null) {
        break missingId;
      }

      // A layout root that is not a FrameLayout throws ClassCastException here rather than the
      // missing-ID error.
      FrameLayout rootFrame = (FrameLayout) rootView;

      return new CardBackBinding((FrameLayout) rootView, broccoliBackCardImageView, rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
