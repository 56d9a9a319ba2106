package com.pelriRia.barGames;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app as it runs in tests (robolectric.properties names it). Robolectric's MediaPlayer only
 * plays sources it has been told about, so the app's raw sounds are announced before it starts.
 */
public class TestTukuTukuApp extends TukuTukuApp {

    @Override
    public void onCreate() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        super.onCreate();
    }
}
