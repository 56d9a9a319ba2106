/*
 * Supplies app-wide Android objects, each derived from the TukuTukuApp instance the component is
 * built with.
 */
package com.pelriRia.barGames.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelriRia.barGames.TukuTukuApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
abstract class AppModule {

  /**
   * Any injected Context is the application itself, not an activity.
   */
  @Binds
  abstract Context bindContext(TukuTukuApp app);

  @Provides
  static SharedPreferences provideSharedPreferences(TukuTukuApp app) {
    return PreferenceManager.getDefaultSharedPreferences(app);
  }

  /**
   * Singleton scope keeps one analytics instance per component.
   */
  @Provides
  @Singleton
  static FirebaseAnalytics provideFirebaseAnalytics(TukuTukuApp app) { return FirebaseAnalytics.getInstance(app); }
}
