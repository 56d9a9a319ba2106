/*
 * Checks the data rules below the menu screens without opening any screen: question files per
 * language, which packs are owned and enabled by default, which packs each language offers, and
 * price text. Question and pack state comes from the Questions singleton, CardPacksManager and
 * stored preferences, all read through the application context. One test changes the default
 * locale, so it is set back to English after each test.
 */
package com.pelriRia.barGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.pelriRia.barGames.Localization.CardPackFilter;
import com.pelriRia.barGames.Model.Questions;
import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.Utils.LocaleUtils;
import com.pelriRia.barGames.Utils.Preferences;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the menu jobs rest on: question packs per language, pack defaults and filters, prices.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionsAndPacksTest {

    /**
     * The application context is enough to read assets and preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Questions questions = Questions.getInstance();

    @After
    public void restoreLocale() {
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void everyPackLoadsInEveryLanguage() throws Exception {
        for (CardPacksManager.CardPackSku sku : CardPacksManager.CardPackSku.values()) {
            // The unlock-all entry is skipped here, since it is not loaded as a question file.
            if (sku == CardPacksManager.CardPackSku.UNLOCK_ALL_PACK) {
                continue;
            }
            // "_pack" is added unless the id already ends with it: "tea_party" reads
            // data/tea_party_pack.bgs, "starter_pack" reads data/starter_pack.bgs.
            String file = "data/" + (sku.getText().endsWith("_pack") ? sku.getText() : sku.getText() + "_pack") + ".bgs";
            JSONArray english = questions.getQuestionBasedOnUsingLanguage(context, "en", file);
            assertTrue(file, english.length() > 0);
            for (String language : Arrays.asList("pl", "fr", "ru")) {
                JSONArray translated = questions.getQuestionBasedOnUsingLanguage(context, language, file);
                // A translation holds as many questions as English, and its first text differs
                // from the English one.
                assertEquals(file + " " + language, english.length(), translated.length());
                assertNotEquals(english.getJSONObject(0).getString("content"), translated.getJSONObject(0).getString("content"));
            }
        }
    }

    @Test
    public void defaultPoolIsTheStarterPackInTheAppsLanguageNumberedFromOne() throws Exception {
        // The default pool follows the locale, so it is set to Polish.
        Locale.setDefault(new Locale("pl"));
        JSONArray pool = questions.getShuffledJsonArrayFromAsset(context);
        JSONArray starter = questions.getQuestionBasedOnUsingLanguage(context, "pl", "data/starter_pack.bgs");

        assertEquals(starter.length(), pool.length());
        // The pool is shuffled, so questions are matched by their iterator number rather than
        // their position.
        HashMap<Integer, String> byNumber = new HashMap<>();
        for (int i = 0; i < pool.length(); i++) {
            byNumber.put(pool.getJSONObject(i).getInt("iterator"), pool.getJSONObject(i).getString("content"));
        }
        for (int i = 0; i < starter.length(); i++) {
            // The question at index i in the file is numbered i + 1.
            assertEquals(starter.getJSONObject(i).getString("content"), byNumber.get(i + 1));
        }
    }

    @Test
    public void packDefaultsOnlyTheStarterPackIsOwnedAndEnabled() {
        HashMap<String, Boolean> enabled = CardPacksManager.getEnabledPacks(context);
        HashMap<String, Boolean> purchased = CardPacksManager.getPurchasedPacks(context);
        for (CardPacksManager.CardPackSku sku : CardPacksManager.CardPackSku.values()) {
            boolean starter = sku == CardPacksManager.CardPackSku.STARTER_PACK;
            assertEquals(sku.getText(), starter, purchased.get(sku.getText()));
            // Unlock-all is checked only for ownership, not for being enabled.
            if (sku != CardPacksManager.CardPackSku.UNLOCK_ALL_PACK) {
                assertEquals(sku.getText(), starter, enabled.get(sku.getText()));
            }
        }
        assertFalse(CardPacksManager.purchasedEveryPack(context));

        // A stored flag never takes the starter pack away.
        Preferences.savePurchased(context, CardPacksManager.SKU_STARTER_PACK, false);
        // The starter pack is owned even when false has been stored for it.
        assertTrue(CardPacksManager.getPurchasedPacks(context).get(CardPacksManager.SKU_STARTER_PACK));
    }

    @Test
    public void packsOfferedDependOnTheLanguage() {
        assertEquals(Arrays.asList("starter_pack", "massive_party", "tea_party", "games_pack", "movies_pack", "unlock_all_pack"),
                CardPackFilter.getAvailableCardPacksIds(CardPacksManager.getCardPackSkus(), "EN"));
        assertEquals(Arrays.asList("starter_pack", "tea_party", "unlock_all_pack"),
                CardPackFilter.getAvailableCardPacksIds(CardPacksManager.getCardPackSkus(), "fr"));
        assertEquals(CardPacksManager.getCardPackSkus(),
                CardPackFilter.getAvailableCardPacksIds(CardPacksManager.getCardPackSkus(), "pl"));
        // A language without packs of its own falls back to English.
        assertEquals("en", CardPackFilter.getLanguageShortcut("de"));
    }

    @Test
    public void priceFormatPutsZlotyAfterAndOtherCurrenciesBefore() {
        // Złoty prices keep their comma and put the sign after; other currencies put the code
        // first.
        assertEquals("1,99 zł", LocaleUtils.formatPrice("1,99", LocaleUtils.POLISH_CURRENCY_CODE));
        assertEquals("USD 1.99", LocaleUtils.formatPrice("1.99", "USD"));
    }
}
