/*
 * Combines the app's billing callbacks with the library's BillingProcessor handler callbacks.
 */
package com.pelriRia.barGames.purchase.billingHandler;

import com.anjlab.android.iab.v3.BillingProcessor;

public interface IAndroidBillingHandler extends IBillingHandler, BillingProcessor.IBillingHandler {
}
