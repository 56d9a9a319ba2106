/*
 * Reacts to incoming OneSignal pushes by reading the screen field from the notification's extra
 * data. When it holds the Polish independence day value, the handler marks the cache's dialog as
 * not shown and clears its received-push flag; the passed Context is not used.
 */
package com.pelriRia.barGames.onesignal;

import android.content.Context;
import android.text.TextUtils;

import com.pelriRia.barGames.data.SendUserQuestionCache;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import javax.inject.Inject;

import org.json.JSONObject;

public class NotificationReceivedHandler implements OneSignal.OSRemoteNotificationReceivedHandler {

  private static final String SCREEN_KEY = "screen";
  private static final String POLISH_INDEPENDENCE_DAY_VALUE = "polishIndependenceDay";

  private final SendUserQuestionCache repository;

  @Inject
  public NotificationReceivedHandler(
      SendUserQuestionCache repository) {
    this.repository = repository;
  }
  @Override
  public void remoteNotificationReceived(Context context,
      OSNotificationReceivedEvent osNotificationReceivedEvent) {
    notificationReceived(osNotificationReceivedEvent.getNotification());
  }

  private void notificationReceived(OSNotification notification) {
    JSONObject data = notification.getAdditionalData();

    // Missing extra data and a missing screen key both give null, which never equals the constant,
    // so such pushes change nothing.
    String screen = data != null ? data.optString(SCREEN_KEY, null) : null;

    if (TextUtils.equals(screen, POLISH_INDEPENDENCE_DAY_VALUE)) {
      repository.setHasDialogBeenShown(false);
      repository.clearHasReceivedPush();
    }
  }
}
