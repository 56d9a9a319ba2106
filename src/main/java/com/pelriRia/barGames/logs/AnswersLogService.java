/*
 * Sends purchase, checkout-start and card-pack-list view events to Firebase Analytics, building a
 * Bundle of parameters for each. The two card-pack events first pass the pack through isSafeToPass
 * and log nothing when it fails; the list view event takes no input and logs on every call.
 */
package com.pelriRia.barGames.logs;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelriRia.barGames.Model.CardPack.CardPack;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;

import javax.inject.Inject;

public class AnswersLogService {

  public final FirebaseAnalytics analytics;

  @Inject
  public AnswersLogService(FirebaseAnalytics analytics) {
    this.analytics = analytics;
  }

  /**
   * Uses Firebase's standard purchase event and parameter keys, plus custom success and item_type
   * keys.
   */
  public void logPurchase(@Nullable CardPack cardPack) {
    if (!isSafeToPass(cardPack)) {
      return;
    }

    Bundle bundle = new Bundle();
    bundle.putBoolean("success", true);
    bundle.putFloat(FirebaseAnalytics.Param.PRICE, BigDecimal.valueOf(cardPack.getPriceValue()).floatValue());
    bundle.putString(FirebaseAnalytics.Param.CURRENCY, cardPack.getCurrencyCode());
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, cardPack.getTitle());
    bundle.putString("item_type", "In-App Purchase");
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, cardPack.getSkuId().getText());
    analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
  }

  /**
   * Logs under the custom event name startCheckout, with itemCount fixed at 1.
   */
  public void logStartCheckout(@Nullable CardPack cardPack) {
    if (!isSafeToPass(cardPack)) {
      return;
    }

    Bundle bundle = new Bundle();
    bundle.putFloat("totalPrice", BigDecimal.valueOf(cardPack.getPriceValue()).floatValue());
    bundle.putString(FirebaseAnalytics.Param.CURRENCY, cardPack.getCurrencyCode());
    bundle.putInt("itemCount", 1);
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, cardPack.getSkuId().getText());
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, cardPack.getTitle());
    analytics.logEvent("startCheckout", bundle);
  }

  public void logEnterCardPackList() {
    Bundle bundle = new Bundle();
    bundle.putString("contentName", "Card Pack List");
    bundle.putString("contentType", "List");
    bundle.putString("contentId", "cardpacklist");
    analytics.logEvent("contentView", bundle);
  }

  /**
   * Example: a pack with a currency but price 0 returns false, so no event is logged; a null pack
   * returns false before any getter runs.
   */
  private static boolean isSafeToPass(@Nullable CardPack cardPack) {
    return cardPack != null && cardPack.getCurrencyCode() != null && cardPack.getPriceValue() > 0;
  }
}
