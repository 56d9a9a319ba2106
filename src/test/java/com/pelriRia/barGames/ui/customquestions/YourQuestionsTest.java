/*
 * Exercises the custom questions screen opened from the menu's credits button. It covers adding,
 * typing, deleting behind a confirm dialog, the all/mine/without-mine choice, sending, the
 * 50-question cap, and the colours of the choice segments. Each test builds a fresh menu.
 * openFromMenu clicks through the menu and builds the started YourQuestionsActivity, and close
 * presses back and runs pause, stop and destroy so that a later open starts from what the screen
 * left behind. The Questions singleton is then made to deal questions the way the game does, to
 * check which pool the saved choice produces.
 */
package com.pelriRia.barGames.ui.customquestions;

import static com.pelriRia.barGames.AppStartTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.core.graphics.ColorUtils;

import com.pelriRia.barGames.GameMenuActivity;
import com.pelriRia.barGames.SelectPlayersActivity;
import com.pelriRia.barGames.TukuTukuApp;
import com.pelriRia.barGames.Model.MixPanelLog;
import com.pelriRia.barGames.Model.Questions;
import com.pelriRia.barGames.Utils.Preferences;
import com.pelriRia.barGames.seconds5.R;
import com.pelriRia.barGames.ui.customquestions.model.QuestionType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The custom questions screen ("credits" in the menu) and what Play deals from it. */
@RunWith(RobolectricTestRunner.class)
public class YourQuestionsTest {

    private GameMenuActivity menu;

    @Before
    public void openMenu() {
        // A fresh menu before each test is the entry point for both the screen and Play.
        menu = Robolectric.buildActivity(GameMenuActivity.class).setup().get();
    }

    private ActivityController<YourQuestionsActivity> openFromMenu() {
        click(menu.findViewById(R.id.creditsButton));
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(YourQuestionsActivity.class.getName(), next.getComponent().getClassName());
        // The screen is built from the intent the menu started and fully set up.
        return Robolectric.buildActivity(YourQuestionsActivity.class, next).setup();
    }

    /**
     * Back must finish the screen; the rest of the lifecycle is then run by hand, since finishing
     * alone does not run it.
     */
    private static void close(ActivityController<YourQuestionsActivity> screen) {
        screen.get().findViewById(R.id.backButton).performClick();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
    }

    private static QuestionViewHolder row(YourQuestionsActivity screen, int index) {
        // Each row view keeps its QuestionViewHolder as its tag, which is how the tests reach its
        // fields.
        return (QuestionViewHolder) screen.questionLinearLayout.getChildAt(index).getTag();
    }

