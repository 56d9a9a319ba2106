/*
 * Opens an activity when the user taps a OneSignal push. ActivityClassFactory maps the screen
 * value from the notification's extra data to an activity class, with the game menu as the
 * default. Nothing opens while the in-game flag on MainGameControllerActivity is set.
 */
package com.pelriRia.barGames.onesignal;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.TaskStackBuilder;

import com.pelriRia.barGames.GameMenuActivity;
import com.pelriRia.barGames.InAppPurchaseActivity;
import com.pelriRia.barGames.MainGameControllerActivity;
import com.pelriRia.barGames.Utils.Network;
import com.pelriRia.barGames.seconds5.R;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import java.text.MessageFormat;

import javax.inject.Inject;

import org.json.JSONObject;

public class PushNotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

    private static final String TAG = "Tuku Tuku";

    private final Context context;

    @Inject
    public PushNotificationOpenedHandler(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        JSONObject data = result.getNotification().getAdditionalData();

        // Default target, kept when extra data or the screen key is missing.
        Intent intent = new Intent(context, GameMenuActivity.class);

        // Checked before any mapping, so a tap during a game is dropped, not deferred.
        if (MainGameControllerActivity.getIsUserInGameActivityFlag()) {
            return;
        }

        if (data != null) {
            String screen = data.optString("screen", null);
            ActivityClassFactory classFactory = new ActivityClassFactory();

            if (screen != null) {
                Log.d(TAG, MessageFormat.format("Open {0} activity on notification click", screen));


                Class<?> activityClass = classFactory.getClass(screen);
                // With no connection the toast only warns; the card pack activity still opens.
                if (InAppPurchaseActivity.class.equals(activityClass)) {
                    if(!Network.isInternetConnectionAvailable(context)) {
                        Toast.makeText(context, R.string.internet_connection_is_required, Toast.LENGTH_SHORT).show();
                    }
                }
                intent = new Intent(context, activityClass);
            }
        }
        // NEW_TASK is needed because the context is the application that AppModule binds, not an
        // activity; REORDER_TO_FRONT brings an existing instance forward instead of stacking a
        // copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        // Builds a back stack from the activity's declared parents so the back button
        // leads through them.
        TaskStackBuilder.create(context).addNextIntentWithParentStack(intent).startActivities();
    }
}
