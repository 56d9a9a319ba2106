/*
 * Holds an immutable snapshot of one product listing together with whether it is owned, assembled
 * through the nested Builder. Callers set only the fields they know on a Builder and then call
 * build. build hands the builder to the constructor, which copies every value into a public final
 * field. Any field that was never set keeps the builder's default.
 */
package com.pelriRia.barGames.purchase.services;

public class SkuDetailsFacade {

    public final String productId;
    public final String title;
    public final String description;
    public final boolean isSubscription;
    public final boolean isPurchased;
    public final String currency;
    /**
     * This price is boxed, so unlike priceLong it can be null if a caller passes null to
     * withPriceValue.
     */
    public final Double priceValue;
    public final long priceLong;
    public final String priceText;


    /**
     * Reads the builder's private fields directly, which the nesting permits. Later setter calls
     * on the same builder do not change an object that has already been built.
     */
    public SkuDetailsFacade(Builder builder) {
        this.productId = builder.mProductId;
        this.title = builder.mTitle;
        this.description = builder.mDescription;
        this.isSubscription = builder.mIsSubscription;
        this.currency = builder.mCurrency;
        this.priceValue = builder.mPriceValue;
        this.priceLong = builder.mPriceLong;
        this.priceText = builder.mPriceText;
        this.isPurchased = builder.mIsPurchased;
    }


    /**
     * The Builder is package-private, so only code in this package can build facades. Setters
     * return the same builder for chaining and may be called in any order; if a field is set
     * twice, the last call wins.
     */
    static class Builder {

        private String mProductId;
        private String mTitle;
        private String mDescription;
        private boolean mIsSubscription;
        private boolean mIsPurchased;
        private String mCurrency;
        private Double mPriceValue;
        private long mPriceLong;
        private String mPriceText;


        /**
         * Defaults are null strings, false flags and zero prices, so an unset priceValue reads as
         * 0 rather than null.
         */
        public Builder() {
            mProductId = null;
            mTitle = null;
            mDescription = null;
            mIsSubscription = false;
            mIsPurchased = false;
            mCurrency = null;
            mPriceValue = 0d;
            mPriceLong = 0L;
            mPriceText = null;
        }

        public Builder withTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder withPriceText(String priceText) {
            this.mPriceText = priceText;
            return this;
        }

        public Builder withProductId(String productId) {
            this.mProductId = productId;
            return this;
        }

        public Builder withPriceLong(long priceLong) {
            this.mPriceLong = priceLong;
            return this;
        }

        public Builder withPriceValue(Double priceValue) {
            this.mPriceValue = priceValue;
            return this;
        }

        public Builder withCurrency(String currency) {
            this.mCurrency = currency;
            return this;
        }

        public Builder isSubscription(boolean isSubsciption) {
            this.mIsSubscription = isSubsciption;
            return this;
        }

        public Builder isPurchased(boolean isPurchased) {
            this.mIsPurchased = isPurchased;
            return this;
        }

        public Builder withDescription(String description) {
            this.mDescription = description;
            return this;
        }

        /**
         * Each call creates a new facade from the current values, so one builder can produce
         * several.
         */
        public SkuDetailsFacade build() {
            return new SkuDetailsFacade(this);
        }
    }
}
