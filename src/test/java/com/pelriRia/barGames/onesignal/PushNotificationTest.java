/*
 * Feeds fake OneSignal notifications straight to the opened and foreground handlers the app stored
 * in OneSignal's static fields, which are read by reflection. It checks which activities get
 * started and which saved preferences change. An opened push starts the menu and, for customCards
 * or cardPacks, that screen on top of it. While MainGameControllerActivity reports a game in
 * progress, an opened push starts nothing. A received push with screen polishIndependenceDay
 * clears the user-question dialog's shown flag and event name, while other pushes leave them
 * alone; every received event ends complete.
 */
package com.pelriRia.barGames.onesignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationController;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;
import com.pelriRia.barGames.Game.Player;
import com.pelriRia.barGames.GameMenuActivity;
import com.pelriRia.barGames.InAppPurchaseActivity;
import com.pelriRia.barGames.MainGameControllerActivity;
import com.pelriRia.barGames.data.SendUserQuestionRepository;
import com.pelriRia.barGames.data.StringToUserQuestionDialogParamsMapper;
import com.pelriRia.barGames.data.UserQuestionDialogParams;
import com.pelriRia.barGames.seconds5.R;
import com.pelriRia.barGames.ui.customquestions.YourQuestionsActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Pushes handed to the handlers the app registered with OneSignal. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * Class name of the menu, the bottom of every stack an opened push starts.
     */
    private static final String MENU = GameMenuActivity.class.getName();
    private Application app;

    @Before
    public void setUp() {
        // The application whose started activities the tests read.
        app = RuntimeEnvironment.getApplication();
        // The in-game flag is static and outlives activities, which is why the first test destroys
        // its game before it ends.
        assertFalse("a game screen an earlier test left alive blocks every push",
                MainGameControllerActivity.getIsUserInGameActivityFlag());
    }

    /**
     * Builds the additional data {"screen": value} that the handlers route on.
     */
    private static JSONObject screen(String value) throws JSONException {
        return new JSONObject().put("screen", value);
    }

    /**
     * A notification that only answers getAdditionalData; the data may be null, as one route row
     * passes.
     */
    private static OSNotification push(JSONObject additionalData) {
        return new OSNotification() {
            @Override
            public JSONObject getAdditionalData() {
                return additionalData;
            }
        };
    }

    /**
     * Reads a private static field of OneSignal by name, which is where the app's registered
     * handler is kept; the cast in the caller assumes the app has set it.
     */
    private static Object registeredWithOneSignal(String handlerField) throws Exception {
        Field field = OneSignal.class.getDeclaredField(handlerField);
        field.setAccessible(true);
        return field.get(null);
    }

    /**
     * Builds an opened result with action type Opened around a fake push and hands it to the app's
     * opened handler.
     */
    private static void open(JSONObject additionalData) throws Exception {
        ((OneSignal.OSNotificationOpenedHandler) registeredWithOneSignal("notificationOpenedHandler")).notificationOpened(
                new OSNotificationOpenedResult(push(additionalData), new OSNotificationAction(OSNotificationAction.ActionType.Opened, null)));
    }

    /** The screens started, from the bottom of the new stack to its top. */
    private List<Intent> started() {
        List<Intent> stack = new ArrayList<>();
        // Reads Robolectric's record until it is empty, inserting each intent at the front, so the
        // intent read last comes first in the list.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            stack.add(0, intent);
        }
        return stack;
    }

    private List<String> startedNames() {
        List<String> names = new ArrayList<>();
        for (Intent intent : started()) {
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void openedPushOpensItsScreenOverTheMenuButNothingWhileAGameIsOn() throws Exception {
        open(screen("customCards"));
        List<Intent> stack = started();
        // customCards gives two starts: the menu, with the custom questions screen above it.
        assertEquals(2, stack.size());
        assertEquals(MENU, stack.get(0).getComponent().getClassName());
        // The screen is built from the pushed intent and stays open; it does not finish itself on
        // arrival.
        YourQuestionsActivity opened = Robolectric.buildActivity(YourQuestionsActivity.class, stack.get(1)).setup().get();
        assertFalse(opened.isFinishing());

        ArrayList<Player> players = new ArrayList<>(Arrays.asList(
                new Player(R.drawable.broccoli_pawn, "Ann", Color.RED), new Player(R.drawable.broccoli_pawn, "Bob", Color.BLUE)));
        // Starting a real game sets the static in-game flag, which the next push must respect.
        ActivityController<MainGameControllerActivity> game = Robolectric.buildActivity(
                MainGameControllerActivity.class, MainGameControllerActivity.starterIntent(app, players)).setup();
        assertTrue(MainGameControllerActivity.getIsUserInGameActivityFlag());
        open(screen("cardPacks"));
        // With a game on, a cardPacks push starts nothing at all.
        assertEquals(Collections.emptyList(), started());

        // Destroying the game clears the flag, and a mainMenu push then starts only the menu.
        game.pause().stop().destroy();
        open(screen("mainMenu"));
        assertEquals(Collections.singletonList(MENU), startedNames());
    }

    @Test
    public void eachScreenValueRoutesToItsStackAndCardPacksOfflineAlsoToasts() throws Exception {
        // Each row pairs the additional data with the screen expected above the menu. mainMenu, an
        // unknown screen value, data with no screen key, and null data all start the menu alone.
        Object[][] routes = {
                {screen("customCards"), YourQuestionsActivity.class},
                {screen("cardPacks"), InAppPurchaseActivity.class},
                {screen("mainMenu"), null},
                {screen("somethingNew"), null},
                {new JSONObject().put("campaign", "spring"), null},
                {null, null}};
        for (Object[] route : routes) {
            open((JSONObject) route[0]);
            List<String> expected = route[1] == null ? Collections.singletonList(MENU)
                    : Arrays.asList(MENU, ((Class<?>) route[1]).getName());
            // The data's text is the assertion message, so a failure names the route.
            assertEquals(String.valueOf(route[0]), expected, startedNames());
        }
        // Online, none of the routes shows a toast.
        assertNull(ShadowToast.getLatestToast());

        // With no active network, cardPacks still opens the store over the menu and also shows the
        // connection-required toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open(screen("cardPacks"));
        assertEquals(Arrays.asList(MENU, InAppPurchaseActivity.class.getName()), startedNames());
        assertEquals(app.getString(R.string.internet_connection_is_required), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void receivedPolishIndependenceDayPushClearsTheShownFlagAndPushedEventOthersChangeNothing() throws Exception {
        // Reads and writes the default shared preferences, the same place the app's foreground
        // handler changes.
        SendUserQuestionRepository repository = new SendUserQuestionRepository(
                PreferenceManager.getDefaultSharedPreferences(app), new StringToUserQuestionDialogParamsMapper());
        // The controller constructor is not public, so it is looked up by its parameter types
        // (Context, OSNotification, JSONObject, two booleans, Long) and opened by reflection to
        // get a real received event.
        Constructor<OSNotificationController> controller = OSNotificationController.class.getDeclaredConstructor(
                Context.class, OSNotification.class, JSONObject.class, boolean.class, boolean.class, Long.class);
        controller.setAccessible(true);
        OneSignal.OSNotificationWillShowInForegroundHandler received =
                (OneSignal.OSNotificationWillShowInForegroundHandler) registeredWithOneSignal("notificationWillShowInForegroundHandler");

        // Three pushes that must change nothing, then the one that clears the flag, run in that
        // order.
        for (JSONObject data : new JSONObject[] {screen("cardPacks"), screen("mainMenu"), null, screen("polishIndependenceDay")}) {
            // Each pass first sets the flag and the "independence" event name again, so the pass
            // before cannot decide the result.
            repository.setHasDialogBeenShown(true);
            UserQuestionDialogParams params = repository.getDialogParams();
            params.eventName = "independence";
            repository.saveDialogParams(params);

            // A restoring notification: completing its event displays and records nothing.
            OSNotificationReceivedEvent event = controller.newInstance(app, push(data), new JSONObject(), true, false, null)
                    .getNotificationReceivedEvent();
            received.notificationWillShowInForeground(event);

            // Only non-null data whose screen is polishIndependenceDay clears; getString would
            // throw on data without a screen key, and every non-null entry here has one.
            boolean clears = data != null && "polishIndependenceDay".equals(data.getString("screen"));
            assertEquals(String.valueOf(data), !clears, repository.hasDialogBeenShown());
            assertEquals(String.valueOf(data), clears ? null : "independence", repository.getDialogParams().eventName);
            // Whatever the payload, the handler completes the event.
            assertTrue(event.toJSONObject().getBoolean("isComplete"));
        }
    }
}
