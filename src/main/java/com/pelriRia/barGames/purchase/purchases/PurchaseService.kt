/*
 * Defines the purchase contract: initialization, product lookups as Rx streams, launching a
 * purchase and releasing resources.
 */
package com.pelriRia.barGames.purchase.purchases

import android.app.Activity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

abstract class PurchaseService {

    /**
     * AndroidPurchaseService overwrites this on each purchase call and reports results through it
     * later.
     */
    var onPurchaseCallback: ((status: PurchaseStatus) -> Unit)? = null

    abstract fun initialize(): Completable

    abstract fun getAvailableInAppPurchase(): Single<List<SkuDetailsFacade>>

    abstract fun getInAppDetails(skus: List<String>): Single<List<SkuDetailsFacade>>

    abstract fun purchase(
        activity: Activity,
        sku: String,
        onPurchaseCallback: (status: PurchaseStatus) -> Unit
    )

    open fun dispose() {}
}
