/*
 * Callbacks for when the main game finishes or is restarted.
 */
package com.pelriRia.barGames.Game;

public interface OnMainGameListener {
    void onGameFinish();
    void onGameRestart();
}
