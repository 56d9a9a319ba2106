/*
 * Stand-in for Google Play Billing 7.1.1 (com.android.billingclient), used because no Play Store
 * exists here, so the real client can never connect. Only what the app calls is here, with the
 * library's package, names and signatures.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * A purchase as the store reports it: its JSON and the store's signature of that JSON. This store
 * never reports one; only code outside it (a test) builds one with the public constructor.
 */
public class Purchase {

    @Retention(RetentionPolicy.SOURCE)
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String originalJson;
    private final String signature;
    private final JSONObject parsedJson;

    /**
     * jsonPurchaseInfo holds productId (or productIds), purchaseToken, purchaseState (0 purchased,
     * 4 pending) and acknowledged.
     */
    public Purchase(@NonNull String jsonPurchaseInfo, @NonNull String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
    }

    @NonNull
    public String getOriginalJson() {
        return originalJson;
    }

    @NonNull
    public String getSignature() {
        return signature;
    }

    public int getPurchaseState() {
        switch (parsedJson.optInt("purchaseState", -1)) {
            case 0:
                return PurchaseState.PURCHASED;
            case 4:
                return PurchaseState.PENDING;
            default:
                return PurchaseState.UNSPECIFIED_STATE;
        }
    }

    public boolean isAcknowledged() {
        return parsedJson.optBoolean("acknowledged", true);
    }

    @NonNull
    public String getPurchaseToken() {
        return parsedJson.optString("purchaseToken");
    }

    @NonNull
    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray productIds = parsedJson.optJSONArray("productIds");
        if (productIds != null) {
            for (int i = 0; i < productIds.length(); i++) {
                products.add(productIds.optString(i));
            }
        } else if (parsedJson.has("productId")) {
            products.add(parsedJson.optString("productId"));
        }
        return products;
    }
}
