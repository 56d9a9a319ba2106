/*
 * Limits English users to six listed packs. SKU details are kept only when their SKU text is in
 * the list, and the id query ignores its input and returns that list.
 */
package com.pelriRia.barGames.Localization;

import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.purchase.purchases.SkuDetailsFacade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EnglishCardPackFilterStrategy implements CardPacksFilterStrategy {
    /**
     * SKU strings of the allowed packs, built once per instance, which CardPackFilter creates anew
     * on each call.
     */
    private List<String> AVAILABLE_CARD_PACKS = new ArrayList<>(Arrays.asList(CardPacksManager.CardPackSku.STARTER_PACK.getText(),
            CardPacksManager.CardPackSku.MASSIVE_PARTY.getText(), CardPacksManager.CardPackSku.TEA_PARTY.getText(),
            CardPacksManager.CardPackSku.GAMES_PACK.getText(), CardPacksManager.CardPackSku.MOVIES_PACK.getText(),
            CardPacksManager.CardPackSku.UNLOCK_ALL_PACK.getText()));

    @Override
    public List<SkuDetailsFacade> getAvailableCardPacks(List<SkuDetailsFacade> cardPacks) {
        List<SkuDetailsFacade> filteredCardPacks = new ArrayList<>();

        for (SkuDetailsFacade cardPack : cardPacks) {
            // Matching is exact string equality on getSku(), and input order is kept in the
            // result.
            if (AVAILABLE_CARD_PACKS.contains(cardPack.getSku())) {
                filteredCardPacks.add(cardPack);
            }
        }

        return filteredCardPacks;
    }

    @Override
    public List<String> getAvailableCardPacksIds(List<String> ids) {
        // Returns the field itself, so a caller that alters the list alters this instance's
        // filter.
        return AVAILABLE_CARD_PACKS;
    }


}
