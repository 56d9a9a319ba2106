/*
 * Holds providers for the two OneSignal handlers and, on each injectMembers call, gets one value
 * from each and writes it into the matching TukuTukuApp field. TukuTukuApp.onCreate passes both
 * fields to OneSignal right after super.onCreate() returns, so they are read as soon as this has
 * run. AppStartTest checks that neither is null once the app has started.
 */
package com.pelriRia.barGames;

import com.pelriRia.barGames.onesignal.NotificationReceivedHandler;
import com.pelriRia.barGames.onesignal.PushNotificationOpenedHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the notification handler fields of a TukuTukuApp. The inherited injector fields are set by
 * DaggerAppComponent itself, before these.
 */
public final class TukuTukuApp_MembersInjector implements MembersInjector<TukuTukuApp> {
  private final Provider<PushNotificationOpenedHandler> pushNotificationOpenedHandlerProvider;

  private final Provider<NotificationReceivedHandler> notificationReceivedHandlerProvider;

  public TukuTukuApp_MembersInjector(
      Provider<PushNotificationOpenedHandler> pushNotificationOpenedHandlerProvider,
      Provider<NotificationReceivedHandler> notificationReceivedHandlerProvider) {
    this.pushNotificationOpenedHandlerProvider = pushNotificationOpenedHandlerProvider;
    this.notificationReceivedHandlerProvider = notificationReceivedHandlerProvider;
  }

  /**
   * Returns the same object the constructor would build, typed only as the MembersInjector
   * interface.
   */
  public static MembersInjector<TukuTukuApp> create(
      Provider<PushNotificationOpenedHandler> pushNotificationOpenedHandlerProvider,
      Provider<NotificationReceivedHandler> notificationReceivedHandlerProvider) {
    return new TukuTukuApp_MembersInjector(pushNotificationOpenedHandlerProvider, notificationReceivedHandlerProvider);
  }

  @Override
  public void injectMembers(TukuTukuApp instance) {
    // The two writes are independent of each other; the order only decides which provider is asked
    // first.
    injectPushNotificationOpenedHandler(instance, pushNotificationOpenedHandlerProvider.get());
    injectNotificationReceivedHandler(instance, notificationReceivedHandlerProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to stay non-private and in this package.
   */
  public static void injectPushNotificationOpenedHandler(TukuTukuApp instance,
      PushNotificationOpenedHandler pushNotificationOpenedHandler) {
    instance.pushNotificationOpenedHandler = pushNotificationOpenedHandler;
  }

  public static void injectNotificationReceivedHandler(TukuTukuApp instance,
      NotificationReceivedHandler notificationReceivedHandler) {
    // Like the method above, this writes the package-visible field directly and can be called on
    // its own.
    instance.notificationReceivedHandler = notificationReceivedHandler;
  }
}
