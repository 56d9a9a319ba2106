/*
 * Contract for storing a question dialog's settings and shown flag, and for deciding when that
 * dialog should appear.
 */
package com.pelriRia.barGames.data;

public interface SendUserQuestionCache {

    boolean shouldDialogAppear();

    void saveDialogParams(UserQuestionDialogParams params);

    UserQuestionDialogParams getDialogParams();

    void setHasDialogBeenShown(boolean hasDialogBeenShown);

    boolean hasDialogBeenShown();

    boolean shouldIndependenceDayDialogAppear();

    void clearHasReceivedPush();
}
