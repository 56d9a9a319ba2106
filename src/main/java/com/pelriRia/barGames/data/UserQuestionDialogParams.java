/*
 * Plain holder of dialog text and timing stored as JSON by Gson, so field names are the stored
 * keys and renaming one orphans saved values.
 */
package com.pelriRia.barGames.data;

public class UserQuestionDialogParams {


    public String eventName;
    public String showAfterDate;
    public String showBeforeDate;

    public String title;
    public String message;
    public String hint;

    public String alternativeTitle;
    public String alternativeMessage;
    public String alternativeHint;
}
