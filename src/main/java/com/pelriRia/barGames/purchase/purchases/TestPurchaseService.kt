package com.pelriRia.barGames.purchase.purchases

import android.app.Activity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TestPurchaseService @Inject constructor() : PurchaseService() {
    /**
     * Starts as Success; set it before purchase to make the callback report another status.
     */
    var purchaseStatus: PurchaseStatus = PurchaseStatus.Success

    override fun purchase(activity: Activity, sku: String, onPurchaseCallback: (PurchaseStatus) -> Unit) {
        // The callback runs synchronously on the caller's thread, and activity and sku are
        // ignored.
        onPurchaseCallback.invoke(purchaseStatus)
    }

    override fun initialize(): Completable = Completable.complete()

    override fun getAvailableInAppPurchase(): Single<List<SkuDetailsFacade>> = getMockedAvailableInAppPurchases()

    /**
     * The requested skus are ignored, so any query returns both products.
     */
    override fun getInAppDetails(skus: List<String>): Single<List<SkuDetailsFacade>> = getMockedAvailableInAppPurchases()

    private fun getMockedAvailableInAppPurchases(): Single<List<SkuDetailsFacade>> {
        val skuDetailsFacades = listOf(
            SkuDetailsFacade(
                isPurchased = false,
                sku = "party_pack",
                title = "Party pack",
                description = "Party pack",
                priceText = "8.00zł",
                priceValue = 8.0,
                currency = "PLN",
            ),
            SkuDetailsFacade(
                isPurchased = false,
                sku = "massive_party",
                title = "Massive Party",
                description = "Massive Party",
                priceText = "8.00zł",
                priceValue = 8.0,
                currency = "PLN",
            )
        )
        return Single.just(skuDetailsFacades)
    }
}
