/*
 * Stand-in for Google Play Billing 7.1.1 (com.android.billingclient), used because no Play Store
 * exists here, so the real client can never connect. Only what the app calls is here, with the
 * library's package, names and signatures.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A store that connects at once, knows the products the app sells (its own list below, priced in
 * USD), owns nothing and never takes a payment: every billing flow ends with ERROR and no
 * purchases. Like the real client it answers asynchronously, on the main thread.
 */
public class BillingClient {

    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductType {
        String INAPP = "inapp";
    }

    private static final String CURRENCY = "USD";

    /**
     * The store's products by id: the card packs, unlock-all and unlimited custom questions.
     */
    private static final Map<String, ProductDetails> PRODUCTS = new LinkedHashMap<>();

    static {
        addProduct("starter_pack", "Starter pack", "200 cards", 990_000L);
        addProduct("tea_party", "Tea party", "500 extra cards", 2_990_000L);
        addProduct("massive_party", "Massive party", "1000 extra cards", 4_990_000L);
        addProduct("movies_pack", "Movies", "150 extra cards", 1_990_000L);
        addProduct("games_pack", "Games", "150 extra cards", 1_990_000L);
        addProduct("poland_independence_pack", "Poland independence", "150 extra cards", 990_000L);
        addProduct("unlock_all_pack", "Unlock all", "Every card pack", 8_990_000L);
        addProduct("unlimited_questions", "Unlimited questions", "No limit on your own questions", 1_990_000L);
    }

    private static void addProduct(String productId, String title, String description, long priceAmountMicros) {
        PRODUCTS.put(productId, new ProductDetails(productId, title, description, priceAmountMicros, CURRENCY));
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    @NonNull
    public static Builder newBuilder(@NonNull Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(@NonNull BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * Answers the requested INAPP products this store knows, in the order asked; unknown ids are
     * left out.
     */
    public void queryProductDetailsAsync(@NonNull QueryProductDetailsParams params, @NonNull ProductDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onProductDetailsResponse(disconnected(), Collections.emptyList()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            ProductDetails details = PRODUCTS.get(product.getProductId());
            if (details != null && ProductType.INAPP.equals(product.getProductType())) {
                found.add(details);
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    /**
     * Nothing was ever bought here, so the list is always empty.
     */
    public void queryPurchasesAsync(@NonNull QueryPurchasesParams params, @NonNull PurchasesResponseListener listener) {
        BillingResult billingResult = ready ? result(BillingResponseCode.OK, "") : disconnected();
        mainHandler.post(() -> listener.onQueryPurchasesResponse(billingResult, Collections.emptyList()));
    }

    /**
     * No payment can be taken: the PurchasesUpdatedListener gets ERROR and no purchases, and the
     * same result is returned.
     */
    @NonNull
    public BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
        BillingResult billingResult;
        if (!ready) {
            billingResult = disconnected();
        } else {
            List<String> productIds = new ArrayList<>();
            for (BillingFlowParams.ProductDetailsParams productParams : params.getProductDetailsParamsList()) {
                productIds.add(productParams.getProductDetails().getProductId());
            }
            billingResult = result(BillingResponseCode.ERROR,
                    "No Play Store here: the payment for " + productIds + " was not taken");
        }
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(billingResult, null));
        return billingResult;
    }

    /**
     * This store sold nothing, so there is no purchase to acknowledge.
     */
    public void acknowledgePurchase(@NonNull AcknowledgePurchaseParams params, @NonNull AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(
                result(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase in this store")));
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected: call startConnection first");
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        @NonNull
        public Builder enablePendingPurchases(@NonNull PendingPurchasesParams pendingPurchasesParams) {
            return this;
        }

        @NonNull
        public Builder setListener(@NonNull PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        @NonNull
        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("A PurchasesUpdatedListener is required");
            }
            return new BillingClient(listener);
        }
    }
}
