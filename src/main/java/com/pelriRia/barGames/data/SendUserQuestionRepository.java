/*
 * Keeps a question dialog's settings as JSON in SharedPreferences and decides when the dialog
 * shows. Writes go through the mapper's reverse and reads through its transform. When nothing
 * usable is stored, a built-in default set is returned. Marking the dialog shown also clears the
 * saved event name, which moves shouldIndependenceDayDialogAppear from its push path to the path
 * that respects the shown flag.
 */
package com.pelriRia.barGames.data;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class SendUserQuestionRepository implements SendUserQuestionCache {

    private static final String DIALOG_PARAMS = "custom_question_dialog_preferences";
    private static final String DIALOG_SHOWN = "custom_question_dialog_shown";

    private final SharedPreferences preferences;
    private final StringToUserQuestionDialogParamsMapper mapper;

    @Inject
    public SendUserQuestionRepository(SharedPreferences preferences, StringToUserQuestionDialogParamsMapper mapper) {
        this.preferences = preferences;
        this.mapper = mapper;
    }

    @Override
    public boolean shouldDialogAppear() {
        // Returns false on every call, regardless of what is stored.
        return false;
    }

    @Override
    public void saveDialogParams(UserQuestionDialogParams params) {
        // A null argument is stored as the JSON text null. That later reads back as the built-in
        // defaults.
        String dialogData = mapper.reverse(params);
        preferences.edit().putString(DIALOG_PARAMS, dialogData).apply();
    }

    @Override
    public UserQuestionDialogParams getDialogParams() {
        String dialogData = preferences.getString(DIALOG_PARAMS, null);
        if (dialogData == null) {
            // Nothing saved yet: fall back to the built-in Independence Day dialog
            return polishIndependenceDayParams();
        }
        // Malformed JSON or a stored null reads back as the built-in defaults.
        UserQuestionDialogParams params = mapper.transform(dialogData);
        return params != null ? params : polishIndependenceDayParams();
    }

    /**
     * A new object is built on each call, so editing it changes nothing stored until it is saved;
     * eventName and alternativeHint stay null.
     */
    private UserQuestionDialogParams polishIndependenceDayParams() {
        UserQuestionDialogParams params = new UserQuestionDialogParams();
        params.showBeforeDate = "2018-11-09";
        params.showAfterDate = "2018-10-17";
        params.title = "100-lecie! \uD83C\uDDF5\uD83C\uDDF1";
        params.alternativeTitle = "Dzięki \uD83D\uDC4D";
        params.message = "Na Święto Niepodległości szykujemy darmowy zestaw \"Polska\". Masz pomysł na pytanie?";
        params.alternativeMessage = "Odbierz darmowy zestaw 11 listopada.\nMasz więcej pomysłów?";
        params.hint = "Twój pomysł na pytanie o Polsce...";

        return params;
    }

    @Override
    public void setHasDialogBeenShown(boolean hasDialogBeenShown) {
        preferences.edit().putBoolean(DIALOG_SHOWN, hasDialogBeenShown).apply();

        if (hasDialogBeenShown) {
            clearHasReceivedPush();
        }
    }

    @Override
    public void clearHasReceivedPush() {
        // When nothing is stored this reads the defaults, and the save below then persists them,
        // so later reads come from storage.
        UserQuestionDialogParams dialogParams = getDialogParams();
        dialogParams.eventName = null;

        saveDialogParams(dialogParams);
    }

    @Override
    public boolean hasDialogBeenShown() {
        return preferences.getBoolean(DIALOG_SHOWN, false);
    }

    @Override
    public boolean shouldIndependenceDayDialogAppear() {
        UserQuestionDialogParams dialogParams = getDialogParams();

        // TextUtils.isEmpty treats null as empty, so a cleared or missing event name counts as no
        // push event.
        boolean eventReceivedFromPush = !TextUtils.isEmpty(dialogParams.eventName);
        boolean dialogEnabled = eventReceivedFromPush;
        String appLocale = Locale.getDefault().getLanguage();
        String polishLocale = new Locale("pl").getLanguage();
        boolean isValidLanguage = appLocale.equals(polishLocale);
        // These bounds keep the current time of day instead of start of day. On the end date,
        // endDate therefore never lies after now, and that day is excluded.
        final DateTime endDate = new DateTime()
                .withDate(2018, 11, 9);
        final DateTime startDate = new DateTime()
                .withDate(2018, 10, 17);

        boolean isIncluded = endDate.isAfterNow() && startDate.isBeforeNow();
        // Reads a counter stored under played_games in the same preferences; a count of 0 or a
        // missing key fails this test.
        boolean hasPlayedAtLeastOneGame = preferences.getInt("played_games", 0) > 0;

        // Example: while a push has set eventName, the final return ignores the shown flag and the
        // games played. Once setHasDialogBeenShown(true) nulls eventName, this branch runs and
        // returns false because the shown flag is now true.
        if (!dialogEnabled) {
            return !hasDialogBeenShown()
                    && hasPlayedAtLeastOneGame
                    && isIncluded
                    && isValidLanguage;
        }
        
        return
                isIncluded
                        && isValidLanguage;
    }

}
