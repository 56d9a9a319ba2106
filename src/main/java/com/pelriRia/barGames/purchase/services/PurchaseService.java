package com.pelriRia.barGames.purchase.services;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

/**
 * Lifecycle: initializeService first, then purchase, subscribe or listing queries, and release at
 * the end.
 */
public abstract class PurchaseService {


    public abstract void initializeService(Activity activity);

    public abstract void purchase(String productId);

    public abstract void subscribe(String productId);

    public abstract void release();

    /**
     * @param productIds
     * @return - returns a list of SkuDetails that corresponds to the list passed in
     */
    public abstract List<SkuDetailsFacade> getPurchaseListingDetails(List<String> productIds);

    /**
     * @return true if the resultCode was handled; otherwise returns false (if false is returned,
     * you need to handle the request yourself)
     */
    public abstract boolean handleActivityResult(int requestCode, int resultCode, Intent data);
}
