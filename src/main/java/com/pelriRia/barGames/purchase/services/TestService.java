/*
 * Implements the purchase service with fixed, locally built product listings and the static test
 * product android.test.purchased, and also acts as the library's callback handler.
 * initializeService must run first: it stores the activity and creates the BillingProcessor with
 * this object as the handler, so library callbacks pass through the overrides at the bottom, which
 * forward them to the activity. purchase always buys the test product. getPurchaseListingDetails
 * picks one of two fixed lists based on the request size. onProductPurchased rewrites every
 * completed purchase as one for TEST_SKU_ID, which is mutable static state shared by these
 * methods.
 */
package com.pelriRia.barGames.purchase.services;

import android.app.Activity;
import android.content.Intent;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.purchase.billingHandler.IAndroidBillingHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TestService extends PurchaseService implements IAndroidBillingHandler {

    /**
     * This field is static and not final: it starts as the unlock-all pack id,
     * getPurchaseListingDetails may reassign it, and that change is seen by every instance.
     */
    private static String TEST_SKU_ID = CardPacksManager.CardPackSku.UNLOCK_ALL_PACK.getText();
    private static final String TAG = "AndroidPurchaseService";
    private BillingProcessor mBp;
    private Activity mActivity;


    @Override
    public void initializeService(Activity activity) {
        // The activity is not the library handler here, but the callbacks below cast mActivity to
        // IAndroidBillingHandler, so the same check still applies.
        if (!(activity instanceof IAndroidBillingHandler)) {
            throw new IllegalArgumentException("IAndroidBillingHandler interface was not implemented for this activity class");
        }

        mActivity = activity;
        // Registers this object as the handler, so purchase and initialization events reach the
        // overrides below before they reach the activity.
        mBp = new BillingProcessor(activity, null, this);
        mBp.loadOwnedPurchasesFromGoogle();
    }

    @Override
    public void purchase(String productId) {
        // Ignores productId and always buys the static test product, which is the id that
        // getPurchaseListingDetails checks for ownership.
        mBp.purchase(mActivity, "android.test.purchased");
    }

    @Override
    public void subscribe(String productId) {
        mBp.subscribe(mActivity, productId);
    }

    @Override
    public void release() {
        mBp.release();
    }

    @Override
    public List<SkuDetailsFacade> getPurchaseListingDetails(List<String> skuIds) {
        List<SkuDetailsFacade> facades = new ArrayList<>();
        List<SkuDetails> skuDetails;
        // A two-element request is treated as the unlimited questions listing
        if (skuIds.size() == 2) {
            // The reassignment is not reverted. After one two-element request, later card-pack
            // listings and onProductPurchased also use "unlimited_questions", and the card-pack
            // list then flags only unlock_all_pack as owned.
            TEST_SKU_ID = "unlimited_questions";
            skuDetails = prepareFakeUnlimitedQuestionsData();
        } else {
            // Any other size, including an empty list, gets the six card packs. The ids inside
            // skuIds are never read.
            skuDetails = prepareFakeCardPacksData();
        }

        for (SkuDetails details : skuDetails) {
            boolean isPurchasedCheck = false;

            // Only TEST_SKU_ID and unlock_all_pack can be flagged as owned, and both mirror
            // whether android.test.purchased is owned. For example, after a test purchase with the
            // initial TEST_SKU_ID, the card-pack list marks only unlock_all_pack as purchased.
            if (details.productId.equals(TEST_SKU_ID) || details.productId.equals(CardPacksManager.CardPackSku.UNLOCK_ALL_PACK.getText())) {
                isPurchasedCheck = mBp.isPurchased("android.test.purchased");
            }

            SkuDetailsFacade facade = new SkuDetailsFacade.Builder()
                    .withProductId(details.productId).withDescription(details.description)
                    .withCurrency(details.currency).isSubscription(details.isSubscription)
                    .withTitle(details.title).withPriceLong(details.priceLong)
                    .withPriceText(details.priceText).withPriceValue(details.priceValue)
                    .isPurchased(isPurchasedCheck)
                    .build();

            facades.add(facade);
        }

        return facades;
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {

        return mBp.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each entry is built from the library's listing JSON. The prices are in PLN, and
     * price_amount_micros holds the price times one million, so "1,99 zł" is 1990000.
     */
    private List<SkuDetails> prepareFakeCardPacksData() {
        List<SkuDetails> details = new ArrayList<>();

        try {
            SkuDetails sku1 = new SkuDetails(new JSONObject("{\"productId\":\"games_pack\",\"type\":\"inapp\",\"price\":\"1,99\u00a0zł\",\"price_amount_micros\":1990000,\"price_currency_code\":\"PLN\",\"title\":\"Gry (Tuku Tuku - Wyzwanie 5 Sekund)\",\"description\":\"150 dodatkowych kart\"}"));
            SkuDetails sku2 = new SkuDetails(new JSONObject("{\"productId\":\"massive_party\",\"type\":\"inapp\",\"price\":\"8,99\u00a0zł\",\"price_amount_micros\":8990000,\"price_currency_code\":\"PLN\",\"title\":\"Gruba impreza (Tuku Tuku - Wyzwanie 5 Sekund)\",\"description\":\"1000 dodatkowych kart\"}"));
            SkuDetails sku3 = new SkuDetails(new JSONObject("{\"productId\":\"movies_pack\",\"type\":\"inapp\",\"price\":\"3,99\u00a0zł\",\"price_amount_micros\":3990000,\"price_currency_code\":\"PLN\",\"title\":\"Filmy (Tuku Tuku - Wyzwanie 5 Sekund)\",\"description\":\"150 dodatkowych kart\"}"));
            SkuDetails sku5 = new SkuDetails(new JSONObject("{\"productId\":\"tea_party\",\"type\":\"inapp\",\"price\":\"4,99\u00a0zł\",\"price_amount_micros\":4990000,\"price_currency_code\":\"PLN\",\"title\":\"Herbatka u babci (Tuku Tuku - Wyzwanie 5 Sekund)\",\"description\":\"500 dodatkowych kart\"}"));
            SkuDetails sku6 = new SkuDetails(new JSONObject("{\"productId\":\"unlock_all_pack\",\"type\":\"inapp\",\"price\":\"13,99\u00a0zł\",\"price_amount_micros\":13990000,\"price_currency_code\":\"PLN\",\"title\":\"Odblokuj Wszystko (Tuku Tuku - Wyzwanie 5 Sekund)\",\"description\":\"Odblokuj wszystkie zestawy kart\"}"));
            SkuDetails sku7 = new SkuDetails(new JSONObject("{\"productId\":\"poland_independence_pack\",\"type\":\"inapp\",\"price\":\"1,99\u00a0zł\",\"price_amount_micros\":1990000,\"price_currency_code\":\"PLN\",\"title\":\"Gry (Tuku Tuku - Wyzwanie 5 Sekund)\",\"description\":\"150 dodatkowych kart\"}"));

            details.add(sku1);
            details.add(sku2);
            details.add(sku3);
            details.add(sku5);
            details.add(sku6);
            details.add(sku7);

        } catch (JSONException e) {
            // All six entries are parsed before any is added, so a single JSONException returns an
            // empty list.
            e.printStackTrace();
        }


        return details;
    }
    /**
     * Builds the two-entry listing used for two-element requests, following the same
     * parse-then-add order as the card-pack list, so a parse error here also returns an empty
     * list.
     */
    private List<SkuDetails> prepareFakeUnlimitedQuestionsData() {
        List<SkuDetails> details = new ArrayList<>();

        try {
            SkuDetails sku1 = new SkuDetails(new JSONObject("{\"productId\":\"unlimited_questions\",\"type\":\"inapp\",\"price\":\"4,99\u00a0zł\",\"price_amount_micros\":4990000,\"price_currency_code\":\"PLN\",\"title\":\"Unlimited questions (Tuku Tuku - 5 Second Challenge)\",\"description\":\"Unlimited questions\"}"));
            SkuDetails sku2 = new SkuDetails(new JSONObject("{\"productId\":\"unlock_all_pack\",\"type\":\"inapp\",\"price\":\"13,99\u00a0zł\",\"price_amount_micros\":13990000,\"price_currency_code\":\"PLN\",\"title\":\"Odblokuj Wszystko (Tuku Tuku - Wyzwanie 5 Sekund)\",\"description\":\"Odblokuj wszystkie zestawy kart\"}"));

            details.add(sku1);
            details.add(sku2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return details;
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {

        // Ignores the productId and details received from the library and builds a purchase record
        // for TEST_SKU_ID instead, substituting it for each %1$s in the order id, product id,
        // payload and token. The record is created with a null signature and forwarded to the
        // activity.
        PurchaseInfo info = new PurchaseInfo(String.format("{\"packageName\":\"com.pelriRia.barGames.seconds5\",\"orderId\":\"transactionId.%1$s\",\"productId\":\"%1$s\",\"developerPayload\":\"inapp:%1$s:4bccf61f-b4b2-46fa-91a8-f6692a946cec\",\"purchaseTime\":0,\"purchaseState\":0,\"purchaseToken\":\"inapp:com.pelriRia.barGames.seconds5:%1$s\"}", TEST_SKU_ID), null);

        TransactionDetails testDetails = new TransactionDetails(info);

        ((IAndroidBillingHandler) mActivity).onProductPurchased(TEST_SKU_ID, testDetails);
    }

    /**
     * These callbacks pass the library's events straight to the activity. The cast holds because
     * initializeService rejects activities that do not implement the interface.
     */
    @Override
    public void onBillingInitialized() {
        ((IAndroidBillingHandler) mActivity).onBillingInitialized();
    }

    @Override
    public void onBillingError(int i, Throwable throwable) {
        ((IAndroidBillingHandler) mActivity).onBillingError(i, throwable);
    }

    @Override
    public void onPurchaseHistoryRestored() {
        ((IAndroidBillingHandler) mActivity).onPurchaseHistoryRestored();
    }

    /**
     * Activity results are forwarded to the activity's handler, separately from
     * handleActivityResult, which sends them to the processor.
     */
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        ((IAndroidBillingHandler) mActivity).onActivityResult(i, i1, intent);
    }
}
