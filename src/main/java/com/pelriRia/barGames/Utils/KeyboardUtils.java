package com.pelriRia.barGames.Utils;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Both helpers work through a View. Hiding the keyboard uses the view's window token. Showing it
 * uses the view's context and the SHOW_FORCED flag.
 */
public class KeyboardUtils {


    /**
     * Hide the keyboard on the screen.
     *
     * @param activity The current activity.
     */
    public static void hideKeyboard(Activity activity) {
        // get the current focused view.
        View view = activity.getCurrentFocus();
        // A new, unattached View has a null window token, and that null token is what gets passed
        // on for hiding.
        if (view == null) {
            view = new View(activity);
        }
        // get the input method manager, close the soft keyboard.
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Retrieve window token.
        IBinder windowToken = view.getWindowToken();
        // Hide soft input.
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
    }

    /**
     * Show the keyboard on the screen.
     *
     * @param view The current view.
     */
    public static void showKeyboard(View view) {
        // get the input method manager, open the soft keyboard.
        InputMethodManager inputMethodManager = (InputMethodManager)
                // retrieved through the view's context.
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Show soft input.
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

}
