/*
 * Formats a price with its currency: Polish prices get the zł symbol after them, and all other
 * prices get the currency code in front.
 */
package com.pelriRia.barGames.Utils;

public class LocaleUtils {

    public static final String POLISH_CURRENCY_CODE = "PLN";
    public static final String POLISH_CURRENCY = "zł";
    private static final String format = "%1$s %2$s";

    public static String formatPrice(String pattern, String price, String currencyCode) {
        String result;

        // With the default pattern, ("1,99", "PLN") gives "1,99 zł" and ("1.99", "USD") gives "USD
        // 1.99". A null code takes the second branch.
        if (POLISH_CURRENCY_CODE.equals(currencyCode)) {
            result = String.format(pattern, price, POLISH_CURRENCY);
        } else {
            result = String.format(pattern, currencyCode, price);
        }

        return result;
    }

    public static String formatPrice(String price, String currencyCode) {
        return formatPrice(format, price, currencyCode);
    }
}
