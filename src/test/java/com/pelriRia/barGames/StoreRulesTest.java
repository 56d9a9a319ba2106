/*
 * Checks two store rules under Robolectric. First, Security.verifyPurchase accepts a purchase JSON
 * only when it carries a SHA1withRSA signature made with the private half of the given Base64
 * public key. Second, InAppPurchaseActivity lists a different set of packs and prices for each
 * saved language. The sign helper makes signatures in the form the check reads: Base64 on one
 * line. setUp sends RxJava's io work to the calling thread so the store finishes loading before
 * the assertions run. tearDown resets the plugins and sets the default locale back to English for
 * the tests that follow.
 */
package com.pelriRia.barGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.widget.Button;

import com.pelriRia.barGames.purchase.purchases.Security;
import com.pelriRia.barGames.seconds5.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rules under the store: the purchase signature check, and the packs and prices offered per
 * language.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest {

    /**
     * The Robolectric application; the language test writes its default shared preferences through
     * it before each store is built.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Trampoline runs io-scheduled work at once on the test thread, so the pack list is filled
        // by the time setup() returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Clears the scheduler override so other test classes get RxJava's normal io scheduler.
        RxJavaPlugins.reset();
        Locale.setDefault(Locale.ENGLISH);
    }

    /**
     * Signs the UTF-8 bytes of data with the pair's private key and Base64-encodes the result with
     * NO_WRAP, matching the third argument verifyPurchase takes.
     */
    private static String sign(KeyPair keys, String data) throws Exception {
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
    }

    @Test
    public void signatureCheckAcceptsOnlyDataSignedForTheAppsKey() throws Exception {
        // A 2048-bit RSA pair plays the app's key; only its public half, X.509-encoded and then
        // Base64-encoded, goes to the check.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair appKeys = generator.generateKeyPair();
        String appKey = Base64.encodeToString(appKeys.getPublic().getEncoded(), Base64.NO_WRAP);
        String purchase = "{\"productId\":\"tea_party\",\"purchaseState\":0,\"purchaseToken\":\"token-1\"}";

        // Data and signature match the key, so the check passes.
        assertTrue(Security.verifyPurchase(appKey, purchase, sign(appKeys, purchase)));
        // The signature was made over the original text, so changing the product id after signing
        // must fail.
        assertFalse(Security.verifyPurchase(appKey, purchase.replace("tea_party", "unlock_all_pack"), sign(appKeys, purchase)));
        // A signature from a second, freshly generated pair does not match appKey.
        assertFalse(Security.verifyPurchase(appKey, purchase, sign(generator.generateKeyPair(), purchase)));
        // The key in AndroidPurchaseService is a placeholder, so no purchase can pass there.
        assertThrows(IOException.class,
                () -> Security.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", purchase, sign(appKeys, purchase)));
    }

    @Test
    public void storeOffersEachLanguagesPacksWithPricesInThatLanguage() {
        // Each row holds a language code, the expected unlock-all price, and alternating pairs of
        // a pack title resource and its expected state. Polish and French expect "8,99" with a
        // comma where English expects "8.99". Only Polish lists the independence pack, shown owned
        // but switched off.
        Object[][] languages = {
                {"pl", "USD 8,99", new Object[] {
                        R.string.card_pack_starter, "owned, on", R.string.card_pack_tea_party, "USD 2,99",
                        R.string.card_pack_massive_party, "USD 4,99", R.string.card_pack_movies, "USD 1,99",
                        R.string.card_pack_games, "USD 1,99", R.string.card_pack_poland_independence, "owned, off"}},
                {"fr", "USD 8,99", new Object[] {
                        R.string.card_pack_starter, "owned, on", R.string.card_pack_tea_party, "USD 2,99"}},
                {"ru", "USD 8,99", new Object[] {
                        R.string.card_pack_starter, "owned, on", R.string.card_pack_tea_party, "USD 2,99",
                        R.string.card_pack_massive_party, "USD 4,99"}}};
        for (Object[] language : languages) {
            // commit() writes synchronously, so the store built on the next line already reads the
            // new selectedLanguage.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("selectedLanguage", (String) language[0]).commit();
            InAppPurchaseActivity store = Robolectric.buildActivity(InAppPurchaseActivity.class).setup().get();
            // Billing answers come back through the main looper, so it is drained before the rows
            // are read.
            ShadowLooper.idleMainLooper();

            Object[] packs = (Object[]) language[2];
            // Pairs become rows, so the array is half the length: Polish has 12 entries and
            // expects 6 rows, for example "<starter title> | owned, on".
            String[] expected = new String[packs.length / 2];
            for (int i = 0; i < packs.length; i += 2) {
                expected[i / 2] = store.getString((Integer) packs[i]) + " | " + packs[i + 1];
            }
            List<String> rows = StoreTest.describeRows(store);
            // The language code is the assertion message, so a failure names the language whose
            // rows differ.
            assertEquals((String) language[0], Arrays.asList(expected), rows);
            // The unlock-all label is the store_unlock_all_for format filled with the row's total
            // price.
            assertEquals(store.getString(R.string.store_unlock_all_for, language[1]),
                    ((Button) store.findViewById(R.id.unlockAllButton)).getText().toString());
        }
    }
}
