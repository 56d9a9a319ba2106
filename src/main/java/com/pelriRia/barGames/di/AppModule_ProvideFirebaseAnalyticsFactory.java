/*
 * Supplies FirebaseAnalytics for injection by taking the app from its provider, passing it to
 * AppModule.provideFirebaseAnalytics and rejecting a null result.
 */
package com.pelriRia.barGames.di;

import com.pelriRia.barGames.TukuTukuApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<TukuTukuApp> appProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(Provider<TukuTukuApp> appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Keeps no instance of its own: each call asks the provider for the app and runs the module
   * method again, so single-instance behaviour comes from elsewhere.
   */
  @Override
  public FirebaseAnalytics get() {
    return provideInstance(appProvider);
  }

  public static FirebaseAnalytics provideInstance(Provider<TukuTukuApp> appProvider) {
    return proxyProvideFirebaseAnalytics(appProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(Provider<TukuTukuApp> appProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(appProvider);
  }

  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(TukuTukuApp app) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(AppModule.provideFirebaseAnalytics(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
