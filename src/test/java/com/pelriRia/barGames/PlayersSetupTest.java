/*
 * Covers the way from the menu's Play button through the player count screen to the names screen,
 * which starts the game. Its static helpers, which wait on the main looper, click, enter a count
 * and close the error dialog, are shared with GameFlowTest, so a change to their timing affects
 * games too. Invalid counts are checked by getting no started activity and reading the error
 * dialog's text.
 */
package com.pelriRia.barGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pelriRia.barGames.Dialogs.GenericOkDialogFragment;
import com.pelriRia.barGames.Game.Player;
import com.pelriRia.barGames.Utils.Preferences;
import com.pelriRia.barGames.seconds5.R;
import com.pelriRia.barGames.ui.customquestions.model.QuestionType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the menu's Play through the player count to the names screen, which starts the
 * game.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayersSetupTest {

    /**
     * Runs the main looper for a few frames, so a pending layout doesn't hold back posted tasks.
     */
    static void idle() {
        // 50 ms is about three frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // ButterKnife lets the next click through only once the main looper ran.
        idle();
    }

    /**
     * Returns the intent the count started, or null when an invalid count started nothing.
     */
    static Intent enterPlayerCount(SelectPlayersActivity screen, String count) {
        ((EditText) screen.findViewById(R.id.playersCountEditText)).setText(count);
        click(screen, R.id.startButton);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * The text of the shown error dialog, which is then closed with its OK button.
     */
    private static String closeOkDialog(FragmentActivity screen, String tag) {
        // Cast to DialogFragment, so a different fragment under the tag fails here.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(dialog.getDialog().isShowing());
        String text = ((TextView) dialog.getDialog().findViewById(R.id.titleTextView)).getText().toString();
        dialog.getDialog().findViewById(R.id.button).performClick();
        idle();
        // Clicking OK must remove the dialog.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(tag));
        return text;
    }

    @Test
    public void menuPlayOpensThePlayerCountOrSaysThePoolIsEmpty() {
        GameMenuActivity menu = Robolectric.buildActivity(GameMenuActivity.class).setup().get();
        idle();

        // Only the user's own questions, and there are none.
        Preferences.saveWhichQuestions(menu, QuestionType.MINE);
        // An empty pool starts no activity and shows the empty-pool message instead.
        click(menu, R.id.playButton);
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals(menu.getString(R.string.pool_of_questions_is_empty), closeOkDialog(menu, GameMenuActivity.DIALOG_TAG));

        // Without the user's own questions the pool is not empty, so Play opens the player count.
        Preferences.saveWhichQuestions(menu, QuestionType.WITHOUT_MINE);
        click(menu, R.id.playButton);
        assertEquals(SelectPlayersActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void playerCountOutsideOneToTwentyShowsTheMatchingDialog() {
        SelectPlayersActivity screen = Robolectric.buildActivity(SelectPlayersActivity.class).setup().get();
        // 0 is below the minimum, 21 above the maximum of 20, and an empty or non-numeric entry is
        // invalid.
        String[][] cases = {
                {"0", screen.getString(R.string.players_min_number_text)},
                {"21", screen.getString(R.string.players_max_number_text)},
                {"", screen.getString(R.string.value_invalid)},
                {"abc", screen.getString(R.string.value_invalid)}};
        for (String[] entry : cases) {
            // The entered text is the failure message, so a failing case names itself.
            assertNull(entry[0], enterPlayerCount(screen, entry[0]));
            assertEquals(entry[0], entry[1], closeOkDialog(screen, "ErrorDialog"));
        }
    }

    @Test
    public void playerCountOpensNamesScreenAndRulesAndBackReturns() {
        SelectPlayersActivity screen = Robolectric.buildActivity(SelectPlayersActivity.class).setup().get();
        Intent names = enterPlayerCount(screen, "20");
        assertEquals(UserDefineActivity.class.getName(), names.getComponent().getClassName());
        UserDefineActivity namesScreen = Robolectric.buildActivity(UserDefineActivity.class, names).setup().get();
        // The largest allowed count, 20, gives 20 rows and 20 spacers.
        assertEquals(2 * 20, ((LinearLayout) namesScreen.findViewById(R.id.playersLinearLayout)).getChildCount());

        click(screen, R.id.rulesButton);
        assertEquals(GameRulesActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        click(screen, R.id.backButton);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void namesScreenShowsAPawnAndNamePerPlayerAndStartsTheGameWithThem() {
        SelectPlayersActivity count = Robolectric.buildActivity(SelectPlayersActivity.class).setup().get();
        UserDefineActivity screen = Robolectric.buildActivity(UserDefineActivity.class, enterPlayerCount(count, "3")).setup().get();

        LinearLayout rows = screen.findViewById(R.id.playersLinearLayout);
        // Each row is followed by a spacer.
        assertEquals(6, rows.getChildCount());
        for (int i = 0; i < 3; i++) {
            // Each row shows a pawn image.
            assertNotNull(((ImageView) rows.getChildAt(2 * i).findViewById(R.id.iconPlayerEntityImageView)).getDrawable());
        }
        EditText secondName = rows.getChildAt(2).findViewById(R.id.playerNameEditText);
        // Names are filled in by default, so a game can start unchanged.
        assertNotEquals("", secondName.getText().toString());
        secondName.setText("Zosia");

        click(screen, R.id.startGameButton);
        Intent game = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainGameControllerActivity.class.getName(), game.getComponent().getClassName());
        ArrayList<Player> players = game.getParcelableArrayListExtra("players");
        assertEquals(3, players.size());
        // The edited second row becomes the second player.
        assertEquals("Zosia", players.get(1).getName());
        HashSet<Integer> colors = new HashSet<>();
        for (Player player : players) {
            colors.add(player.getPlayerColor());
        }
        // Each of the three players gets a different color.
        assertEquals(3, colors.size());

        click(screen, R.id.backToMenuButton);
        assertTrue(screen.isFinishing());
    }
}
