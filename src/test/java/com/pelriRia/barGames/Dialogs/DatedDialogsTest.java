/*
 * Each test builds a fresh GameMenuActivity and shows one dialog through its fragment manager. It
 * then clicks through AppStartTest.click so the main looper runs, and checks both what the dialog
 * shows and what it saves in the default SharedPreferences. The pack test checks that unlocking
 * marks the pack purchased for pl and enabled, and sets PolishIndependenceDayRepository's appeared
 * flag. The question test swaps in a MixPanelLog subclass that records each sent collection, and
 * reads the stored state back through a SendUserQuestionRepository over the same preferences.
 */
package com.pelriRia.barGames.Dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.pelriRia.barGames.AppStartTest;
import com.pelriRia.barGames.GameMenuActivity;
import com.pelriRia.barGames.TukuTukuApp;
import com.pelriRia.barGames.Model.MixPanelLog;
import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.data.PolishIndependenceDayRepository;
import com.pelriRia.barGames.data.SendUserQuestionRepository;
import com.pelriRia.barGames.data.StringToUserQuestionDialogParamsMapper;
import com.pelriRia.barGames.data.UserQuestionDialogParams;
import com.pelriRia.barGames.seconds5.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The two 2018 dialogs, opened directly over the menu since no date of theirs comes again. */
@RunWith(RobolectricTestRunner.class)
public class DatedDialogsTest {

    private GameMenuActivity menu;
    private FragmentManager fragments;
    private SharedPreferences preferences;

    @Before
    public void openMenu() {
        // Robolectric gives each test a fresh application, so preferences saved by one test do not
        // reach the next.
        menu = Robolectric.buildActivity(GameMenuActivity.class).setup().get();
        fragments = menu.getSupportFragmentManager();
        preferences = PreferenceManager.getDefaultSharedPreferences(menu);
    }

    private static void click(DialogFragment dialog, int buttonId) {
        AppStartTest.click(dialog.getDialog().findViewById(buttonId));
    }

    @Test
    public void unlockPolishPackButtonSavesThePackBoughtAndEnabledAndThatItAppeared() {
        String pack = CardPacksManager.CardPackSku.POLAND_INDEPENDENCE_PACK.getText();
        assertFalse(CardPacksManager.getPurchasedPacks(menu, "pl").get(pack));

        UnlockPolishPackDialogFragment.show(fragments);
        // show() only commits the transaction; idling the looper runs it so findFragmentByTag
        // finds the dialog.
        ShadowLooper.idleMainLooper();
        click((DialogFragment) fragments.findFragmentByTag(UnlockPolishPackDialogFragment.DIALOG_TAG), R.id.button);

        assertNull(fragments.findFragmentByTag(UnlockPolishPackDialogFragment.DIALOG_TAG));
        assertTrue(CardPacksManager.getPurchasedPacks(menu, "pl").get(pack));
        assertTrue(CardPacksManager.getEnabledPacks(menu).get(pack));
        assertTrue(new PolishIndependenceDayRepository(preferences).hasAppeared());
    }

    @Test
    public void sendUserQuestionRefusesFiveCharactersSendsSixAndCancelClosesAndRecordsItShown() {
        // Built over the same default preferences, so its labels and shown flag can be compared
        // with what the dialog displays and saves.
        SendUserQuestionRepository repository = new SendUserQuestionRepository(preferences, new StringToUserQuestionDialogParamsMapper());
        UserQuestionDialogParams labels = repository.getDialogParams();
        SendUserQuestionDialog dialog = SendUserQuestionDialog.newInstance();
        dialog.show(fragments, SendUserQuestionDialog.TAG);
        ShadowLooper.idleMainLooper();
        List<Collection<String>> sent = new ArrayList<>();
        // Set after the dialog is shown and the looper idled, so this is the logger the send
        // button reaches. It copies each collection so later changes cannot alter what was
        // recorded, then still calls the real method.
        dialog.mixPanelLog = new MixPanelLog((TukuTukuApp) menu.getApplication()) {
            @Override
            public void sendCustomQuestion(Collection<String> questions) {
                sent.add(new ArrayList<>(questions));
                super.sendCustomQuestion(questions);
            }
        };
        assertEquals(labels.title, dialog.titleTextView.getText().toString());

        // Input is trimmed before its length is checked. "  abcde  " trims to 5 characters and is
        // refused, leaving the labels unchanged. "  abcdef  " trims to 6 and is sent as the
        // one-element list ["abcdef"].
        dialog.inputEditText.setText("  abcde  ");
        click(dialog, R.id.sendButton);
        assertEquals(Collections.emptyList(), sent);
        assertEquals(labels.title, dialog.titleTextView.getText().toString());
        assertEquals(labels.message, dialog.messageTextView.getText().toString());

        dialog.inputEditText.setText("  abcdef  ");
        click(dialog, R.id.sendButton);
        assertEquals(Collections.singletonList(Collections.singletonList("abcdef")), sent);
        assertEquals(labels.alternativeTitle, dialog.titleTextView.getText().toString());
        assertEquals(labels.alternativeMessage, dialog.messageTextView.getText().toString());
        assertEquals("", dialog.inputEditText.getText().toString());

        // The flag is cleared first, so the assertion below can pass only if the cancel click
        // itself records the dialog as shown.
        repository.setHasDialogBeenShown(false);
        click(dialog, R.id.cancelButton);
        assertNull(fragments.findFragmentByTag(SendUserQuestionDialog.TAG));
        assertTrue(repository.hasDialogBeenShown());

        // Stored labels that no longer read back give the built-in ones, and the date check answers.
        preferences.edit().putString("custom_question_dialog_preferences", "{\"title\":").commit();
        assertEquals(labels.title, repository.getDialogParams().title);
        assertFalse(repository.shouldIndependenceDayDialogAppear());
    }
}
