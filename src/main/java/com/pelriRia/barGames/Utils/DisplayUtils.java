/*
 * Returns the pixel size of the activity's default display, read through its window manager. A
 * null activity raises NullPointerException from ObjectsCompat.
 */
package com.pelriRia.barGames.Utils;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

public class DisplayUtils {

    static public Point getDisplaySize(Activity context) {
        // suppressing getDefaultDisplay deprecation warning
        @SuppressWarnings("deprecation")
        Display display = ObjectsCompat.requireNonNull(context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

}
