/*
 * Keeps both interface defaults, so every pack and id passes through unfiltered.
 */
package com.pelriRia.barGames.Localization;

public class DefaultCardPackFilterStrategy implements CardPacksFilterStrategy {
}
