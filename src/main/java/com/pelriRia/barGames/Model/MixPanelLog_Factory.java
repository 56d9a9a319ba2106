/*
 * Builds MixPanelLog instances from a provider of the application object. get and provideInstance
 * pull the application from the provider and construct a new logger on every call. create wraps a
 * provider, and newMixPanelLog takes the application directly.
 */
package com.pelriRia.barGames.Model;

import com.pelriRia.barGames.TukuTukuApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixPanelLog_Factory implements Factory<MixPanelLog> {
  private final Provider<TukuTukuApp> contextProvider;

  public MixPanelLog_Factory(Provider<TukuTukuApp> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixPanelLog get() {
    return provideInstance(contextProvider);
  }

  public static MixPanelLog provideInstance(Provider<TukuTukuApp> contextProvider) {
    // No caching happens here; each call constructs a separate MixPanelLog.
    return new MixPanelLog(contextProvider.get());
  }

  public static MixPanelLog_Factory create(Provider<TukuTukuApp> contextProvider) {
    return new MixPanelLog_Factory(contextProvider);
  }

  public static MixPanelLog newMixPanelLog(TukuTukuApp tukuTukuApp) {
    return new MixPanelLog(tukuTukuApp);
  }
}
