/*
 * Builds and deals the question deck. getShuffledJsonArrayFromAsset gathers questions from the
 * user's chosen source: custom questions saved in preferences, asset files for enabled card packs
 * in the device language, or both. It then numbers them with "iterator" and shuffles them, and
 * getNextQuestion pops from the end, rebuilding the deck once it is empty. The deck is a static
 * array shared across instances. getNextQuestion and reloadQuestions call through sInstance, so
 * getInstance must have run first. Pack assets are read whole and decoded before parsing.
 */
package com.pelriRia.barGames.Model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.pelriRia.barGames.Localization.CardPackFilter;
import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.Utils.Data;
import com.pelriRia.barGames.Utils.Preferences;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Questions {

    private final String PREF_KEY_QUESTIONS = "questions";
    private static Questions sInstance;

    /**
     * The remaining deck; it is null before the first load or after a failed shuffle, and empty
     * once every question is dealt.
     */
    private static JSONArray sQuestionsArray;

    public Questions() {
    }

    public static Questions getInstance() {
        // Lazily creates the one instance that the deck-loading calls go through.
        if (sInstance == null) {
            sInstance = new Questions();
        }
        return sInstance;
    }

    public JSONObject getNextQuestion(Context context) {

        // A null deck comes from no load yet or from getShuffledJsonArrayFromAsset returning null
        // after a JSONException.
        if (sQuestionsArray == null) {
            sQuestionsArray = sInstance.getShuffledJsonArrayFromAsset(context);
        }

        // An exhausted deck is rebuilt and reshuffled. If the rebuild is also empty, index -1
        // below throws JSONException and an empty object is returned.
        if (sQuestionsArray.length() == 0) {
            sQuestionsArray = sInstance.getShuffledJsonArrayFromAsset(context);
        }

        JSONObject nextQuestion;

        try {
            // Takes the last element and removes it; a five-question deck returns index 4 and
            // keeps four.
            nextQuestion = sQuestionsArray.getJSONObject(sQuestionsArray.length() - 1);
            sQuestionsArray = Data.removeElementFromJSONArray(sQuestionsArray, sQuestionsArray.length() - 1);

        } catch (JSONException e) {
            e.printStackTrace();
            nextQuestion = new JSONObject();
        }
        return nextQuestion;
    }

    public void reloadQuestions(Context appContext) {
        // Discards whatever is left of the current deck and builds a new one from the current
        // settings.
        sQuestionsArray = sInstance.getShuffledJsonArrayFromAsset(appContext);
    }

    private JSONArray getQuestionChosenByUser(Context appContext) {
        JSONArray parsedArray;
        try {
            switch (Preferences.getWhichQuestions(appContext)) {
                case ALL:
                    // ALL puts custom questions first, then pack questions; the shuffle later
                    // mixes them.
                    parsedArray = Data.concatArray(loadCustomUserQuestions(appContext), getQuestionsFromActivatedCategories(appContext));
                    break;
                case MINE:
                    parsedArray = loadCustomUserQuestions(appContext);
                    break;
                case WITHOUT_MINE:
                    parsedArray = getQuestionsFromActivatedCategories(appContext);
                    break;
                default:
                    // Any other setting leaves the deck empty.
                    parsedArray = new JSONArray();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            parsedArray = new JSONArray();
        }
        return parsedArray;
    }

    private JSONArray getQuestionsFromActivatedCategories(Context appContext) {
        JSONArray activatedQuestions = new JSONArray();

        // Device locale language, for example "fr", which drives both pack filtering and the
        // question text key.
        String language = Locale.getDefault().getLanguage();

        // Allowed pack ids for the language go to CardPacksManager, which returns each pack's
        // enabled flag; only true entries are loaded.
        Map<String, Boolean> activePacksList = CardPacksManager.getEnabledPacks(appContext, (ArrayList) CardPackFilter.getAvailableCardPacksIds(CardPacksManager.getCardPackSkus(), language));
        for (Map.Entry<String, Boolean> packInfo : activePacksList.entrySet()) {

            if (packInfo.getValue()) {
                try {
                    // Each enabled pack's asset is read with the shortcut key. A pack whose concat
                    // fails is skipped and the rest still load.
                    activatedQuestions = Data.concatArray(activatedQuestions, getQuestionBasedOnUsingLanguage(appContext, CardPackFilter.getLanguageShortcut(language), getCategoryFileName(packInfo.getKey())));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return activatedQuestions;
    }

    public JSONArray getShuffledJsonArrayFromAsset(Context appContext) {
        try {
            JSONArray parsedArray = getQuestionChosenByUser(appContext);
            // Numbering happens before shuffling, so "iterator" records each question's position
            // before the shuffle.
            parsedArray = addIteratorToQuestions(parsedArray);
            parsedArray = shuffleJsonArray(parsedArray);
            return parsedArray;

        } catch (JSONException e) {
            e.printStackTrace();
            // A null result here makes getNextQuestion's null check load again on its next call.
            return null;
        }
    }

    public JSONArray getQuestionBasedOnUsingLanguage(Context context, String language, String questionAssetPath) {
        JSONArray languageQuestions = new JSONArray();

        try {
            JSONArray allQuestions = new JSONArray(loadDataFromBase64(context, questionAssetPath));
            for (int i = 0; i < allQuestions.length(); i++) {
                JSONObject question = allQuestions.getJSONObject(i);
                // Each asset entry must hold a string under the language key. The entry's text is
                // copied into a new object as "content".
                languageQuestions.put(new JSONObject().put("content", question.getString(language)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return languageQuestions;
    }

    public String loadDataFromBase64(Context appContext, String assetFilename) {
        String json = null;
        try {
            // Asset content is Base64-encoded twice
            json = new String(Base64.decode(loadStringFromAsset(appContext, assetFilename), Base64.DEFAULT), "UTF-8");
            json = new String(Base64.decode(json, Base64.DEFAULT), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json;
    }


    /**
     * Reads an asset into a UTF-8 string, sizing the buffer from available() and filling it with
     * one read. Any IOException returns null.
     */
    public String loadStringFromAsset(Context appContext, String assetFilename) {
        String json = null;
        try {
            InputStream is = appContext.getAssets().open(assetFilename);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    private JSONArray loadCustomUserQuestions(Context appContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        JSONArray customQuestionsJson = new JSONArray();
        String questionsString = prefs.getString(PREF_KEY_QUESTIONS, "");
        // Custom questions are stored as one string separated by ';'. For example "a;b" gives two
        // questions, and "a;" gives one because split drops trailing empty parts.
        String[] questionsArray = questionsString.isEmpty() ? null : questionsString.split(";");

        if (questionsArray == null) {
            return new JSONArray();
        }

        for (String question : questionsArray) {
            try {
                customQuestionsJson.put(new JSONObject().put("content", question));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return customQuestionsJson;
    }

    private JSONArray shuffleJsonArray(JSONArray array) throws JSONException {
        // Implementing Fisher–Yates shuffle
        Random rnd = new Random();
        // Walks i from the last index down to 0 and swaps with a random j in [0, i]. The array is
        // changed in place and the same object is returned.
        for (int i = array.length() - 1; i >= 0; i--) {
            int j = rnd.nextInt(i + 1);
            Object object = array.get(j);
            array.put(j, array.get(i));
            array.put(i, object);
        }
        return array;
    }

    private JSONArray addIteratorToQuestions(JSONArray array) {
        JSONArray result = new JSONArray();

        for (int i = 0; i < array.length(); i++) {
            try {
                // Each object is copied through its string form so the source array is left
                // unchanged. Elements that are not objects throw and are skipped.
                JSONObject object = new JSONObject(String.valueOf(array.getJSONObject(i)));
                // Numbering is 1-based, so three questions get 1, 2 and 3.
                object.put("iterator", i + 1);
                result.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    private String getCategoryFileName(String category) {
        // For example "x" becomes "data/x_pack.bgs", while "x_pack" is left as is and gives the
        // same path.
        if (!category.endsWith("_pack")) {
            category = category.concat("_pack");
        }
        return MessageFormat.format("data/{0}.bgs", category);
    }

}
