/*
 * Immutable snapshot of one purchasable in-app product, its price and whether it is owned.
 */
package com.pelriRia.barGames.purchase.purchases

data class SkuDetailsFacade(
    val sku: String,
    val title: String,
    val description: String,
    val isSubscription: Boolean = false,
    val isPurchased: Boolean,
    val currency: String,
    val priceValue: Double,
    val priceText: String,
)
