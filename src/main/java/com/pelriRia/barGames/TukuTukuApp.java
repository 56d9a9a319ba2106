package com.pelriRia.barGames;

import com.onesignal.OneSignal;
import com.pelriRia.barGames.di.DaggerAppComponent;
import com.pelriRia.barGames.onesignal.NotificationReceivedHandler;
import com.pelriRia.barGames.onesignal.PushNotificationOpenedHandler;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import javax.inject.Inject;

import timber.log.Timber;

public class TukuTukuApp extends DaggerApplication {

    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    /**
     * Left package-visible because TukuTukuApp_MembersInjector assigns these fields directly.
     */
    @Inject
    PushNotificationOpenedHandler pushNotificationOpenedHandler;
    @Inject
    NotificationReceivedHandler notificationReceivedHandler;

    @Override
    public void onCreate() {
        // DaggerApplication injects the fields here, so the handlers exist from this point on.
        super.onCreate();
        Timber.plant(new Timber.DebugTree());

        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);
        OneSignal.setNotificationOpenedHandler(pushNotificationOpenedHandler);
        // Received pushes are handed on and then displayed as they came.
        OneSignal.setNotificationWillShowInForegroundHandler(event -> {
            notificationReceivedHandler.remoteNotificationReceived(this, event);
            event.complete(event.getNotification());
        });
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().create(this);
    }
}
