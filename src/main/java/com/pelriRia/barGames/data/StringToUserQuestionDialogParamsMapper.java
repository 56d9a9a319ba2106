/*
 * Converts question dialog settings to and from JSON text with Gson, and
 * SendUserQuestionRepository uses it to store them.
 */
package com.pelriRia.barGames.data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import javax.inject.Inject;

import timber.log.Timber;

public class StringToUserQuestionDialogParamsMapper extends BaseMapper<String, UserQuestionDialogParams> {

    @Inject
    public StringToUserQuestionDialogParamsMapper() {
    }

    @Override
    public UserQuestionDialogParams transform(String object) {
        try {
            // Malformed text is logged through Timber and yields null, the same result Gson gives
            // for the text null, so callers must handle null.
            return new Gson().fromJson(object, UserQuestionDialogParams.class);
        } catch (JsonSyntaxException e) {
            Timber.e(e);
            return null;
        }
    }

    @Override
    public String reverse(UserQuestionDialogParams object) {
        return new Gson().toJson(object);
    }
}
