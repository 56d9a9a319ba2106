/*
 * Drives the menu's small buttons under Robolectric with native graphics, so icons really render.
 * Each test opens a fresh menu and clicks through AppStartTest's helper. Language and volume
 * choices are stored, so a menu opened later shows the last choice, and the tests read that back.
 * Feedback and the promo banner are checked through the intent each one starts.
 */
package com.pelriRia.barGames;

import static com.pelriRia.barGames.AppStartTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageButton;

import com.pelriRia.barGames.Localization.language.LocaleAssistant;
import com.pelriRia.barGames.seconds5.R;
import com.pelriRia.barGames.sound.VolumeAssistant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The menu's language, volume, feedback and promo buttons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {

    /**
     * Idles the main looper so work posted while the menu starts has run before buttons are read.
     */
    private static GameMenuActivity openMenu() {
        GameMenuActivity menu = Robolectric.buildActivity(GameMenuActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return menu;
    }

    /**
     * Renders the button's icon into a 16 by 16 bitmap and takes its center pixel, so two icons
     * can be told apart by what they draw.
     */
    private static int centerColor(ImageButton button) {
        Drawable drawable = button.getDrawable();
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 16, 16);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(8, 8);
    }

    @Test
    public void flagCyclesLanguagesAndTheMenuFollows() {
        List<String> languages = new ArrayList<>();
        List<String> playTexts = new ArrayList<>();
        HashSet<Integer> flags = new HashSet<>();
        // Each pass opens a new menu in the language the last click stored, reading its play text
        // and flag first and the new language after the click.
        for (int i = 0; i < 4; i++) {
            GameMenuActivity menu = openMenu();
            playTexts.add(((Button) menu.findViewById(R.id.playButton)).getText().toString());
            flags.add(centerColor(menu.findViewById(R.id.languageButton)));
            click(menu.findViewById(R.id.languageButton));
            languages.add(LocaleAssistant.getLanguage(menu));
        }
        // Four clicks pass through every language and end on the one the menu began with.
        assertEquals(Arrays.asList("pl", "fr", "ru", "en"), languages);
        // Each language shows a different play text and a different flag.
        assertEquals(4, new HashSet<>(playTexts).size());
        assertEquals(4, flags.size());
    }

    @Test
    public void volumeButtonTogglesIconAndSoundAndIsRemembered() {
        GameMenuActivity menu = openMenu();
        ImageButton volume = menu.findViewById(R.id.volumeButton);
        int soundOnIcon = centerColor(volume);

        click(volume);
        assertTrue(VolumeAssistant.isVolumeDisabled(menu));
        assertNotEquals(soundOnIcon, centerColor(volume));

        // A new menu shows the muted icon, read from the stored setting.
        GameMenuActivity reopened = openMenu();
        ImageButton reopenedVolume = reopened.findViewById(R.id.volumeButton);
        assertNotEquals(soundOnIcon, centerColor(reopenedVolume));
        click(reopenedVolume);
        // A second click turns sound back on and brings back the first icon.
        assertEquals(false, VolumeAssistant.isVolumeDisabled(reopened));
        assertEquals(soundOnIcon, centerColor(reopenedVolume));
    }

    @Test
    public void feedbackOpensEmailChooserToTheAppsAddress() {
        GameMenuActivity menu = openMenu();
        click(menu.findViewById(R.id.feedbackButton));

        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The email intent is wrapped inside the chooser's extra.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // Sent to the address in the app's email string, with the subject prefilled.
        assertEquals("mailto:" + menu.getString(R.string.email), email.getDataString());
        assertEquals(menu.getString(R.string.email_subject), email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void promoBannerOpensTheStorePage() {
        GameMenuActivity menu = openMenu();
        click(menu.findViewById(R.id.tabuBanner));

        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=games.tukutuku.app", store.getDataString());
    }
}
