/*
 * Limits French users to three packs: starter, tea party and unlock-all. SKU details are kept only
 * when their SKU is listed, and the id query returns the list regardless of the ids passed.
 */
package com.pelriRia.barGames.Localization;

import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.purchase.purchases.SkuDetailsFacade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FrenchCardPackFilterStrategy implements CardPacksFilterStrategy {
    /**
     * Allowed SKU strings, rebuilt for each new strategy instance.
     */
    private List<String> AVAILABLE_CARD_PACKS = new ArrayList<>(Arrays.asList(CardPacksManager.CardPackSku.STARTER_PACK.getText(),
            CardPacksManager.CardPackSku.TEA_PARTY.getText(), CardPacksManager.CardPackSku.UNLOCK_ALL_PACK.getText()));

    @Override
    public List<SkuDetailsFacade> getAvailableCardPacks(List<SkuDetailsFacade> cardPacks) {
        List<SkuDetailsFacade> filteredCardPacks = new ArrayList<>();

        for (SkuDetailsFacade cardPack : cardPacks) {
            // Exact match on getSku() text, so any SKU missing from the list is dropped, and kept
            // packs stay in input order.
            if (AVAILABLE_CARD_PACKS.contains(cardPack.getSku())) {
                filteredCardPacks.add(cardPack);
            }
        }

        return filteredCardPacks;
    }

    @Override
    public List<String> getAvailableCardPacksIds(List<String> ids) {
        // The ids argument is unused; the caller always receives this instance's list.
        return AVAILABLE_CARD_PACKS;
    }
}
