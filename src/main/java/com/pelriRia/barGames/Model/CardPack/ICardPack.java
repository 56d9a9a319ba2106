/*
 * One create method that each pack class implements to build its CardPack.
 */
package com.pelriRia.barGames.Model.CardPack;

import android.content.Context;

public interface ICardPack {
    CardPack create(Context context, boolean isEnabled);
}
