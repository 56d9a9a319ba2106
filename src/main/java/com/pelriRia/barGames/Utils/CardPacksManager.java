/*
 * Keeps each card pack's purchased and enabled state in the default SharedPreferences, under the
 * pack's SKU text plus "_purchased" or "_enabled"; Preferences writes these same keys. The enum
 * holds every SKU string. The getters build maps from SKU to flag, with purchases narrowed to the
 * packs CardPackFilter returns for a language, and purchasedEveryPack reduces that map to one
 * answer. The starter pack counts as purchased whatever is stored, and it is enabled unless saved
 * otherwise.
 */
package com.pelriRia.barGames.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.pelriRia.barGames.Localization.CardPackFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CardPacksManager {

    public static final String PREF_KEY_PACK_ENABLED_SUFFIX = "_enabled";
    public static final String PREF_KEY_PACK_PURCHASED_SUFFIX = "_purchased";
    public static final String SKU_STARTER_PACK = "starter_pack";

    public enum CardPackSku {
        STARTER_PACK("starter_pack"),
        TEA_PARTY("tea_party"),
        MASSIVE_PARTY("massive_party"),
        MOVIES_PACK("movies_pack"),
        GAMES_PACK("games_pack"),
        POLAND_INDEPENDENCE_PACK("poland_independence_pack"),
        UNLOCK_ALL_PACK("unlock_all_pack");

        private String mText;

        CardPackSku(String text) {
            this.mText = text;
        }

        public String getText() {
            return mText;
        }

        /**
         * Matches the SKU text ignoring case. It returns null for null input or when nothing
         * matches, so callers must check the result.
         */
        public static CardPackSku fromString(String text) {
            if (text != null) {
                for (CardPackSku sku : CardPackSku.values()) {
                    if (text.equalsIgnoreCase(sku.getText())) {
                        return sku;
                    }
                }
            }
            return null;
        }

        /**
         * Lists the SKU texts in enum declaration order, so unlock_all_pack comes last.
         */
        public static ArrayList<String> getAllSkusID() {
            CardPackSku[] allSkus = CardPackSku.values();
            ArrayList<String> allSkusID = new ArrayList<>();
            for (int i = 0; i < allSkus.length; i++) {
                allSkusID.add(allSkus[i].getText());
            }
            return allSkusID;
        }

    }

    /**
     * Returns a further copy, so changing it has no effect on later calls.
     */
    public static ArrayList<String> getCardPackSkus() {
        return new ArrayList<>(CardPackSku.getAllSkusID());
    }

    // decides which SKUs have been purchased
    public static HashMap<String, Boolean> getPurchasedPacks(Context context) {
        // Passes "default" as the language code, so the result covers whatever packs
        // CardPackFilter allows for that code.
        return getPurchasedPacks(context, "default");
    }

    // decides which SKUs available for the given language have been purchased; the starter pack always counts as purchased
    public static HashMap<String, Boolean> getPurchasedPacks(Context context, String languageCode) {
        HashMap<String, Boolean> purchasedPacks = new HashMap<>();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        for (String sku : CardPackFilter.getAvailableCardPacksIds(CardPackSku.getAllSkusID(), languageCode)) {
            boolean purchased = preferences.getBoolean(sku + PREF_KEY_PACK_PURCHASED_SUFFIX, false);
            if (sku.equals(SKU_STARTER_PACK)) {
                purchased = true;
            }
            purchasedPacks.put(sku, purchased);
        }
        return purchasedPacks;
    }

    public static HashMap<String, Boolean> getEnabledPacks(Context context) {
        return getEnabledPacks(context, CardPackSku.getAllSkusID());
    }

    /**
     * Changes the list it is given by removing the starter SKU from it. When no flag is stored,
     * the starter defaults to enabled and every other pack to disabled. unlock_all_pack never
     * appears in the returned map.
     */
    public static HashMap<String, Boolean> getEnabledPacks(Context context, ArrayList<String> allCardPacksSkusID) {
        HashMap<String, Boolean> enabledPacksList = new HashMap<>();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        allCardPacksSkusID.remove(SKU_STARTER_PACK);
        enabledPacksList.put(SKU_STARTER_PACK, sharedPreferences.getBoolean(SKU_STARTER_PACK + PREF_KEY_PACK_ENABLED_SUFFIX, true));
        for (String sku : allCardPacksSkusID) {
            if (sku.equals(CardPackSku.UNLOCK_ALL_PACK.getText())) {
                continue;
            }
            enabledPacksList.put(sku, sharedPreferences.getBoolean(sku + PREF_KEY_PACK_ENABLED_SUFFIX, false));
        }
        Log.d("TAG", "getEnabledPacks: " + enabledPacksList);
        return enabledPacksList;
    }

    public static void saveEnabledPacksToPreferences(Context context, HashMap<String, Boolean> gamePacks) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Each map key gets its flag under key plus "_enabled", and keys absent from the map keep
        // their stored values. apply() updates memory at once and writes to disk in the
        // background.
        for (Map.Entry<String, Boolean> entry : gamePacks.entrySet()) {
            editor.putBoolean(entry.getKey() + PREF_KEY_PACK_ENABLED_SUFFIX, entry.getValue());
        }
        Log.d("TAG", "saveEnabledPacksToPreferences: " + gamePacks);
        editor.apply();
    }

    /**
     * Returns true when unlock_all_pack is marked purchased; otherwise every other pack in the
     * default-language map must be true. For example, starter true, tea_party true and movies_pack
     * false give false. The starter pack never blocks the result, since it always counts as
     * purchased.
     */
    public static boolean purchasedEveryPack(Context context) {
        HashMap<String, Boolean> purchasedPacks = getPurchasedPacks(context);
        if (purchasedPacks.get(CardPackSku.UNLOCK_ALL_PACK.getText())) {
            return true;
        }
        for (Map.Entry<String, Boolean> entry : purchasedPacks.entrySet()) {
            if (CardPackSku.UNLOCK_ALL_PACK.getText().equals(entry.getKey())) {
                continue;
            }
            if (!entry.getValue()) {
                return false;
            }
        }
        return true;
    }
}
