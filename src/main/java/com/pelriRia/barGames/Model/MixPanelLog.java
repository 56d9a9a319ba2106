/*
 * Sends analytics events to Mixpanel through one injected singleton built with the application
 * object. Public log methods build a JSON property object and pass it to the private track, while
 * duration methods go through timeEvent. Both private methods are gated by one constant flag. Game
 * and round durations need a start call, which opens a timer, before the stop call, which tracks
 * the same event name. If building the JSON fails, the stack trace is printed and that event is
 * not sent.
 */
package com.pelriRia.barGames.Model;

import com.pelriRia.barGames.TukuTukuApp;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Arrays;
import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class MixPanelLog {

    /**
     * Token handed to MixpanelAPI.getInstance to choose the project that receives events.
     */
    private static final String PROJECT_TOKEN = "YOUR_MIXPANEL_PROJECT_TOKEN";
    /**
     * Constant gate read by track and timeEvent; when false, nothing is sent or timed.
     */
    private static final boolean isLoggingAllowed = true;
    private MixpanelAPI mixpanelAPI;
    private static final String EVENT_BUY_MORE_CARDS = "BuyMoreCardsDialog";
    private static final String EVENT_QUESTION = "Question";


    @Inject
    public MixPanelLog(TukuTukuApp tukuTukuApp) {
        // Mixpanel returns a shared instance per context and token, which every method below uses.
        mixpanelAPI = MixpanelAPI.getInstance(tukuTukuApp, PROJECT_TOKEN);
    }

    private void track(String eventName, JSONObject trackProperties) {
        if (isLoggingAllowed)
            mixpanelAPI.track(eventName, trackProperties);
    }

    private void timeEvent(String eventName) {
        if (isLoggingAllowed)
            mixpanelAPI.timeEvent(eventName);
    }

    /**
     * A true value is recorded as "Yes" and false as "No" under ClickedButton.
     */
    public void logBuyMoreGameEvent(boolean positiveClick) {
        JSONObject trackProperties;

        String clickedButton;
        if (positiveClick) {
            clickedButton = "Yes";
        } else {
            clickedButton = "No";
        }

        try {
            trackProperties = new JSONObject();
            trackProperties.put("ClickedButton", clickedButton);
            track(EVENT_BUY_MORE_CARDS, trackProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The given deep link string is sent as-is under Source.
     */
    public void logReferralEvent(String usedDeepLink) {
        JSONObject trackProperties;
        try {
            trackProperties = new JSONObject();
            trackProperties.put("Source", usedDeepLink);
            track("Referral", trackProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void logReferralDialogEvent() {
        JSONObject trackProperties;
        try {
            trackProperties = new JSONObject();
            trackProperties.put("Action", "Presented");
            track("ReferralDialog", trackProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a Mixpanel timer; the later track of "GameDuration" in logGameStop carries the
     * elapsed time.
     */
    public void logGameStart() {
        timeEvent("GameDuration");
    }

    public void logRoundStart() {
        timeEvent("RoundDuration");
    }

    /**
     * Closes the timer that logRoundStart opened, so it must follow that call to report a
     * duration.
     */
    public void logRoundStop() {
        track("RoundDuration", new JSONObject());
    }

    public void logGameStop() {
        track("GameDuration", new JSONObject());
    }

    /**
     * For example, position 3 of 12 fields sends 0.25. With totalFields 0 the division gives NaN
     * or Infinity, put rejects it with JSONException, and no event is sent.
     */
    public void logGameplayTurnEvent(int currentPlayerPosition, int totalFields) {
        JSONObject trackProperties;
        try {
            trackProperties = new JSONObject();
            trackProperties.put("BestPlayerPosition", ((double) currentPlayerPosition) / ((double) totalFields));
            trackProperties.put("TotalFieldCount", totalFields);
            trackProperties.put("Action", "Interrupted");
            track("Gameplay", trackProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared builder for the four question outcomes; each sends a "Question" event whose Action is
     * the outcome name.
     */
    private void logQuestionResult(String question, String endAction) {
        JSONObject trackProperties;
        try {
            trackProperties = new JSONObject();
            trackProperties.put("Content", question);
            trackProperties.put("Action", endAction);
            track(EVENT_QUESTION, trackProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void logQuestionGuessed(String question) {
        logQuestionResult(question, "Guessed");
    }

    public void logQuestionNotGuessed(String question) {
        logQuestionResult(question, "NotGuessed");
    }

    public void logQuestionRepeated(String question) {
        logQuestionResult(question, "Repeated");
    }

    public void logQuestionSkipped(String question) {
        logQuestionResult(question, "Skipped");
    }

    /**
     * Wraps one question in a one-element list, so it is sent as an array with TotalCount 1.
     */
    public void sendCustomQuestion(String customQuestion) {
        sendCustomQuestion(Arrays.asList(customQuestion));
    }

    public void sendCustomQuestion(Collection<String> customQuestion) {
        // An empty collection sends nothing, so no event ever reports TotalCount 0.
        if (customQuestion.isEmpty()) {
            return;
        }
        JSONObject trackProperties;
        try {
            trackProperties = new JSONObject();
            trackProperties.put("Category", "Custom");
            // All questions go in one event as a JSON array, and TotalCount is the collection
            // size.
            trackProperties.put("Content", new JSONArray(customQuestion));
            trackProperties.put("TotalCount", customQuestion.size());
            trackProperties.put("Action", "Added");
            track(EVENT_QUESTION, trackProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
