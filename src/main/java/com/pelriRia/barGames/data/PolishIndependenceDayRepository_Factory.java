/*
 * Builds PolishIndependenceDayRepository instances for Dagger from a SharedPreferences provider.
 * get and provideInstance ask the provider for preferences on each call and return a new
 * repository every time. create wraps a provider in a factory. newPolishIndependenceDayRepository
 * skips the provider when a preferences object is already in hand.
 */
package com.pelriRia.barGames.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolishIndependenceDayRepository_Factory implements Factory<PolishIndependenceDayRepository> {
  /**
   * This provider is queried on every get and its result is not kept.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PolishIndependenceDayRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PolishIndependenceDayRepository get() {
    return provideInstance(preferencesProvider);
  }

  public static PolishIndependenceDayRepository provideInstance(
      Provider<SharedPreferences> preferencesProvider) {
    return new PolishIndependenceDayRepository(preferencesProvider.get());
  }

  public static PolishIndependenceDayRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PolishIndependenceDayRepository_Factory(preferencesProvider);
  }

  public static PolishIndependenceDayRepository newPolishIndependenceDayRepository(
      SharedPreferences preferences) {
    return new PolishIndependenceDayRepository(preferences);
  }
}
