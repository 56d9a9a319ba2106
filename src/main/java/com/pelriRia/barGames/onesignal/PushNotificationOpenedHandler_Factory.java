/*
 * Builds PushNotificationOpenedHandler for injection with the Context from its provider, which
 * AppModule binds to the application.
 */
package com.pelriRia.barGames.onesignal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationOpenedHandler_Factory implements Factory<PushNotificationOpenedHandler> {
  private final Provider<Context> contextProvider;

  public PushNotificationOpenedHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new handler is made on every call; nothing is cached here.
   */
  @Override
  public PushNotificationOpenedHandler get() {
    return provideInstance(contextProvider);
  }

  public static PushNotificationOpenedHandler provideInstance(Provider<Context> contextProvider) {
    return new PushNotificationOpenedHandler(contextProvider.get());
  }

  /**
   * Keeps the provider unresolved until get is called.
   */
  public static PushNotificationOpenedHandler_Factory create(Provider<Context> contextProvider) {
    return new PushNotificationOpenedHandler_Factory(contextProvider);
  }

  /**
   * Builds from a Context already in hand, skipping the provider.
   */
  public static PushNotificationOpenedHandler newPushNotificationOpenedHandler(Context context) {
    return new PushNotificationOpenedHandler(context);
  }
}
