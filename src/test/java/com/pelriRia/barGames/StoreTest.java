/*
 * Drives the card pack store from the menu's more-cards button under Robolectric with a simulated
 * network. It checks what the list shows, what switching off an owned pack does to the questions
 * Play deals, and that buying or unlocking everything ends in the failure toast with nothing
 * marked purchased. openMenu builds the menu on a connected network before each test. openStore
 * clicks through the menu, builds the started InAppPurchaseActivity from the captured intent, and
 * drains the main looper so billing answers land. rows lays the RecyclerView out in a fixed frame,
 * and describeRows turns each row into a "header | state" string; StoreRulesTest reuses
 * describeRows.
 */
package com.pelriRia.barGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.pelriRia.barGames.Model.Questions;
import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.Utils.Preferences;
import com.pelriRia.barGames.purchase.purchases.AndroidPurchaseService;
import com.pelriRia.barGames.seconds5.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The card pack store ("more cards" in the menu), against the billing stand-in, which sells
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /**
     * Application context, used for the connectivity service and the pack preferences the tests
     * read and write.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt before every test; openStore clicks its more-cards button, and one test returns to
     * it to press Play.
     */
    private GameMenuActivity menu;

    @Before
    public void openMenu() {
        // The store's Rx work runs on the calling thread; billing still answers through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Starts each test online so the menu's network check lets the store open; the offline
        // test turns the network off itself.
        setNetwork(true);
        menu = Robolectric.buildActivity(GameMenuActivity.class).setup().get();
        // Lets anything the menu posted during setup run before the test clicks.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void finishPendingWork() {
        // ButterKnife's click debouncing re-enables clicks through the main looper.
        ShadowLooper.idleMainLooper();
        // Undoes the trampoline override from openMenu.
        RxJavaPlugins.reset();
    }

    /**
     * true installs a connected Wi-Fi NetworkInfo as the active network; false clears it, so a
     * connectivity check finds no active network.
     */
    private void setNetwork(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    /**
     * The click goes through AppStartTest.click, and the store is built from the intent the menu
     * actually started, so whatever the menu puts in that intent reaches the store.
     */
    private InAppPurchaseActivity openStore() {
        AppStartTest.click(menu.findViewById(R.id.moreCardsButton));
        // Takes the started intent off Robolectric's record; the next call would not see it again.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(InAppPurchaseActivity.class.getName(), next.getComponent().getClassName());
        InAppPurchaseActivity store = Robolectric.buildActivity(InAppPurchaseActivity.class, next).setup().get();
        // Drains the billing connection and price answers so the rows show prices before they are
        // read.
        ShadowLooper.idleMainLooper();
        return store;
    }

    /**
     * A RecyclerView makes no child views until it is measured and laid out, so this forces a 1080
     * by 4000 pixel layout first. Only the rows that fit in that frame are returned, and the tests
     * address rows by index in this list.
     */
    static List<View> rows(InAppPurchaseActivity store) {
        RecyclerView list = store.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Each row as "header | price" while for sale, "header | owned, on" or "header | owned, off". */
    static List<String> describeRows(InAppPurchaseActivity store) {
        // Re-reads the views on every call, so it reflects the state after any click.
        List<String> described = new ArrayList<>();
        for (View row : rows(store)) {
            String header = ((TextView) row.findViewById(R.id.cardPackHeaderTextView)).getText().toString();
            Button buy = row.findViewById(R.id.buyCardPackButton);
            String state;
            // A visible buy button means the pack is for sale, and its text is the price.
            if (buy.getVisibility() == View.VISIBLE) {
                state = buy.getText().toString();
            } else {
                // If the pack is not for sale, the owned frame must be showing; the check mark
                // then tells whether the owned pack is switched on or off.
                assertEquals(View.VISIBLE, row.findViewById(R.id.alreadyPurchasedFrameLayout).getVisibility());
                state = row.findViewById(R.id.checkMarkImageView).getVisibility() == View.VISIBLE ? "owned, on" : "owned, off";
            }
            described.add(header + " | " + state);
        }
        return described;
    }

    /**
     * Builds an expected row in the same "title | state" form that describeRows produces.
     */
    private static String header(InAppPurchaseActivity store, int id, String state) {
        return store.getString(id) + " | " + state;
    }

    private static void click(View row, int buttonId) {
        row.findViewById(buttonId).performClick();
    }

    /**
     * Lays the list out again, so the view returned is the current one for that position.
     */
    private static View rowAt(InAppPurchaseActivity store, int index) {
        return rows(store).get(index);
    }

    /**
     * Collects each question's "content" value and sorts them, so lists of questions compare equal
     * whatever order they were shuffled or dealt in.
     */
    private static List<String> content(JSONArray questions) {
        List<String> contents = new ArrayList<>();
        for (int i = 0; i < questions.length(); i++) {
            contents.add(questions.optJSONObject(i).optString("content"));
        }
        Collections.sort(contents);
        return contents;
    }

    @Test
    public void moreCardsNeedsANetworkThenListsTheEnglishPacksWithPricesAndOwnedState() {
        // Offline: the click must only toast and start nothing.
        setNetwork(false);
        AppStartTest.click(menu.findViewById(R.id.moreCardsButton));
        assertEquals(menu.getString(R.string.internet_connection_is_required), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());

        setNetwork(true);
        // Marks the movies pack as bought without switching it on, so its row is expected as
        // "owned, off".
        Preferences.savePurchased(context, CardPacksManager.CardPackSku.MOVIES_PACK.getText(), true);
        InAppPurchaseActivity store = openStore();

        // The busy indicator is gone once the product details have loaded.
        assertEquals(View.GONE, store.findViewById(R.id.busyIndicator).getVisibility());
        // English shows five packs in this order. The starter pack is owned and on without any
        // purchase, and the unsold packs carry prices with a dot decimal separator.
        assertEquals(Arrays.asList(
                header(store, R.string.card_pack_starter, "owned, on"),
                header(store, R.string.card_pack_tea_party, "USD 2.99"),
                header(store, R.string.card_pack_massive_party, "USD 4.99"),
                header(store, R.string.card_pack_movies, "owned, off"),
                header(store, R.string.card_pack_games, "USD 1.99")), describeRows(store));
        Button unlockAll = store.findViewById(R.id.unlockAllButton);
        assertTrue(unlockAll.isShown());
        assertEquals(store.getString(R.string.store_unlock_all_for, "USD 8.99"), unlockAll.getText().toString());

        // Back closes the store itself.
        store.findViewById(R.id.backToMenuButton).performClick();
        assertTrue(store.isFinishing());
    }

    @Test
    public void togglingAnOwnedPackOffTakesItOutOfWhatPlayDeals() {
        // Owns and enables the tea party pack, so that switching off the starter pack still leaves
        // one pack to deal from.
        Preferences.purchaseAndEnable(context, CardPacksManager.CardPackSku.TEA_PARTY.getText());
        InAppPurchaseActivity store = openStore();

        // Row 0 is the starter pack; its toggle switches it off in both the row and the saved
        // enabled map.
        click(rowAt(store, 0), R.id.toggleCardPackButton);
        assertEquals(header(store, R.string.card_pack_starter, "owned, off"), describeRows(store).get(0));
        assertFalse(CardPacksManager.getEnabledPacks(context).get(CardPacksManager.SKU_STARTER_PACK));
        store.findViewById(R.id.backToMenuButton).performClick();

        // Pressing Play must open player selection, which shows the menu accepted the changed pack
        // choice.
        AppStartTest.click(menu.findViewById(R.id.playButton));
        assertEquals(SelectPlayersActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        Questions questions = Questions.getInstance();
        // Deals exactly as many questions as the tea party pack holds; since the starter pack is
        // off, the dealt set must equal that pack.
        List<String> tea = content(questions.getQuestionBasedOnUsingLanguage(context, "en", "data/tea_party_pack.bgs"));
        JSONArray dealt = new JSONArray();
        for (int i = 0; i < tea.size(); i++) {
            dealt.put(questions.getNextQuestion(context));
        }
        assertEquals(tea, content(dealt));
        List<String> starter = content(questions.getQuestionBasedOnUsingLanguage(context, "en", "data/starter_pack.bgs"));
        // Because the two packs share no question, the equality above would fail if any starter
        // question had been dealt.
        assertTrue(Collections.disjoint(starter, tea));
    }

    @Test
    public void buyAndUnlockAllEndInTheFailureToastWithNothingUnlocked() {
        InAppPurchaseActivity store = openStore();
        String failed = store.getString(R.string.pack_purchase_failed_message);

        // Row 1 is the tea party pack. Draining the looper delivers the billing answer, which ends
        // in the failure toast.
        click(rowAt(store, 1), R.id.buyCardPackButton);
        ShadowLooper.idleMainLooper();
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        // The row stays for sale at its price, and the pack is not recorded as purchased.
        assertEquals(header(store, R.string.card_pack_tea_party, "USD 2.99"), describeRows(store).get(1));
        assertFalse(CardPacksManager.getPurchasedPacks(context).get(CardPacksManager.CardPackSku.TEA_PARTY.getText()));

        // Unlock-all must add exactly one toast, the failure message, and leave every pack
        // unbought with the unlock-all button still shown.
        int toasts = ShadowToast.shownToastCount();
        AppStartTest.click(store.findViewById(R.id.unlockAllButton));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertFalse(CardPacksManager.purchasedEveryPack(context));
        assertTrue(store.findViewById(R.id.unlockAllButton).isShown());
        assertEquals(header(store, R.string.card_pack_massive_party, "USD 4.99"), describeRows(store).get(2));
    }

    @Test
    public void aPaidAnswerFromTheStoreStillMeetsTheSignatureCheckAndFails() throws Exception {
        InAppPurchaseActivity store = openStore();
        // Row 2 is massive party, the pack the injected purchase names.
        click(rowAt(store, 2), R.id.buyCardPackButton);

        // Before the stand-in's own (unpaid) answer arrives, the store reports the pack as paid.
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // A purchase in state 0 for massive_party with a fixed signature string, built before the
        // looper is drained so it reaches the service ahead of the service's own answer.
        Purchase paid = new Purchase("{\"orderId\":\"GPA.1234\",\"productId\":\"massive_party\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"token-1\",\"acknowledged\":false}", "c2lnbmVkIGJ5IG5vYm9keQ==");
        int toasts = ShadowToast.shownToastCount();
        ((AndroidPurchaseService) store.mPurchaseService).onPurchasesUpdated(ok, new ArrayList<>(Collections.singletonList(paid)));
        // The purchase fails the signature check, so exactly one failure toast appears at once,
        // even though the billing response was OK.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(store.getString(R.string.pack_purchase_failed_message), ShadowToast.getTextOfLatestToast());

        // Draining the looper then delivers the service's own answer. The row is still for sale,
        // and the pack is neither purchased nor enabled.
        ShadowLooper.idleMainLooper();
        assertEquals(header(store, R.string.card_pack_massive_party, "USD 4.99"), describeRows(store).get(2));
        assertFalse(CardPacksManager.getPurchasedPacks(context).get(CardPacksManager.CardPackSku.MASSIVE_PARTY.getText()));
        assertFalse(CardPacksManager.getEnabledPacks(context).get(CardPacksManager.CardPackSku.MASSIVE_PARTY.getText()));
    }
}
