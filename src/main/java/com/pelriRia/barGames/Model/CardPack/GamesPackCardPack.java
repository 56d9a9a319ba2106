/*
 * Builds the games category pack: 150 cards, fifth in the sorted list, with the shared category
 * colours and a description built from the price pattern.
 */
package com.pelriRia.barGames.Model.CardPack;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.seconds5.R;

import java.text.MessageFormat;

public class GamesPackCardPack implements ICardPack {
    @Override
    public CardPack create(Context context, boolean isEnabled) {
        String priceFormat = context.getString(R.string.cards_price_for);

        CardPack cardPack = new CardPack();

        cardPack.setHeader(context.getString(R.string.card_pack_games));
        cardPack.setSkuId(CardPacksManager.CardPackSku.GAMES_PACK);
        cardPack.setIsCategory(true);
        cardPack.setQuantity(150);
        cardPack.setEnabled(isEnabled);

        // The count is passed as a String, so MessageFormat inserts it as is, without locale
        // grouping. This literal repeats the 150 given to setQuantity rather than reading it back.
        cardPack.setDescription(MessageFormat.format(priceFormat, String.valueOf(150)));

        cardPack.setColor(ContextCompat.getColor(context, R.color.colorCardPackCategoryCommon));
        cardPack.setQuantityTextColor(
                ContextCompat.getColor(context, R.color.colorCardPackCategoryCommonIcon));
        cardPack.setPosition(5);

        return cardPack;
    }
}
