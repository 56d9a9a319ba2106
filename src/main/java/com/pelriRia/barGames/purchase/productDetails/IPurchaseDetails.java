/*
 * Declares an empty interface with no members.
 */
package com.pelriRia.barGames.purchase.productDetails;

public interface IPurchaseDetails {
}
