/*
 * Checks a cold start under Robolectric and the menu it reaches. startApp takes the launch intent
 * from the package manager, sets up that activity, then builds whatever activity it started, so no
 * class name is hard-coded. Both startApp and click drain the main looper, so pending fragment
 * transactions have run before the asserts. DatedDialogsTest reuses click. The one test covers
 * injection, the menu's two image buttons, a saved screenshot and both buttons of the new-game
 * dialog.
 */
package com.pelriRia.barGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;
import org.robolectric.RuntimeEnvironment;

import com.pelriRia.barGames.Dialogs.CheckOutNewGameDialog;
import com.pelriRia.barGames.seconds5.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app started the way Android starts it, from the manifest's LAUNCHER activity. Also the
 * README's start command: prints the screen it reached and saves target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    static GameMenuActivity startApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no LAUNCHER activity,
        // and the next line then throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // getNextStartedActivity returns the first intent the launcher started, or null if it
        // started none. A launcher that starts anything but GameMenuActivity makes the cast below
        // throw ClassCastException.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Started " + launcher.getClass().getSimpleName() + ", reached screen: " + screen.getClass().getSimpleName());
        return (GameMenuActivity) screen;
    }

    /**
     * ButterKnife takes one click per frame, so the main looper runs after each click.
     */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launcherOpensMenuWithFlagVolumeAndNewGameDialog() throws Exception {
        GameMenuActivity menu = startApp();
        TukuTukuApp app = (TukuTukuApp) menu.getApplication();
        // The fields are package-visible, so the test reads them directly; non-null here means the
        // app's injection ran during onCreate.
        assertNotNull(app.pushNotificationOpenedHandler);
        assertNotNull(app.notificationReceivedHandler);
        assertNotNull(((ImageButton) menu.findViewById(R.id.languageButton)).getDrawable());
        assertNotNull(((ImageButton) menu.findViewById(R.id.volumeButton)).getDrawable());
        saveScreen(menu);

        // The menu shows this dialog on its own at start; if it is absent, getDialog() below is
        // called on null and throws.
        DialogFragment dialog = (DialogFragment) menu.getSupportFragmentManager().findFragmentByTag(CheckOutNewGameDialog.TAG);
        assertTrue(dialog.getDialog().isShowing());
        click(dialog.getDialog().findViewById(R.id.positiveButton));
        // Yes must both start a VIEW intent for the store page and remove the dialog fragment, so
        // its tag finds nothing afterwards.
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=games.tukutuku.app", store.getDataString());
        assertNull(menu.getSupportFragmentManager().findFragmentByTag(CheckOutNewGameDialog.TAG));

        // A second start of the menu shows the dialog again; "no" closes it without opening anything.
        GameMenuActivity again = Robolectric.buildActivity(GameMenuActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        DialogFragment second = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag(CheckOutNewGameDialog.TAG);
        click(second.getDialog().findViewById(R.id.negativeButton));
        assertNull(again.getSupportFragmentManager().findFragmentByTag(CheckOutNewGameDialog.TAG));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    private static void saveScreen(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 1080 by 1920 gives the decor view the same size as
        // the bitmap, so the drawing fills it.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target folder does not exist there.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved as " + file.getAbsolutePath());
    }
}
