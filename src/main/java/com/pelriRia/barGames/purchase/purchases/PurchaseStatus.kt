/*
 * Lists the outcomes a purchase attempt can report through the purchase callback.
 */
package com.pelriRia.barGames.purchase.purchases

enum class PurchaseStatus {
    Success,
    Pending,ItemNotFound,
    ItemAlreadyOwned,
    ItemsNotFound,
    Canceled,
    Unexpected,
    Invalid,
    SignatureInvalid
}
