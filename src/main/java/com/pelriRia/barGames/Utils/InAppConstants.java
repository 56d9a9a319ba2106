/*
 * Shared constants for in-app purchase calls: API version 3, item type "inapp", and the key names
 * for requests and responses. Interface fields are implicitly public static final.
 */
package com.pelriRia.barGames.Utils;

public interface InAppConstants {
    int API_VERSION = 3;
    String ITEM_TYPE = "inapp";
    String ITEM_ID_LIST = "ITEM_ID_LIST";
    String DETAILS_LIST = "DETAILS_LIST";
    String PRODUCT_ID = "productId";
    String RESPONSE_CODE = "RESPONSE_CODE";
    String BUY_INTENT = "BUY_INTENT";
    String INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    String INAPP_PURCHASE_ITEM_LIST = "INAPP_PURCHASE_ITEM_LIST";
}
