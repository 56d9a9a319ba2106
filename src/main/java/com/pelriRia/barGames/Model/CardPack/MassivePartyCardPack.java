/*
 * Builds the massive party pack: 1000 cards, third in the sorted list, with its own colours. It is
 * not marked as a category or as purchased.
 */
package com.pelriRia.barGames.Model.CardPack;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.seconds5.R;

import java.text.MessageFormat;

public class MassivePartyCardPack implements ICardPack {
    @Override
    public CardPack create(Context context, boolean isEnabled) {
        String priceFormat = context.getString(R.string.cards_price_for);

        CardPack cardPack = new CardPack();

        cardPack.setSkuId(CardPacksManager.CardPackSku.MASSIVE_PARTY);
        cardPack.setHeader(context.getString(R.string.card_pack_massive_party));
        cardPack.setQuantity(1000);
        cardPack.setEnabled(isEnabled);

        // Reading the quantity back keeps the description in step with setQuantity. Because it is
        // passed as a String, 1000 shows without a grouping separator.
        cardPack.setDescription(MessageFormat.format(priceFormat, String.valueOf(cardPack.getQuantity())));

        cardPack.setColor(ContextCompat.getColor(context, R.color.colorCardPackMassiveParty));
        cardPack.setQuantityTextColor(
                ContextCompat.getColor(context, R.color.colorCardPackMassivePartyQuantity));
        cardPack.setPosition(3);

        return cardPack;
    }
}
