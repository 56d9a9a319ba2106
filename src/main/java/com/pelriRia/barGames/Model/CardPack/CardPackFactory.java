/*
 * Maps a card pack SKU to the ICardPack class that builds it and passes along whether that pack is
 * enabled. getEnabledPacks is called once, in the constructor, and each getPack call looks up that
 * stored map.
 */
package com.pelriRia.barGames.Model.CardPack;

import android.content.Context;
import android.util.Log;

import com.pelriRia.barGames.Utils.CardPacksManager;

import java.util.HashMap;

public class CardPackFactory {

    private static final String TAG = "CardPackFactory";
    private HashMap<String, Boolean> mEnabledCardPacks;
    private Context mContext;

    public CardPackFactory(Context context) {
        mContext = context;
        mEnabledCardPacks = CardPacksManager.getEnabledPacks(mContext);
    }

    public CardPack getPack(CardPacksManager.CardPackSku skuEnum) {
        Log.d(TAG, String.format("Cardpack SKU: %s", skuEnum));

        ICardPack cardPack;
        // The map key is the enum's toString() in lower case. Each case unboxes the looked-up
        // Boolean into create's boolean parameter, so the map needs an entry for every SKU handled
        // below.
        String sku = skuEnum.toString().toLowerCase();

        switch (skuEnum) {
            case STARTER_PACK: {
                cardPack = new StarterPackCardPack();
                return cardPack.create(mContext, mEnabledCardPacks.get(sku));
            }
            case TEA_PARTY: {
                cardPack = new TeaPartyCardPack();
                return cardPack.create(mContext, mEnabledCardPacks.get(sku));
            }
            case MASSIVE_PARTY: {
                cardPack = new MassivePartyCardPack();
                return cardPack.create(mContext, mEnabledCardPacks.get(sku));
            }
            case MOVIES_PACK: {
                cardPack = new MoviesPackCardPack();
                return cardPack.create(mContext, mEnabledCardPacks.get(sku));
            }
            case  GAMES_PACK: {
                cardPack = new GamesPackCardPack();
                return cardPack.create(mContext, mEnabledCardPacks.get(sku));
            }
            case POLAND_INDEPENDENCE_PACK: {
                cardPack = new PolandIndependenceCardPack();
                return cardPack.create(mContext, mEnabledCardPacks.get(sku));
            }
            // Any SKU without a case, such as UNLOCK_ALL_PACK, throws here.
            default : {
                throw new IllegalArgumentException("Card pack was not found");
            }
        }
    }
}
