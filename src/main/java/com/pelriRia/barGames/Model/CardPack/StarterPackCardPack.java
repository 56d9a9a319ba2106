/*
 * Builds the starter pack: 200 cards, first in the sorted list and already marked as purchased.
 */
package com.pelriRia.barGames.Model.CardPack;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.seconds5.R;

public class StarterPackCardPack implements ICardPack {
    @Override
    public CardPack create(Context context, boolean isEnabled) {
        CardPack cardPack = new CardPack();

        cardPack.setHeader(context.getString(R.string.card_pack_starter));
        cardPack.setQuantity(200);
        // Set at creation; the tea party, massive party, games and movies packs keep the default
        // false.
        cardPack.setIsCardPackPurchased(true);
        cardPack.setSkuId(CardPacksManager.CardPackSku.STARTER_PACK);
        // Uses a fixed description string instead of the cards_price_for pattern that the other
        // pack classes fill in with their count.
        cardPack.setDescription(context.getString(R.string.cards_200_starter_pack));
        cardPack.setEnabled(isEnabled);

        cardPack.setColor(ContextCompat.getColor(context, R.color.colorCardPackStarter));
        cardPack.setQuantityTextColor(
                ContextCompat.getColor(context, R.color.colorCardPackStarterQuantity));
        cardPack.setPosition(1);

        return cardPack;
    }
}
