/*
 * Decides whether a one-time dialog may show by combining three checks: a flag in
 * SharedPreferences, the device language and a fixed calendar window. setHasAppeared writes the
 * flag that hasAppeared reads, and shouldDialogAppear consults hasAppeared, so the dialog stops
 * qualifying once it is recorded as shown.
 */
package com.pelriRia.barGames.data;

import android.content.SharedPreferences;

import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class PolishIndependenceDayRepository implements PolishIndependenceDayDataSource {

    private static final String DIALOG_SHOWN = "polish_independence_dialog_appeared";

    private SharedPreferences preferences;

    @Inject
    public PolishIndependenceDayRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void setHasAppeared(boolean hasAppeared) {
        preferences.edit().putBoolean(DIALOG_SHOWN, hasAppeared).apply();
    }

    @Override
    public boolean hasAppeared() {
        return preferences.getBoolean(DIALOG_SHOWN, false);
    }

    @Override
    public boolean shouldDialogAppear() {
        String appLocale = Locale.getDefault().getLanguage();
        String polishLocale = new Locale("pl").getLanguage();
        // Only language codes are compared, so any locale with Polish as its language passes,
        // whatever its country.
        boolean isValidLanguage = appLocale.equals(polishLocale);
        // Both bounds are start of day in the default time zone, and both comparisons are strict.
        // The end day itself therefore falls outside the window.
        final DateTime endDate = new DateTime()
                .withDate(2018, 11, 19)
                .withTimeAtStartOfDay();
        final DateTime startDate = new DateTime()
                .withDate(2018, 11, 10)
                .withTimeAtStartOfDay();

        boolean isIncluded = endDate.isAfterNow() && startDate.isBeforeNow();

        return !hasAppeared() && isIncluded && isValidLanguage;
    }
}
