/*
 * Binds one purchase row layout to typed fields. The row is a FrameLayout that holds twelve child
 * views: images for backgrounds, category icon and check mark, header, description and quantity
 * texts, buy and toggle buttons, an already-purchased FrameLayout, and a background View. The
 * inflate overloads build the row and pass its root to bind. bind can also wrap an existing row
 * view. bind must find all twelve children, in declaration order, before it creates the binding.
 * The first missing one aborts it with an exception that names that id, and on success each field
 * and getRoot refer to views in the same tree.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

public final class RowPurchaseEntityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView alreadyPurchasedBackgroundImageView;

  @NonNull
  public final FrameLayout alreadyPurchasedFrameLayout;

  @NonNull
  public final Button buyCardPackButton;

  @NonNull
  public final ImageView cardPackBackBackgroundImageView;

  @NonNull
  public final ImageView cardPackBackgroundImageView;

  @NonNull
  public final ImageView cardPackCategoryIcon;

  @NonNull
  public final TextView cardPackDescriptionTextView;

  @NonNull
  public final TextView cardPackHeaderTextView;

  @NonNull
  public final TextView cardPackQuantityTextView;

  @NonNull
  public final ImageView checkMarkImageView;

  @NonNull
  public final View rowBackground;

  @NonNull
  public final Button toggleCardPackButton;

  /**
   * Arguments follow the same order as the lookups in bind. Two ImageView and two TextView
   * parameters sit next to each other, so swapping them would still compile.
   */
  private RowPurchaseEntityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView alreadyPurchasedBackgroundImageView,
      @NonNull FrameLayout alreadyPurchasedFrameLayout, @NonNull Button buyCardPackButton,
      @NonNull ImageView cardPackBackBackgroundImageView,
      @NonNull ImageView cardPackBackgroundImageView, @NonNull ImageView cardPackCategoryIcon,
      @NonNull TextView cardPackDescriptionTextView, @NonNull TextView cardPackHeaderTextView,
      @NonNull TextView cardPackQuantityTextView, @NonNull ImageView checkMarkImageView,
      @NonNull View rowBackground, @NonNull Button toggleCardPackButton) {
    this.rootView = rootView;
    this.alreadyPurchasedBackgroundImageView = alreadyPurchasedBackgroundImageView;
    this.alreadyPurchasedFrameLayout = alreadyPurchasedFrameLayout;
    this.buyCardPackButton = buyCardPackButton;
    this.cardPackBackBackgroundImageView = cardPackBackBackgroundImageView;
    this.cardPackBackgroundImageView = cardPackBackgroundImageView;
    this.cardPackCategoryIcon = cardPackCategoryIcon;
    this.cardPackDescriptionTextView = cardPackDescriptionTextView;
    this.cardPackHeaderTextView = cardPackHeaderTextView;
    this.cardPackQuantityTextView = cardPackQuantityTextView;
    this.checkMarkImageView = checkMarkImageView;
    this.rowBackground = rowBackground;
    this.toggleCardPackButton = toggleCardPackButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPurchaseEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row is built detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPurchaseEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row's own FrameLayout, which bind then
    // casts. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_purchase_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPurchaseEntityBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Lookups follow field declaration order. If for example buyCardPackButton is missing, the
    // first two lookups succeed, the third breaks with id set to R.id.buyCardPackButton, and the
    // other nine are never searched.
    missingId: {
      id = R.id.alreadyPurchasedBackgroundImageView;
      // Each lookup goes through ViewBindings.findChildViewById, which searches the root's
      // descendants but not the root itself.
      ImageView alreadyPurchasedBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (alreadyPurchasedBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.alreadyPurchasedFrameLayout;
      // A child with the right id but a different class is not checked here; the generic return
      // type means a mismatch surfaces as ClassCastException at this assignment.
      FrameLayout alreadyPurchasedFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (alreadyPurchasedFrameLayout == null) {
        break missingId;
      }

      id = R.id.buyCardPackButton;
      Button buyCardPackButton = ViewBindings.findChildViewById(rootView, id);
      if (buyCardPackButton == null) {
        break missingId;
      }

      id = R.id.cardPackBackBackgroundImageView;
      ImageView cardPackBackBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardPackBackBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.cardPackBackgroundImageView;
      ImageView cardPackBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardPackBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.cardPackCategoryIcon;
      ImageView cardPackCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardPackCategoryIcon == null) {
        break missingId;
      }

      id = R.id.cardPackDescriptionTextView;
      TextView cardPackDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardPackDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.cardPackHeaderTextView;
      TextView cardPackHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardPackHeaderTextView == null) {
        break missingId;
      }

      id = R.id.cardPackQuantityTextView;
      TextView cardPackQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardPackQuantityTextView == null) {
        break missingId;
      }

      id = R.id.checkMarkImageView;
      ImageView checkMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkImageView == null) {
        break missingId;
      }

      id = R.id.rowBackground;
      // Assigned to View, so no cast check applies; only a missing id stops the bind at this step.
      View rowBackground = ViewBindings.findChildViewById(rootView, id);
      if (rowBackground == null) {
        break missingId;
      }

      id = R.id.toggleCardPackButton;
      // Last of the twelve checks. Reaching the constructor below therefore means none of the
      // references is null.
      Button toggleCardPackButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleCardPackButton == null) {
        break missingId;
      }

      // The root cast happens only after all children were found, so a row missing a child reports
      // the missing id even if its root has the wrong type.
      return new RowPurchaseEntityBinding((FrameLayout) rootView, alreadyPurchasedBackgroundImageView,
          alreadyPurchasedFrameLayout, buyCardPackButton, cardPackBackBackgroundImageView,
          cardPackBackgroundImageView, cardPackCategoryIcon, cardPackDescriptionTextView,
          cardPackHeaderTextView, cardPackQuantityTextView, checkMarkImageView, rowBackground,
          toggleCardPackButton);
    }
    // Only the first missing id is reported. A row missing several children needs repeated fixes
    // to uncover each one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
