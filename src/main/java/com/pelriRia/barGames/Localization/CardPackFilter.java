/*
 * Picks a per-language filter strategy from a language code and applies it to purchasable SKU
 * detail objects or to lists of pack ids. The codes "en", "fr", "pl" and "ru" map to their own
 * strategies, and any other code falls to the default strategy, which passes its input through.
 * getLanguageShortcut uses a different fallback, "en", so an unrecognised language gets unfiltered
 * packs but English question text. Each call builds a fresh strategy object, and no state is kept
 * between calls.
 */
package com.pelriRia.barGames.Localization;

import com.pelriRia.barGames.purchase.purchases.SkuDetailsFacade;

import java.util.List;

public class CardPackFilter {

    private final static String FR = "fr";
    private final static String EN = "en";
    private final static String PL = "pl";
    private final static String RU = "ru";

    public static List<SkuDetailsFacade> getFilteredCardPacks(List<SkuDetailsFacade> cardPacks, String language) {
        List<SkuDetailsFacade> filteredCardPacks;

        // Lower-casing makes "EN" and "en" match the same case, and a null language throws
        // NullPointerException here.
        switch (language.toLowerCase()) {
            case EN:
                filteredCardPacks = new EnglishCardPackFilterStrategy().getAvailableCardPacks(cardPacks);
                break;
            case FR:
                filteredCardPacks = new FrenchCardPackFilterStrategy().getAvailableCardPacks(cardPacks);
                break;

            case PL:
                filteredCardPacks = new PolishCardPackFilterStrategy().getAvailableCardPacks(cardPacks);
                break;

            case RU:
                filteredCardPacks = new RussianCardPackFilterStrategy().getAvailableCardPacks(cardPacks);
                break;

            // Any other code, for example "de", reaches the default strategy, which returns the
            // list it was given.
            default:
                filteredCardPacks = new DefaultCardPackFilterStrategy().getAvailableCardPacks(cardPacks);

        }

        return filteredCardPacks;

    }

    public static List<String> getAvailableCardPacksIds(List<String> ids, String language) {
        List<String> filteredCardPacks;

        // The mapping matches getFilteredCardPacks. Strategies with their own pack list ignore ids
        // and return that list instead.
        switch (language.toLowerCase()) {
            case EN:
                filteredCardPacks = new EnglishCardPackFilterStrategy().getAvailableCardPacksIds(ids);
                break;
            case FR:
                filteredCardPacks = new FrenchCardPackFilterStrategy().getAvailableCardPacksIds(ids);
                break;
            case PL:
                filteredCardPacks = new PolishCardPackFilterStrategy().getAvailableCardPacksIds(ids);
                break;

            case RU:
                filteredCardPacks = new RussianCardPackFilterStrategy().getAvailableCardPacksIds(ids);
                break;

            default:
                filteredCardPacks = new DefaultCardPackFilterStrategy().getAvailableCardPacksIds(ids);

        }

        return filteredCardPacks;

    }

    /**
     * For example "FR" gives "fr" and "de" gives "en". There is no "en" case because the default
     * branch already yields EN.
     */
    public static String getLanguageShortcut(String language) {
        String languageShortcut;
        switch (language.toLowerCase()) {
            case FR:
                languageShortcut = FR;
                break;
            case PL:
                languageShortcut = PL;
                break;
            case RU:
                languageShortcut = RU;
                break;
            default:
                languageShortcut = EN;
        }

        return languageShortcut;
    }
}
