/*
 * Stand-in for Google Play Billing 7.1.1 (com.android.billingclient), used because no Play Store
 * exists here, so the real client can never connect. Only what the app calls is here, with the
 * library's package, names and signatures.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * What a billing flow offers: one entry per product.
 */
public final class BillingFlowParams {

    private final List<ProductDetailsParams> productDetailsParamsList;

    private BillingFlowParams(List<ProductDetailsParams> productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }

    List<ProductDetailsParams> getProductDetailsParamsList() {
        return productDetailsParamsList;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<ProductDetailsParams> productDetailsParamsList = new ArrayList<>();

        private Builder() {
        }

        @NonNull
        public Builder setProductDetailsParamsList(@NonNull List<ProductDetailsParams> productDetailsParamsList) {
            this.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
            return this;
        }

        /**
         * build accepts an empty or never-set list here, unlike the library, which throws
         * IllegalArgumentException when no product details are given.
         */
        @NonNull
        public BillingFlowParams build() {
            return new BillingFlowParams(productDetailsParamsList);
        }
    }

    public static final class ProductDetailsParams {
        private final ProductDetails productDetails;

        private ProductDetailsParams(ProductDetails productDetails) {
            this.productDetails = productDetails;
        }

        ProductDetails getProductDetails() {
            return productDetails;
        }

        @NonNull
        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;

            private Builder() {
            }

            @NonNull
            public Builder setProductDetails(@NonNull ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            /**
             * A null productDetails is kept here, whereas the library rejects it when building.
             */
            @NonNull
            public ProductDetailsParams build() {
                return new ProductDetailsParams(productDetails);
            }
        }
    }
}
