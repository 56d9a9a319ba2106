/*
 * Builds the movies category pack: 150 cards, fourth in the sorted list, sharing the category
 * colours used by the games pack.
 */
package com.pelriRia.barGames.Model.CardPack;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.seconds5.R;

import java.text.MessageFormat;

public class MoviesPackCardPack implements ICardPack {
    @Override
    public CardPack create(Context context, boolean isEnabled) {
        String priceFormat = context.getString(R.string.cards_price_for);

        CardPack cardPack = new CardPack();

        cardPack.setHeader(context.getString(R.string.card_pack_movies));
        cardPack.setSkuId(CardPacksManager.CardPackSku.MOVIES_PACK);
        cardPack.setIsCategory(true);
        cardPack.setQuantity(150);
        cardPack.setEnabled(isEnabled);

        // The literal 150 repeats the quantity. Passing it as a String keeps MessageFormat from
        // applying locale number formatting.
        cardPack.setDescription(MessageFormat.format(priceFormat, String.valueOf(150)));

        cardPack.setColor(ContextCompat.getColor(context, R.color.colorCardPackCategoryCommon));
        cardPack.setQuantityTextColor(
                ContextCompat.getColor(context, R.color.colorCardPackCategoryCommonIcon));
        // Position 4 places it between massive party (3) and games (5) after sorting.
        cardPack.setPosition(4);

        return cardPack;
    }
}
