/*
 * Implements the purchase service on top of the library's BillingProcessor. initializeService must
 * be called first, with an activity that also implements IAndroidBillingHandler. It keeps that
 * activity, creates the processor with the activity as its callback handler, and starts loading
 * owned purchases. Every other method delegates to that processor. getPurchaseListingDetails also
 * converts the library's listings into SkuDetailsFacade objects, each carrying an ownership flag
 * for its product.
 */
package com.pelriRia.barGames.purchase.services;

import android.app.Activity;
import android.content.Intent;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.pelriRia.barGames.purchase.billingHandler.IAndroidBillingHandler;

import java.util.ArrayList;
import java.util.List;

public class AndroidService extends PurchaseService {

    private static final String TAG = "AndroidPurchaseService";
    private static final String INAPP_KEY = "YOUR_GOOGLE_PLAY_LICENSE_KEY";

    private BillingProcessor mBp;
    private Activity mActivity;

    @Override
    public void initializeService(Activity activity) {
        // The activity doubles as the library's callback handler, so it must implement
        // IAndroidBillingHandler. If it does not, the method throws before anything is set up and
        // mBp stays null.
        if (!(activity instanceof IAndroidBillingHandler)) {
            throw new IllegalArgumentException("IAndroidBillingHandler interface was not implemented for this activity class");
        }

        mActivity = activity;
        mBp = new BillingProcessor(activity, INAPP_KEY, (IAndroidBillingHandler) activity);
        // Asks the library to load the account's owned purchases, which isPurchased later reads.
        mBp.loadOwnedPurchasesFromGoogle();
    }

    @Override
    public void purchase(String productId) {
        mBp.purchase(mActivity, productId);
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
        // The library call takes an ArrayList, so skuIds must actually be one; any other List
        // implementation throws ClassCastException here.
        List<SkuDetails> skuDetails = mBp.getPurchaseListingDetails((ArrayList<String>) skuIds);

        // A null answer from the library becomes an empty list, so callers never receive null from
        // this branch.
        if (skuDetails == null) {
            return facades;
        }

        for (SkuDetails details : skuDetails) {
            // Ownership is looked up separately for each returned product.
            boolean isPurchasedCheck = mBp.isPurchased(details.productId);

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
}
