/*
 * Adds no overrides, so Polish users get every pack and id unfiltered, as with the default
 * strategy.
 */
package com.pelriRia.barGames.Localization;

public class PolishCardPackFilterStrategy implements CardPacksFilterStrategy {
}
