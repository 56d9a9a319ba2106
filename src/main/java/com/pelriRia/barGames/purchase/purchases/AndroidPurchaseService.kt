/*
 * Wraps the Play Billing client as a PurchaseService. RxJava Completable and Single wrappers turn
 * the client's asynchronous callbacks into streams. Product lookups first ensure a connection,
 * then fetch product details and owned in-app purchases and merge them through the mapper. A
 * purchase stores the caller's callback, queries the one product and launches the billing flow.
 * The client then calls onPurchasesUpdated, which maps the outcome to a PurchaseStatus, verifying
 * the signature and acknowledging new purchases before Success is reported.
 */
package com.pelriRia.barGames.purchase.purchases

import android.app.Activity
import android.app.Application

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.pelriRia.barGames.Localization.CardPackFilter
import com.pelriRia.barGames.Utils.CardPacksManager
import com.pelriRia.barGames.purchase.purchases.PurchaseStatus.Canceled
import com.pelriRia.barGames.purchase.purchases.PurchaseStatus.ItemAlreadyOwned
import com.pelriRia.barGames.purchase.purchases.PurchaseStatus.ItemNotFound
import com.pelriRia.barGames.purchase.purchases.PurchaseStatus.Pending
import com.pelriRia.barGames.purchase.purchases.PurchaseStatus.SignatureInvalid
import com.pelriRia.barGames.purchase.purchases.PurchaseStatus.Success
import com.pelriRia.barGames.purchase.purchases.PurchaseStatus.Unexpected

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class AndroidPurchaseService @Inject constructor(val context: Application) : PurchaseService(), PurchasesUpdatedListener {

    private val skuDetailsMapper = SkuDetailsToSkuDetailsFacadeMapper()

    /**
     * Registers this object as the purchases-updated listener, so billing flow results arrive in
     * onPurchasesUpdated. Pending purchases are enabled for one-time products, which is why
     * handlePurchases can see the PENDING state.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .setListener(this)
        .build()

    override fun initialize(): Completable =
        ensureConnected()


    /**
     * Emits the owned in-app purchases, or fails with an Exception built from the BillingResult
     * when the response code is not OK. It does not connect by itself.
     */
    private fun getPurchasedProducts(): Single<List<Purchase>> =
        Single.create { emitter ->
            val params =
                QueryPurchasesParams.newBuilder()
                    .setProductType(ProductType.INAPP)
                    .build()

            billingClient.queryPurchasesAsync(params) { billingResult, historyRecord ->
                when (billingResult.isOk) {
                    true -> emitter.onSuccess(historyRecord)
                    else -> emitter.onError(billingResult.exception)
                }
            }
        }

    /**
     * Each id goes through product(), so every id is queried as an INAPP product; a non-OK
     * response becomes an error on the Single.
     */
    private fun getAvailableProducts(skus: List<String>): Single<List<ProductDetails>> =
        Single.create<List<ProductDetails>> { emitter ->
            val query = skus.map(::product)
            val params = QueryProductDetailsParams.newBuilder().setProductList(query).build()

            billingClient.queryProductDetailsAsync(params) { billingResult, productDetails ->
                when (billingResult.isOk) {
                    true -> emitter.onSuccess(productDetails)
                    else -> emitter.onError(billingResult.exception)
                }
            }
        }

    /**
     * Keeps only the card pack ids that CardPackFilter allows for the device's current language,
     * then resolves them the same way as getInAppDetails.
     */
    override fun getAvailableInAppPurchase(): Single<List<SkuDetailsFacade>> {
        val availableCardPacks = CardPackFilter.getAvailableCardPacksIds(
            CardPacksManager.getCardPackSkus(),
            Locale.getDefault().language
        )
        return getInAppSkuDetails(availableCardPacks)
    }


    /**
     * zipWith emits only when both Singles succeed and fails if either fails; the mapper then
     * combines the product details with the owned purchases into facades.
     */
    private fun getInAppSkuDetails(skus: List<String>): Single<List<SkuDetailsFacade>> {
        return ensureConnected()
            .andThen(getAvailableProducts(skus))
            .zipWith(getPurchasedProducts()) { available, purchased -> Pair(available, purchased) }
            .map { (available, purchased) ->
                skuDetailsMapper.transform(available, purchased)
            }
    }

    override fun getInAppDetails(skus: List<String>): Single<List<SkuDetailsFacade>> =
        getInAppSkuDetails(skus)

    /**
     * Reports a status per purchase through the shared callback. For a purchased item that is not
     * yet acknowledged, Success is not reported here but later by ackPurchase.
     */
    private fun handlePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            when (purchase.purchaseState) {
                Purchase.PurchaseState.PENDING -> {
                    Timber.w("Purchase pending...")
                    onPurchaseCallback?.invoke(Pending)
                }

                Purchase.PurchaseState.PURCHASED -> {
                    val originalJson = purchase.originalJson
                    val signature = purchase.signature
                    // A failed check reports SignatureInvalid and leaves the method at once.
                    if (!verifyValidSignature(originalJson, signature)) {
                        Timber.w("Purchase Item signature invalid")
                        onPurchaseCallback?.invoke(SignatureInvalid)
                        // Invalid purchase
                        return
                    }
                    if (!purchase.isAcknowledged) {
                        // Acknowledge purchase and grant the item to the user
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        Timber.i("Purchase Item needs acknowledge")
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase)
                    } else {
                        // Grant entitlement to the user
                        Timber.i("Purchase succeed")
                        onPurchaseCallback?.invoke(Success)
                    }
                }

                Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                    Timber.w("Purchase Status Unknown")
                    onPurchaseCallback?.invoke(Unexpected)

                }
            }
        }
    }

    /**
     * An IOException from Security.verifyPurchase is logged and turned into false, so a key
     * problem counts as an invalid signature rather than a crash.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        // Base64-encoded RSA public key used to verify purchase signatures
        val base64Key =
            "YOUR_BASE64_ENCODED_PUBLIC_KEY"
        return try {
            Security.verifyPurchase(base64Key, signedData, signature)
        } catch (e: IOException) {
            Timber.e(e)
            false
        }
    }

    /**
     * The callback is stored in the shared field first, because the flow's outcome arrives later
     * in onPurchasesUpdated, which reads only that field.
     */
    override fun purchase(activity: Activity, sku: String, onPurchaseCallback: (PurchaseStatus) -> Unit) {
        this.onPurchaseCallback = onPurchaseCallback
        val productList = listOf(product(sku))
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
        billingClient.queryProductDetailsAsync(queryProductDetailsParams.build()) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                // An empty list means the store knows no such id, reported as ItemNotFound;
                // otherwise only the first details entry is used to launch the flow.
                if (productDetailsList.isNotEmpty()) {
                    val productDetailsParamsList = listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetailsList[0])
                            .build()
                    )
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()
                    billingClient.launchBillingFlow(activity, billingFlowParams)
                } else {
                    Timber.e("Purchase Item: $sku not Found")
                    onPurchaseCallback(ItemNotFound)
                }
            } else {
                Timber.e(billingResult.debugMessage)
            }
        }
    }

    /**
     * Branch order matters. A non-empty OK result goes to handlePurchases, while an OK result with
     * a null or empty list matches neither response code and falls to the else branch, reporting
     * Unexpected.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when {
            billingResult.isOk && !purchases.isNullOrEmpty() -> handlePurchases(purchases)
            billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED -> onPurchaseCallback?.invoke(ItemAlreadyOwned)
            billingResult.responseCode == BillingResponseCode.USER_CANCELED -> onPurchaseCallback?.invoke(Canceled)
            else -> {
                Timber.e(billingResult.debugMessage)
                onPurchaseCallback?.invoke(Unexpected)
            }
        }
    }


    /**
     * Completes at once if the client is already ready; otherwise it starts a connection and
     * completes or fails when setup finishes. A disconnection is only logged, so isReady turns
     * false and the next call through here starts a new connection.
     */
    private fun ensureConnected(): Completable {
        return Completable.create { emitter ->
            if (billingClient.isReady) {
                emitter.onComplete()
                return@create
            }

            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    when (billingResult.isOk) {
                        true -> emitter.onComplete()
                        false -> emitter.onError(billingResult.exception)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    Timber.v("onBillingServiceDisconnected")
                }
            })
        }
    }

    /**
     * Passed to acknowledgePurchase; an OK acknowledgement is what turns a newly purchased item
     * into Success.
     */
    private var ackPurchase = AcknowledgePurchaseResponseListener { billingResult ->
        if (billingResult.responseCode == BillingResponseCode.OK) {
            Timber.i("Purchase succeed")
            onPurchaseCallback?.invoke(Success)
        }
    }

    /**
     * Closes the billing client connection opened by ensureConnected.
     */
    override fun dispose() = billingClient.endConnection()

    /**
     * Builds the query entry for one id, always typed INAPP; it is shared by getAvailableProducts
     * and purchase.
     */
    private fun product(productId: String) =
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(ProductType.INAPP)
            .build()


    private val BillingResult.isOk
        get() = responseCode == BillingResponseCode.OK

    /**
     * Wraps the result's string form in a plain Exception, so Rx error paths carry the result's
     * text.
     */
    private val BillingResult.exception
        get() = Exception(toString())
}
