/*
 * Contract for deciding whether a one-time dialog should show and for recording that it has been
 * shown.
 */
package com.pelriRia.barGames.data;

public interface PolishIndependenceDayDataSource {

    boolean shouldDialogAppear();

    void setHasAppeared(boolean hasAppeared);

    boolean hasAppeared();

}
