/*
 * Plays whole games on the game screen under Robolectric, starting from the names screen set up
 * through helpers of PlayersSetupTest. Each test starts a game, then drives it through a shared
 * clicking and waiting layer: clicks check that a button is visible first, and time passes only
 * through idle, so animations move one frame per step. Views are read back through small readers
 * for the player's turn, the question, card side, clock and pawn positions. The fields hold the
 * current game and its launch intent, so the cleanup can close whatever game is still open.
 */
package com.pelriRia.barGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.pelriRia.barGames.Dialogs.DialogAskUserPlayerResult;
import com.pelriRia.barGames.Dialogs.DialogUserWin;
import com.pelriRia.barGames.Dialogs.GenericQuestionDialogFragment;
import com.pelriRia.barGames.Dialogs.RateUsDialogFragment;
import com.pelriRia.barGames.Model.Progress.TimeThumbDrawable;
import com.pelriRia.barGames.Model.Questions;
import com.pelriRia.barGames.Utils.Preferences;
import com.pelriRia.barGames.seconds5.R;

import java.text.MessageFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Rounds, the end of a game and leaving it, played from the names screen on.
 */
@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {

    /**
     * Fields on the board; a player wins after guessing nine times, moving from field 0 to the
     * last field, and the interrupted-game event reports this count as TotalFieldCount.
     */
    private static final int NUMBER_OF_FIELDS = 10;
    /**
     * About one frame at 60 frames a second.
     */
    private static final long FRAME_MILLIS = 16;

    /**
     * Kept so a player's default name can be read back from its row and results can be delivered
     * to it after the game ends.
     */
    private UserDefineActivity namesScreen;
    /**
     * Kept to read the players list for pawn positions and to stand for the game when results are
     * handed back to the names screen.
     */
    private Intent gameIntent;
    private ActivityController<MainGameControllerActivity> gameController;
    private MainGameControllerActivity game;

    @Before
    public void fillQuestionPoolAndLetTheClockRunOnlyWhenTold() {
        // Refills the question pool held by the shared Questions instance before each test, so
        // games have cards to deal.
        Questions.getInstance().reloadQuestions(RuntimeEnvironment.getApplication());
        // Otherwise every animation frame moves the clock on, and the first idle runs all of the
        // five-second countdown's animations, and so the countdown, to their end.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * The in-game flag is static, so a game screen left open would block pushes in later tests.
     */
    @After
    public void closeTheGame() {
        // game is null when a test failed before startGame, and already destroyed when the test
        // closed it itself.
        if (game != null && !game.isDestroyed()) {
            gameController.pause().stop().destroy();
        }
    }

    /**
     * Lets time pass in frame-sized steps; each step runs one animation frame.
     */
    private static void idle(long millis) {
        // Steps are at most one frame long and the last one is shortened: 50 ms runs as 16, 16, 16
        // and 2 ms.
        for (long passed = 0; passed < millis; passed += FRAME_MILLIS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(FRAME_MILLIS, millis - passed)));
        }
    }

    /**
     * Goes the way a user does: the player count screen makes the names screen's intent, and the
     * names screen's start button makes the game's intent.
     */
    private void startGame(int numberOfPlayers) {
        SelectPlayersActivity count = Robolectric.buildActivity(SelectPlayersActivity.class).setup().get();
        namesScreen = Robolectric.buildActivity(UserDefineActivity.class,
                PlayersSetupTest.enterPlayerCount(count, String.valueOf(numberOfPlayers))).setup().get();
        PlayersSetupTest.click(namesScreen, R.id.startGameButton);
        gameIntent = shadowOf(namesScreen).getNextStartedActivity();
        gameController = Robolectric.buildActivity(MainGameControllerActivity.class, gameIntent).setup();
        game = gameController.get();
        // Lets the screen's first layout and posted work run before anything is clicked.
        idle(100);
    }

    private boolean shown(int id) {
        return game.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Asserting visibility first keeps a click on a hidden button from passing quietly, since
     * performClick still runs on hidden views.
     */
    private void click(int id) {
        assertTrue(shown(id));
        game.findViewById(id).performClick();
        // Lets the click's posted work and a few frames of animation run.
        idle(50);
    }

    private String currentPlayer() {
        return ((TextView) game.findViewById(R.id.playerGuessingInformationTextView)).getText().toString();
    }

    private String playerName(int index) {
        // Rows sit at even indices because each row is followed by a spacer, so player 1's name is
        // in child 2; the name is wrapped in the same turn string the game shows.
        return namesScreen.getString(R.string.main_game_player_turn,
                ((EditText) ((ViewGroup) namesScreen.findViewById(R.id.playersLinearLayout)).getChildAt(2 * index)
                        .findViewById(R.id.playerNameEditText)).getText().toString());
    }

    private String question() {
        // The question text plus its identifier, such as "text #12", so two cards with the same
        // wording still differ.
        return ((TextView) game.findViewById(R.id.topCardFront).findViewById(R.id.questionTextView)).getText().toString()
                + " " + ((TextView) game.findViewById(R.id.topCardFront).findViewById(R.id.questionIdentificatorTextView)).getText();
    }

    private boolean cardFaceUp() {
        // Both checks are needed, since during the flip animation both faces can be visible.
        return shown(R.id.topCardFront) && !shown(R.id.topCardBack);
    }

    private int clockProgress() {
        // Counts down from 5000 at the start of a turn to 0 when time is up, as the first test
        // asserts.
        return ((TimeThumbDrawable) game.findViewById(R.id.clockImageView).getBackground()).getProgress();
    }

    /**
     * Pawns sit in the board's root after the row of fields and the flag, the last player's first.
     */
    private float pawnX(int player) {
        // With two players, player 0's pawn is child 3 and player 1's is child 2.
        ViewGroup board = game.findViewById(R.id.boardFrameLayout);
        int players = gameIntent.getParcelableArrayListExtra("players").size();
        return board.getChildAt(2 + players - 1 - player).getX();
    }

    /**
     * Returns the first fragment of this type and asserts its dialog is showing; null means none
     * is attached, which clickInDialog relies on after a dismissal.
     */
    private <T extends Fragment> T dialog(Class<T> type) {
        for (Fragment fragment : game.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                assertTrue(((DialogFragment) fragment).getDialog().isShowing());
                return type.cast(fragment);
            }
        }
        return null;
    }

    private void clickInDialog(Class<? extends Fragment> type, int id) {
        ((DialogFragment) dialog(type)).getDialog().findViewById(id).performClick();
        // The countdown rewinds in a second, then the next button shows.
        idle(1200);
        // The dialog must be gone once its button has closed it.
        assertNull(dialog(type));
    }

    /**
     * The properties of each event of this name that Mixpanel has stored to send, once its
     * worker has taken in what was tracked.
     */
    private List<JSONObject> tracked(String event) throws JSONException {
        // Mixpanel's worker runs on its own loopers, so those are drained first; the main looper
        // is left alone so game time does not move.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        List<JSONObject> properties = new ArrayList<>();
        // Opened read-only so the check cannot alter the stored events.
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(game.getDatabasePath("mixpanel").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = database.rawQuery("SELECT data FROM events", null)) {
            while (rows.moveToNext()) {
                JSONObject data = new JSONObject(rows.getString(0));
                // Events of every name share the table, so the JSON event name filters them.
                if (data.getString("event").equals(event)) {
                    properties.add(data.getJSONObject("properties"));
                }
            }
        }
        return properties;
    }

    /**
     * Deals and uncovers a card and stops the countdown with done; the result dialog then asks.
     */
    private void playUntilAsked() {
        click(R.id.startButton);
        click(R.id.uncoverButton);
        // Waits out the card flip so done is visible before it is clicked.
        idle(500);
        click(R.id.doneButton);
    }

    @Test
    public void roundDealsAQuestionCountsDownAndTheResultMovesThePawn() throws JSONException {
        startGame(2);
        assertEquals(playerName(0), currentPlayer());
        // Before a round starts, only the start button is offered.
        assertFalse(shown(R.id.uncoverButton) || shown(R.id.doneButton));
        float startX = pawnX(0);
        float secondStartX = pawnX(1);

        click(R.id.startButton);
        String firstQuestion = question();
        // (?s) lets the question span several lines before the " #digits" ending.
        assertTrue(firstQuestion.matches("(?s).+ #\\d+"));
        assertFalse(cardFaceUp());
        assertFalse(shown(R.id.startButton));

        click(R.id.uncoverButton);
        idle(400);
        assertTrue(cardFaceUp());
        assertTrue(shown(R.id.doneButton));
        idle(1000);
        int progress = clockProgress();
        // About 1.45 s passes from the uncover click (50 + 400 + 1000 ms), leaving roughly 3550 of
        // 5000; the bounds allow for where the countdown's start falls.
        assertTrue(String.valueOf(progress), progress > 3000 && progress < 4700);
        assertNull(dialog(DialogAskUserPlayerResult.class));

        // Time is up: the result is asked without a tap on done.
        idle(4000);
        assertEquals(0, clockProgress());
        assertFalse(shown(R.id.doneButton));
        clickInDialog(DialogAskUserPlayerResult.class, R.id.guessedButton);
        assertTrue(pawnX(0) > startX);
        assertEquals(playerName(1), currentPlayer());
        // The next player's clock starts full again.
        assertEquals(5000, clockProgress());

        // The second player misses; the pawn stays and the turn goes back to the first player.
        playUntilAsked();
        // The second round deals a new card.
        assertNotEquals(firstQuestion, question());
        clickInDialog(DialogAskUserPlayerResult.class, R.id.notGuessedButton);
        // A miss leaves the pawn where it stood, within half a pixel.
        assertEquals(secondStartX, pawnX(1), 0.5f);
        assertEquals(playerName(0), currentPlayer());
        assertTrue(shown(R.id.startButton));
        // Each round is logged with the time it took.
        List<JSONObject> rounds = tracked("RoundDuration");
        // One event per round played, guessed or missed.
        assertEquals(2, rounds.size());
        assertTrue(rounds.get(0).getDouble("$duration") >= 0);
    }

    @Test
    public void repeatGivesTheSamePlayerTheSameQuestionAgain() {
        startGame(2);
        playUntilAsked();
        String asked = question();
        float startX = pawnX(0);

        // Repeating keeps the turn and deals the same card face down, so uncover is the next step
        // and start stays hidden.
        clickInDialog(DialogAskUserPlayerResult.class, R.id.repeatQuestionButton);
        assertEquals(playerName(0), currentPlayer());
        assertFalse(cardFaceUp());
        assertFalse(shown(R.id.startButton));

        click(R.id.uncoverButton);
        idle(400);
        assertTrue(cardFaceUp());
        // The card shown after the repeat is the one asked before.
        assertEquals(asked, question());
        click(R.id.doneButton);
        clickInDialog(DialogAskUserPlayerResult.class, R.id.guessedButton);
        assertTrue(pawnX(0) > startX);
        assertEquals(playerName(1), currentPlayer());
    }

    private void winWithTheOnlyPlayer() {
        // Nine guessed rounds, fields 1 to 9; no win dialog may show before the last of them.
        for (int field = 1; field < NUMBER_OF_FIELDS; field++) {
            assertNull(dialog(DialogUserWin.class));
            playUntilAsked();
            clickInDialog(DialogAskUserPlayerResult.class, R.id.guessedButton);
        }
    }

    @Test
    public void firstPawnOnTheLastFieldWinsThenPlayAgainOrFinish() throws JSONException {
        startGame(1);
        float startX = pawnX(0);
        // Taken as a baseline, so the checks count only games won here.
        int playedGames = Preferences.getTotalPlayedGames(game);

        winWithTheOnlyPlayer();
        DialogUserWin win = dialog(DialogUserWin.class);
        String winText = ((TextView) win.getDialog().findViewById(R.id.userWonTextView)).getText().toString();
        // Default names come from the player template, so the only player is named with number 1.
        assertTrue(winText, winText.contains(MessageFormat.format(namesScreen.getString(R.string.player_template), 1)));
        // Winning counts the game as played once.
        assertEquals(playedGames + 1, Preferences.getTotalPlayedGames(game));
        List<JSONObject> games = tracked("GameDuration");
        assertEquals(1, games.size());
        assertTrue(games.get(0).has("$duration"));

        // Play again: all pawns back to the start, and the offer of more cards (yes opens the store).
        clickInDialog(DialogUserWin.class, R.id.playAgainButton);
        assertEquals(startX, pawnX(0), 0.5f);
        assertTrue(shown(R.id.startButton));
        GenericQuestionDialogFragment buyMore = dialog(GenericQuestionDialogFragment.class);
        buyMore.getDialog().findViewById(R.id.positiveButton).performClick();
        idle(50);
        // Yes on the offer of more cards starts the in-app purchase screen.
        assertEquals(InAppPurchaseActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        // Finish: the offer of more cards (later), then back to the names screen, which asks for a rating.
        winWithTheOnlyPlayer();
        // The second win counts again, taking the total to the baseline plus 2.
        assertEquals(playedGames + 2, Preferences.getTotalPlayedGames(game));
        dialog(DialogUserWin.class).getDialog().findViewById(R.id.notPlayAgainButton).performClick();
        idle(50);
        // Not playing again still waits on the offer of more cards before the screen closes.
        assertFalse(game.isFinishing());
        dialog(GenericQuestionDialogFragment.class).getDialog().findViewById(R.id.negativeButton).performClick();
        idle(50);
        assertTrue(game.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(game).getResultCode());
        // Robolectric does not pass a finished activity's result back, so it is handed to the
        // names screen by hand.
        shadowOf(namesScreen).receiveResult(gameIntent, Activity.RESULT_OK, null);
        idle(50);
        RateUsDialogFragment rateUs = (RateUsDialogFragment) namesScreen.getSupportFragmentManager().findFragmentByTag(RateUsDialogFragment.DIALOG_TAG);
        assertTrue(rateUs.getDialog().isShowing());

        // Later asks again after the next game; rate opens the store page and never asks again.
        rateUs.getDialog().findViewById(R.id.laterButton).performClick();
        idle(50);
        assertFalse(Preferences.getUserRated(namesScreen));
        // After later, the next returned game brings the rating dialog back.
        shadowOf(namesScreen).receiveResult(gameIntent, Activity.RESULT_OK, null);
        idle(50);
        rateUs = (RateUsDialogFragment) namesScreen.getSupportFragmentManager().findFragmentByTag(RateUsDialogFragment.DIALOG_TAG);
        rateUs.getDialog().findViewById(R.id.rateItButton).performClick();
        idle(50);
        assertEquals("market://details?id=" + namesScreen.getPackageName(), shadowOf(namesScreen).getNextStartedActivity().getDataString());
        // Once rated, a further game's return shows no rating dialog.
        shadowOf(namesScreen).receiveResult(gameIntent, Activity.RESULT_OK, null);
        idle(50);
        assertNull(namesScreen.getSupportFragmentManager().findFragmentByTag(RateUsDialogFragment.DIALOG_TAG));
    }

    @Test
    public void backAsksToStayWhichKeepsTheCountdownOrToLeave() throws JSONException {
        startGame(2);
        // The static in-game flag is set while the game screen is open.
        assertTrue(MainGameControllerActivity.getIsUserInGameActivityFlag());
        click(R.id.startButton);
        click(R.id.uncoverButton);
        // A second into the countdown, so there is time left to pause.
        idle(1000);

        game.onBackPressed();
        idle(50);
        GenericQuestionDialogFragment stop = dialog(GenericQuestionDialogFragment.class);
        assertEquals(game.getString(R.string.stop_game_question),
                ((TextView) stop.getDialog().findViewById(R.id.titleTextView)).getText().toString());
        // The clock must not move while the stop question is open.
        int paused = clockProgress();
        idle(3000);
        assertEquals(paused, clockProgress());

        // Stay: the countdown goes on from where it stopped and runs out as before.
        stop.getDialog().findViewById(R.id.positiveButton).performClick();
        idle(1000);
        assertNull(dialog(GenericQuestionDialogFragment.class));
        assertTrue(shown(R.id.doneButton));
        // Stay resumes the clock, which then goes below where it stopped.
        assertTrue(clockProgress() < paused);
        assertTrue(cardFaceUp());
        idle(3000);
        // Less than four seconds were left at the pause, so the 4000 ms since stay run the
        // countdown out and the result dialog shows.
        assertTrue(dialog(DialogAskUserPlayerResult.class) != null);
        clickInDialog(DialogAskUserPlayerResult.class, R.id.notGuessedButton);

        // Leave, this time through the screen's back button.
        click(R.id.backButton);
        dialog(GenericQuestionDialogFragment.class).getDialog().findViewById(R.id.negativeButton).performClick();
        idle(50);
        assertTrue(game.isFinishing());
        // Leaving logs how far the best pawn got, and the game's time.
        List<JSONObject> interrupted = tracked("Gameplay");
        assertEquals(1, interrupted.size());
        assertEquals("Interrupted", interrupted.get(0).getString("Action"));
        // No one has guessed yet, so the best pawn is still on field 0.
        assertEquals(0, interrupted.get(0).getDouble("BestPlayerPosition"), 0);
        assertEquals(NUMBER_OF_FIELDS, interrupted.get(0).getInt("TotalFieldCount"));
        assertTrue(tracked("GameDuration").get(0).has("$duration"));
        // Destroyed here so the flag can be checked; closeTheGame then skips this game because it
        // is already destroyed.
        gameController.pause().stop().destroy();
        assertFalse(MainGameControllerActivity.getIsUserInGameActivityFlag());
    }
}
