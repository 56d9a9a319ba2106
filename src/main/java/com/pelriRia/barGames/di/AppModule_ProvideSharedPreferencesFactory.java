/*
 * Supplies SharedPreferences for injection by taking the app from its provider and calling
 * AppModule.provideSharedPreferences, which returns the default preferences.
 */
package com.pelriRia.barGames.di;

import android.content.SharedPreferences;

import com.pelriRia.barGames.TukuTukuApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<TukuTukuApp> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(Provider<TukuTukuApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(appProvider);
  }

  /**
   * Unscoped: every call fetches the app again and repeats the lookup through PreferenceManager.
   */
  public static SharedPreferences provideInstance(Provider<TukuTukuApp> appProvider) {
    return proxyProvideSharedPreferences(appProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(Provider<TukuTukuApp> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(appProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(TukuTukuApp app) {
    // A null result throws NullPointerException with this message instead of reaching an injected
    // field.
    return Preconditions.checkNotNull(AppModule.provideSharedPreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
