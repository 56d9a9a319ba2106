/*
 * Builds AnswersLogService for injection, passing it the FirebaseAnalytics taken from its
 * provider.
 */
package com.pelriRia.barGames.logs;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswersLogService_Factory implements Factory<AnswersLogService> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public AnswersLogService_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a new service on every call; the factory caches nothing.
   */
  @Override
  public AnswersLogService get() {
    return provideInstance(analyticsProvider);
  }

  public static AnswersLogService provideInstance(Provider<FirebaseAnalytics> analyticsProvider) {
    return new AnswersLogService(analyticsProvider.get());
  }

  /**
   * Wraps the provider without resolving it; analytics is only obtained when get runs.
   */
  public static AnswersLogService_Factory create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new AnswersLogService_Factory(analyticsProvider);
  }

  /**
   * Builds directly from an analytics instance already in hand, bypassing the provider.
   */
  public static AnswersLogService newAnswersLogService(FirebaseAnalytics firebaseAnalytics) {
    return new AnswersLogService(firebaseAnalytics);
  }
}
