/*
 * Reads and writes single values in the app's default SharedPreferences: restore and rating flags,
 * a played-games counter, pack purchase and enable flags, and custom question settings. Pack flags
 * are stored under the key plus the suffixes defined in CardPacksManager, so whatever is saved
 * here is what CardPacksManager reads back. Every write uses apply(), which updates the in-memory
 * values at once and saves them in the background.
 */
package com.pelriRia.barGames.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelriRia.barGames.ui.customquestions.model.QuestionType;

public class Preferences {

    public static final String PREF_KEY_QUESTIONS = "questions";
    /**
     * The two private keys are reached only through the methods here; the public ones can be used
     * by other classes.
     */
    private static final String PREF_KEY_HAS_UNLIMITED_QUESTIONS = "unlimited_questions";
    public static final String PREF_KEY_WHICH_QUESTIONS = "which_questions";
    private static final String PREF_KEY_EXCEEDED_CUSTOM_QUESTIONS_LIMIT = "exceeded_custom_questions_limit";
    public static final String PREF_KEY_PLAYED_GAMES = "played_games";
    public static final String PREF_KEY_USER_RATED = "user_rated";
    public static final String PREF_KEY_IS_RESTORE_PURCHASES = "isRestorePurchases";

    public static boolean getIsRestorePurchases(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // by default restore data
        return preferences.getBoolean(PREF_KEY_IS_RESTORE_PURCHASES, true);
    }


    public static void saveIsRestorePurchases(Context context, boolean restore) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putBoolean(PREF_KEY_IS_RESTORE_PURCHASES, restore).apply();
    }

    /**
     * For example, key "movies_pack" is saved as "movies_pack_purchased", the key that
     * getPurchasedPacks reads.
     */
    public static void savePurchased(Context context, String key, boolean purchased) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putBoolean(key + CardPacksManager.PREF_KEY_PACK_PURCHASED_SUFFIX, purchased).apply();
    }

    /**
     * The enabled flag is stored under key plus "_enabled".
     */
    public static void saveEnabled(Context context, String key, boolean enabled) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putBoolean(key + CardPacksManager.PREF_KEY_PACK_ENABLED_SUFFIX, enabled).apply();
    }

    /**
     * Only ever sets the flag to true; nothing in this class clears it.
     */
    public static void saveUserRated(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putBoolean(PREF_KEY_USER_RATED, true).apply();
    }

    public static boolean getUserRated(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(PREF_KEY_USER_RATED, false);
    }

    public static int getTotalPlayedGames(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(PREF_KEY_PLAYED_GAMES, 0);
    }

    /**
     * The read and the write run under the class lock, which this method shares with
     * saveExceededCustomQuestionsLimit, so two calls here cannot interleave. Because apply()
     * updates memory at once, two calls starting from 4 leave 6. Writes to the same key from
     * outside this method are not covered by the lock.
     */
    public static synchronized void increaseTotalPlayedGames(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putInt(PREF_KEY_PLAYED_GAMES, getTotalPlayedGames(context) + 1).apply();
    }

    /**
     * Sets purchased and then enabled in two separate edits, so the pack then reads as both
     * purchased and enabled in CardPacksManager.
     */
    public static void purchaseAndEnable(Context context, String key) {
        savePurchased(context, key, true);
        saveEnabled(context, key, true);
    }

    // custom questions limit
    public static synchronized void saveExceededCustomQuestionsLimit(Context c, boolean exceeded) {
        PreferenceManager.getDefaultSharedPreferences(c).edit().putBoolean(PREF_KEY_EXCEEDED_CUSTOM_QUESTIONS_LIMIT, exceeded).apply();
    }

    public static boolean hasExceededCustomQuestionsLimit(Context c) {
        return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(PREF_KEY_EXCEEDED_CUSTOM_QUESTIONS_LIMIT, false);
    }

    /**
     * Returns the stored string exactly as saved; its format is set by whoever calls
     * saveCustomQuestions.
     */
    public static String getCustomQuestions(Context c) {
        return PreferenceManager.getDefaultSharedPreferences(c).getString(PREF_KEY_QUESTIONS, "");
    }

    public static void saveCustomQuestions(Context c, String questions) {
        PreferenceManager.getDefaultSharedPreferences(c).edit().putString(PREF_KEY_QUESTIONS, questions).apply();
    }

    public static void saveWhichQuestions(Context c, QuestionType whichQuestions) {
        PreferenceManager.getDefaultSharedPreferences(c).edit().putInt(PREF_KEY_WHICH_QUESTIONS, whichQuestions.intValue()).apply();
    }

    /**
     * The type is stored as its intValue and turned back into a QuestionType with fromInt. When
     * nothing is stored it falls back to WITHOUT_MINE.
     */
    public static QuestionType getWhichQuestions(Context c) {
        return QuestionType.fromInt(PreferenceManager.getDefaultSharedPreferences(c).getInt(PREF_KEY_WHICH_QUESTIONS, QuestionType.WITHOUT_MINE.intValue()));
    }

    public static void saveHasUnlimitedQuestions(Context c, boolean unlimited) {
        PreferenceManager.getDefaultSharedPreferences(c).edit().putBoolean(PREF_KEY_HAS_UNLIMITED_QUESTIONS, unlimited).apply();
    }

    /**
     * Stays false until saveHasUnlimitedQuestions stores true.
     */
    public static boolean hasUnlimitedQuestions(Context c) {
        return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(PREF_KEY_HAS_UNLIMITED_QUESTIONS, false);
    }
}
