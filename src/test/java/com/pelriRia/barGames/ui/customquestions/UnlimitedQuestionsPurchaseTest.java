/*
 * With exactly QUESTIONS_LIMIT (50) custom questions saved, opens the custom questions screen from
 * the menu's credits button and follows the path to the unlimited purchase. Tapping add before the
 * screen is visible, while billing is still connecting, shows an OK dialog asking for an internet
 * connection. After that dialog is dismissed, tapping add again shows the question-limit dialog,
 * whose buy button carries the price. Buying ends in the failure toast, with nothing unlocked and
 * still 50 rows. setUp runs RxJava io work on the calling thread, and finishPendingWork drains the
 * main looper and resets the plugins.
 */
package com.pelriRia.barGames.ui.customquestions;

import static com.pelriRia.barGames.AppStartTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pelriRia.barGames.Dialogs.GenericOkDialogFragment;
import com.pelriRia.barGames.Dialogs.QuestionLimitDialogFragment;
import com.pelriRia.barGames.GameMenuActivity;
import com.pelriRia.barGames.Utils.Preferences;
import com.pelriRia.barGames.seconds5.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Past 50 custom questions, the unlimited-questions purchase through the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UnlimitedQuestionsPurchaseTest {

    @Before
    public void setUp() {
        // Runs the screen's io-scheduled work on the test thread, so it finishes within each call.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void finishPendingWork() {
        // ButterKnife's click debouncing re-enables clicks through the main looper.
        ShadowLooper.idleMainLooper();
        // Clears the scheduler override once the pending clicks have run.
        RxJavaPlugins.reset();
    }

    @Test
    public void fiftyFirstQuestionOffersUnlimitedAtTheStorePriceAndBuyingFails() {
        GameMenuActivity menu = Robolectric.buildActivity(GameMenuActivity.class).setup().get();
        List<String> stored = new ArrayList<>();
        // Fills the saved list exactly to the limit, so the next add is the fifty-first question.
        for (int i = 1; i <= YourQuestionsActivity.QUESTIONS_LIMIT; i++) {
            stored.add("Question " + i);
        }
        // Custom questions are saved as one string joined with ';'.
        Preferences.saveCustomQuestions(menu, String.join(";", stored));
        // The credits button opens the custom questions screen, whose intent is then taken from
        // the menu.
        click(menu.findViewById(R.id.creditsButton));
        Intent next = shadowOf(menu).getNextStartedActivity();

        // Shown but not yet drawn: billing is still connecting.
        ActivityController<YourQuestionsActivity> controller =
                Robolectric.buildActivity(YourQuestionsActivity.class, next).create().start().postCreate(null).resume();
        YourQuestionsActivity screen = controller.get();
        // Pressed before visible() and before any looper drain, while billing has not connected
        // yet.
        screen.addQuestionButton.performClick();
        // Making the screen visible and draining the looper lets the not-ready dialog attach and
        // billing connect.
        controller.visible();
        ShadowLooper.idleMainLooper();
        // The dialog is the screen's first fragment.
        DialogFragment notReady = (DialogFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertEquals(GenericOkDialogFragment.class, notReady.getClass());
        Dialog dialog = notReady.getDialog();
        assertEquals(screen.getString(R.string.internet_connection_is_required),
                ((TextView) dialog.findViewById(R.id.titleTextView)).getText().toString());
        // Dismisses the not-ready dialog before trying again.
        click(dialog.findViewById(R.id.button));

        click(screen.addQuestionButton);
        QuestionLimitDialogFragment limit = (QuestionLimitDialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag(QuestionLimitDialogFragment.DIALOG_TAG);
        Button buy = limit.getDialog().findViewById(R.id.buyButton);
        // The break-the-limit label carries the price in the form "$1.99".
        assertEquals(screen.getString(R.string.question_limit_dialog_break_the_limit, "$1.99"), buy.getText().toString());

        // The purchase fails: the failure toast appears, unlimited questions stay off, and the
        // list still holds exactly 50 rows.
        click(buy);
        assertEquals(screen.getString(R.string.pack_purchase_failed_message), ShadowToast.getTextOfLatestToast());
        assertFalse(Preferences.hasUnlimitedQuestions(screen));
        assertEquals(YourQuestionsActivity.QUESTIONS_LIMIT, screen.questionLinearLayout.getChildCount());
    }
}
