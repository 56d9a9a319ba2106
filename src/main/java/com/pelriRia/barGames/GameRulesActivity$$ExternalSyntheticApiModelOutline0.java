/*
 * Declares an empty final class with no members or state.
 */
package com.pelriRia.barGames;

public final class GameRulesActivity$$ExternalSyntheticApiModelOutline0 {
}
