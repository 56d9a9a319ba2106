/*
 * Builds NotificationReceivedHandler for injection, handing it the SendUserQuestionCache from its
 * provider, which DataModule binds to SendUserQuestionRepository.
 */
package com.pelriRia.barGames.onesignal;

import com.pelriRia.barGames.data.SendUserQuestionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationReceivedHandler_Factory implements Factory<NotificationReceivedHandler> {
  private final Provider<SendUserQuestionCache> repositoryProvider;

  public NotificationReceivedHandler_Factory(Provider<SendUserQuestionCache> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the provider and builds a new handler; no instance is kept here.
   */
  @Override
  public NotificationReceivedHandler get() {
    return provideInstance(repositoryProvider);
  }

  public static NotificationReceivedHandler provideInstance(Provider<SendUserQuestionCache> repositoryProvider) {
    return new NotificationReceivedHandler(repositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the cache is only obtained when get runs.
   */
  public static NotificationReceivedHandler_Factory create(Provider<SendUserQuestionCache> repositoryProvider) {
    return new NotificationReceivedHandler_Factory(repositoryProvider);
  }

  /**
   * Builds from a cache already obtained, skipping the provider.
   */
  public static NotificationReceivedHandler newNotificationReceivedHandler(SendUserQuestionCache repository) {
    return new NotificationReceivedHandler(repository);
  }
}
