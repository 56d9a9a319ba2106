/*
 * Maps a push notification's screen code to the activity class to open, falling back to the game
 * menu for any unknown code.
 */
package com.pelriRia.barGames.onesignal;

import androidx.annotation.NonNull;

import com.pelriRia.barGames.GameMenuActivity;
import com.pelriRia.barGames.InAppPurchaseActivity;
import com.pelriRia.barGames.ui.customquestions.YourQuestionsActivity;

public class ActivityClassFactory<T> {

    public Class<T> getClass(@NonNull String screenCode) {
        Class<T> className;
        // Switching on a null string throws NullPointerException, so callers must check screenCode
        // first; for example "cardPacks" gives InAppPurchaseActivity and "foo" gives
        // GameMenuActivity.
        switch (screenCode) {
            case "customCards":
                className = (Class<T>) YourQuestionsActivity.class;
                break;
            case "cardPacks":
                className = (Class<T>) InAppPurchaseActivity.class;
                break;
            case "mainMenu":
                className = (Class<T>) GameMenuActivity.class;
                break;
            default:
                className = (Class<T>) GameMenuActivity.class;
        }
        return className;
    }
}