    private static List<String> rows(YourQuestionsActivity screen) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < screen.questionLinearLayout.getChildCount(); i++) {
            // Each row is read as "number. text", for example "2. Name a bird".
            rows.add(row(screen, i).numberTextView.getText() + ". " + row(screen, i).questionEditText.getText());
        }
        return rows;
    }

    /** Deals the whole pool the way the game does and returns it sorted. */
    private static List<String> dealPool(Context context) {
        // The size of the pool comes from the shuffled question array. Dealing that many questions
        // covers the pool once, and sorting drops the shuffle order.
        int size = Questions.getInstance().getShuffledJsonArrayFromAsset(context).length();
        List<String> dealt = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            dealt.add(Questions.getInstance().getNextQuestion(context).optString("content"));
        }
        Collections.sort(dealt);
        return dealt;
    }

    @Test
    public void addTypeDeleteChooseMineSendCloseReopenAndPlayDealsOnlyMine() {
        ActivityController<YourQuestionsActivity> controller = openFromMenu();
        YourQuestionsActivity screen = controller.get();
        List<Collection<String>> sent = new ArrayList<>();
        // Swaps in a log that records a copy of each sent collection and then still runs the real
        // send.
        screen.mixPanelLog = new MixPanelLog((TukuTukuApp) screen.getApplication()) {
            @Override
            public void sendCustomQuestion(Collection<String> questions) {
                sent.add(new ArrayList<>(questions));
                super.sendCustomQuestion(questions);
            }
        };
        for (String question : new String[] {"Name three fruits", "Name two rivers", "Name a bird"}) {
            screen.addQuestionButton.performClick();
            // The text goes into the newest row, the last child.
            row(screen, screen.questionLinearLayout.getChildCount() - 1).questionEditText.setText(question);
        }
        assertEquals(Arrays.asList("1. Name three fruits", "2. Name two rivers", "3. Name a bird"), rows(screen));

        // Stay in the confirm dialog closes it and keeps all three rows.
        row(screen, 1).deleteImageButton.performClick();
        Dialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.findViewById(R.id.stayButton).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(3, screen.questionLinearLayout.getChildCount());
        row(screen, 1).deleteImageButton.performClick();
        // Leave deletes the row, and the rows after it are numbered again.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.leaveButton).performClick();
        assertEquals(Arrays.asList("1. Name three fruits", "2. Name a bird"), rows(screen));

        screen.onlyMineQuestionsButton.performClick();
        Button send = screen.findViewById(R.id.sendQuestionsButton);
        // Sending changes the label to thanks and disables the button. There is exactly one send,
        // carrying the two remaining questions in row order.
        click(send);
        assertEquals(screen.getString(R.string.thanks), send.getText().toString());
        assertFalse(send.isEnabled());
        assertEquals(Collections.singletonList(Arrays.asList("Name three fruits", "Name a bird")), sent);
        close(controller);

        // Reopening shows the same rows and keeps "only mine" checked.
        ActivityController<YourQuestionsActivity> reopened = openFromMenu();
        assertEquals(Arrays.asList("1. Name three fruits", "2. Name a bird"), rows(reopened.get()));
        assertTrue(reopened.get().onlyMineQuestionsButton.isChecked());
        close(reopened);

        click(menu.findViewById(R.id.playButton));
        assertEquals(SelectPlayersActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // Play deals only the two custom questions; dealPool returns them sorted.
        assertEquals(Arrays.asList("Name a bird", "Name three fruits"), dealPool(menu));
    }

    @Test
    public void withoutUnlimitedOnlyFiftyLoadAndAddingStopsAtFifty() {
        List<String> stored = new ArrayList<>();
        // Saves 55 questions, five more than the limit.
        for (int i = 1; i <= 55; i++) {
            stored.add("Question " + i);
        }
        Preferences.saveCustomQuestions(menu, String.join(";", stored));

        YourQuestionsActivity screen = openFromMenu().get();
        // Without the unlimited purchase, only the first 50 load, and the last row shown is
        // question 50.
        assertEquals(YourQuestionsActivity.QUESTIONS_LIMIT, screen.questionLinearLayout.getChildCount());
        assertEquals("50. Question 50", rows(screen).get(49));

        // Deleting one leaves 49 rows, so the next add gives an empty row numbered 50.
        row(screen, 0).deleteImageButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.leaveButton).performClick();
        screen.addQuestionButton.performClick();
        assertEquals("50. ", rows(screen).get(49));
        // At 50 rows, another add creates no row.
        click(screen.addQuestionButton);
        assertEquals(50, screen.questionLinearLayout.getChildCount());
    }

    @Test
    public void eachChoiceIsSavedAndDecidesThePool() throws Exception {
        Preferences.saveCustomQuestions(menu, "Mine one;Mine two");
        List<String> mine = Arrays.asList("Mine one", "Mine two");
        List<String> packs = new ArrayList<>();
        // The English starter pack plays the part of "packs"; the check after it ensures that set
        // is not empty.
        JSONArray starter = Questions.getInstance().getQuestionBasedOnUsingLanguage(menu, "en", "data/starter_pack.bgs");
        for (int i = 0; i < starter.length(); i++) {
            packs.add(starter.getJSONObject(i).getString("content"));
        }
        assertFalse(packs.isEmpty());
        List<String> all = new ArrayList<>(mine);
        all.addAll(packs);

        // Each row is a choice's button id, the QuestionType it must save, and the pool that
        // choice must deal.
        Object[][] choices = {
                {R.id.allQuestionsButton, QuestionType.ALL, all},
                {R.id.onlyMineQuestionsButton, QuestionType.MINE, mine},
                {R.id.withoutMineQuestionsButton, QuestionType.WITHOUT_MINE, packs}};
        for (Object[] choice : choices) {
            ActivityController<YourQuestionsActivity> screen = openFromMenu();
            screen.get().findViewById((Integer) choice[0]).performClick();
            close(screen);
            assertEquals(choice[1], Preferences.getWhichQuestions(menu));
            // Rebuilds the pool from the saved choice before dealing; the expected list is sorted
            // because dealPool returns a sorted list.
            Questions.getInstance().reloadQuestions(menu);
            List<String> expected = new ArrayList<>((List<String>) choice[2]);
            Collections.sort(expected);
            assertEquals(choice[1].toString(), expected, dealPool(menu));
        }
    }

    /** The segment's fill in its current state, as seen over the window. */
    private static int fill(RadioButton segment, int window) {
        // Takes the colour of the drawable for the segment's current state and blends it over the
        // window colour, so a translucent fill is judged as it appears.
        return ColorUtils.compositeColors(((GradientDrawable) segment.getBackground().getCurrent()).getColor().getDefaultColor(), window);
    }

    @Test
    public void everyChoiceLabelIsReadableCheckedOrNotAndTheCheckedOneStandsOut() {
        YourQuestionsActivity screen = openFromMenu().get();
        TypedValue window = new TypedValue();
        // Resolves the theme's window background colour into window.data.
        screen.getTheme().resolveAttribute(android.R.attr.colorBackground, window, true);
        RadioButton[] choices = {screen.allButtonQuestions, screen.onlyMineQuestionsButton, screen.withoutMineQuestionsButton};
        for (RadioButton chosen : choices) {
            chosen.performClick();
            int chosenFill = fill(chosen, window.data);
            for (RadioButton choice : choices) {
                int fill = fill(choice, window.data);
                // Every label needs at least 4.5:1 contrast against its own fill, and each
                // unchecked fill must differ from the checked one.
                assertTrue(ColorUtils.calculateContrast(choice.getCurrentTextColor(), fill) >= 4.5);
                if (choice != chosen) assertNotEquals(chosenFill, fill);
            }
        }
    }
}
