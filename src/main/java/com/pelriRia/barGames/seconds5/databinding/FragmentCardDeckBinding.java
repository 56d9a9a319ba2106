/*
 * Gives typed access to the fragment_card_deck layout: a root FrameLayout and six child
 * FrameLayouts for the cards and their animation area. The inflate overloads create the tree and
 * hand it to bind, which finds every child by id and rejects a tree missing any of them. Each
 * field is final and non-null once construction succeeds. Any view movement done through these
 * references acts on the views in the inflated tree, not on copies.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class FragmentCardDeckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Layout where to display animations of any card movement that may happen
   */
  @NonNull
  public final FrameLayout animatedFrameLayout;

  /**
   * This is a plain FrameLayout reference, set once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout bottomCard;

  @NonNull
  public final FrameLayout middleCard;

  @NonNull
  public final FrameLayout topCard;

  @NonNull
  public final FrameLayout topCardBack;

  @NonNull
  public final FrameLayout topCardFront;

  private FragmentCardDeckBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout animatedFrameLayout, @NonNull FrameLayout bottomCard,
      @NonNull FrameLayout middleCard, @NonNull FrameLayout topCard,
      @NonNull FrameLayout topCardBack, @NonNull FrameLayout topCardFront) {
    this.rootView = rootView;
    this.animatedFrameLayout = animatedFrameLayout;
    this.bottomCard = bottomCard;
    this.middleCard = middleCard;
    this.topCard = topCard;
    this.topCardBack = topCardBack;
    this.topCardFront = topCardFront;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDeckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no container, so the root's layout parameters from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_card_deck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDeckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in the order animatedFrameLayout, bottomCard, middleCard, topCard,
    // topCardBack, topCardFront. The first missing one ends the search. If middleCard and
    // topCardFront are both absent, only middleCard is reported.
    missingId: {
      id = R.id.animatedFrameLayout;
      // The generic return type is inferred as FrameLayout. A view with this id of another type
      // throws ClassCastException here, not the missing-view NullPointerException.
      FrameLayout animatedFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (animatedFrameLayout == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      FrameLayout bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.middleCard;
      FrameLayout middleCard = ViewBindings.findChildViewById(rootView, id);
      if (middleCard == null) {
        break missingId;
      }

      id = R.id.topCard;
      FrameLayout topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      // Lookups search the whole subtree under the root. topCardBack and topCardFront are
      // therefore found however deeply they are nested, and each still needs its own id.
      id = R.id.topCardBack;
      FrameLayout topCardBack = ViewBindings.findChildViewById(rootView, id);
      if (topCardBack == null) {
        break missingId;
      }

      id = R.id.topCardFront;
      FrameLayout topCardFront = ViewBindings.findChildViewById(rootView, id);
      if (topCardFront == null) {
        break missingId;
      }

      // The cast to FrameLayout is applied only after all six children were found non-null.
      return new FragmentCardDeckBinding((FrameLayout) rootView, animatedFrameLayout, bottomCard,
          middleCard, topCard, topCardBack, topCardFront);
    }
    // Reached only by a break, with id set to the first child that was not found. Its resource
    // name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
