/*
 * Builds the tea party pack: 500 cards, second in the sorted list, with its own colours. It is
 * neither a category nor purchased.
 */
package com.pelriRia.barGames.Model.CardPack;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.seconds5.R;

import java.text.MessageFormat;

public class TeaPartyCardPack implements ICardPack {
    @Override
    public CardPack create(Context context, boolean isEnabled) {
        String priceFormat = context.getString(R.string.cards_price_for);

        CardPack cardPack = new CardPack();

        cardPack.setSkuId(CardPacksManager.CardPackSku.TEA_PARTY);
        cardPack.setHeader(context.getString(R.string.card_pack_tea_party));
        cardPack.setQuantity(500);
        cardPack.setEnabled(isEnabled);

        // The description reads the quantity back, so changing setQuantity also changes the text.
        // The String argument, for example 500, is inserted without number formatting.
        cardPack.setDescription(MessageFormat.format(priceFormat, String.valueOf(cardPack.getQuantity())));

        cardPack.setColor(ContextCompat.getColor(context, R.color.colorCardPackTeaParty));
        cardPack.setQuantityTextColor(
                ContextCompat.getColor(context, R.color.colorCardPackTeaPartyQuantity));
        cardPack.setPosition(2);

        return cardPack;
    }
}
