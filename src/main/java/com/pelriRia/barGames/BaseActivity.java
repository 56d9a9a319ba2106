/*
 * Base activity that gives each screen extending it a tap sound and shared window setup. onCreate
 * loads the tap clip and applies the saved locale, onResume switches to immersive fullscreen, and
 * onDestroy releases the player. Subclasses call tap() from their click handlers, so tap() must
 * not run after onDestroy has released the player.
 */
package com.pelriRia.barGames;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;

import com.pelriRia.barGames.Localization.language.LocaleAssistant;
import com.pelriRia.barGames.seconds5.R;
import com.pelriRia.barGames.sound.VolumeAssistant;

import dagger.android.support.DaggerAppCompatActivity;

public class BaseActivity extends DaggerAppCompatActivity {
    private MediaPlayer tapPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tapPlayer = MediaPlayer.create(this, R.raw.button_tap);
        LocaleAssistant.setLocale(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // hide status and navigation bars on devices without a hardware menu key
        if (!ViewConfiguration.get(this).hasPermanentMenuKey()) {
            // IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again. The
            // flags are set again on every resume because the system can clear them while the
            // activity is in the background.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tapPlayer.release();
    }

    public void tap() {
        // The setting is read on every tap, so a volume change made elsewhere applies at once
        // without reloading the player.
        if (VolumeAssistant.isVolumeDisabled(this)) {
            return;
        }
        tapPlayer.start();
    }
}
