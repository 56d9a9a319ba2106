/*
 * Defines the per-language pack filter; both default methods return their argument as-is, so an
 * implementer overrides only what it restricts.
 */
package com.pelriRia.barGames.Localization;

import com.pelriRia.barGames.purchase.purchases.SkuDetailsFacade;

import java.util.List;

public interface CardPacksFilterStrategy {
    default List<SkuDetailsFacade> getAvailableCardPacks(List<SkuDetailsFacade> cardPacks) {
        return cardPacks;
    }

    default List<String> getAvailableCardPacksIds(List<String> ids) {
        return ids;
    }
}
