/*
 * Declares the billing callbacks that an activity receives: initialization, errors, restored
 * history and activity results.
 */
package com.pelriRia.barGames.purchase.billingHandler;

import android.content.Intent;

public interface IBillingHandler {
    void onBillingInitialized();

    void onBillingError(int errorCode, Throwable error);

    void onPurchaseHistoryRestored();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
