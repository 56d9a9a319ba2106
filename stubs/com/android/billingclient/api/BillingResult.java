/*
 * Stand-in for Google Play Billing 7.1.1 (com.android.billingclient), used because no Play Store
 * exists here, so the real client can never connect. Only what the app calls is here, with the
 * library's package, names and signatures.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Outcome of a billing call: a BillingClient.BillingResponseCode and a message for developers.
 */
public final class BillingResult {

    private final int responseCode;
    private final String debugMessage;

    private BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @NonNull
    public String getDebugMessage() {
        return debugMessage;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    @NonNull
    @Override
    public String toString() {
        return "BillingResult " + responseCode + ": " + debugMessage;
    }

    public static final class Builder {
        private int responseCode;
        private String debugMessage = "";

        private Builder() {
        }

        @NonNull
        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @NonNull
        public Builder setDebugMessage(@NonNull String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }

        @NonNull
        public BillingResult build() {
            return new BillingResult(responseCode, debugMessage);
        }
    }
}
