/*
 * Converts Play Billing product details plus the user's purchases into SkuDetailsFacade values for
 * the app.
 */
package com.pelriRia.barGames.purchase.purchases

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

class SkuDetailsToSkuDetailsFacadeMapper {
    // Only one-time purchase products are mapped; anything else yields null
    private fun transform(productDetails: ProductDetails, purchases: List<Purchase>): SkuDetailsFacade? {
        val offerDetails = productDetails.oneTimePurchaseOfferDetails ?: return null
        // A product counts as purchased if any purchase lists its id; the price arrives in micros,
        // so 8,000,000 becomes 8.0.
        return SkuDetailsFacade(
            sku = productDetails.productId,
            title = productDetails.title,
            description = productDetails.description,
            isPurchased = purchases.any { purchase ->
                purchase.products.contains(productDetails.productId)
            },
            currency = offerDetails.priceCurrencyCode,
            priceValue = offerDetails.priceAmountMicros.toDouble().div(1_000_000),
            priceText = offerDetails.formattedPrice
        )
    }

    fun transform(list: List<ProductDetails>, purchased: List<Purchase>): List<SkuDetailsFacade> {
        // mapNotNull drops products without a one-time offer and keeps the order of the rest.
        return list.mapNotNull { transform(it, purchased) }
    }
}
