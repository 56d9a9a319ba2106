/*
 * Builds the Poland independence category pack: 150 cards, last in the sorted list at position 6,
 * and marked as purchased from the start. It uses the category background with a red quantity
 * colour.
 */
package com.pelriRia.barGames.Model.CardPack;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.seconds5.R;

import java.text.MessageFormat;

public class PolandIndependenceCardPack implements ICardPack {
    @Override
    public CardPack create(Context context, boolean isEnabled) {
        String priceFormat = context.getString(R.string.cards_price_for);

        CardPack cardPack = new CardPack();

        cardPack.setHeader(context.getString(R.string.card_pack_poland_independence));
        cardPack.setSkuId(CardPacksManager.CardPackSku.POLAND_INDEPENDENCE_PACK);
        cardPack.setIsCategory(true);
        cardPack.setQuantity(150);
        cardPack.setEnabled(isEnabled);
        // Unlike the other category packs, it is created already purchased, as the starter pack
        // is.
        cardPack.setIsCardPackPurchased(true);

        // The String argument avoids locale grouping in MessageFormat.
        cardPack.setDescription(MessageFormat.format(priceFormat, String.valueOf(150)));

        cardPack.setColor(ContextCompat.getColor(context, R.color.colorCardPackCategoryCommon));
        cardPack.setQuantityTextColor(
                ContextCompat.getColor(context, R.color.colorNegativeRed));
        cardPack.setPosition(6);

        return cardPack;
    }
}
