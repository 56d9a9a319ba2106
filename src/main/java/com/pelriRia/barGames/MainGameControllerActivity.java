/*
 * Runs each round through a RoundState value, which decides which of the start, uncover and done
 * buttons is shown. The activity calls into the card deck fragment, the countdown timer and the
 * board fragment, and those three call back through the listener interfaces it implements.
 * onPawnAnimationEnd then chooses between the next turn and the win dialog. Pawn positions, the
 * current player and the round state are saved across recreation. On restore, the pawns are
 * replayed as moves and the dialog callbacks are reattached. A static flag tells other code
 * whether a game screen exists.
 */
package com.pelriRia.barGames;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelriRia.barGames.Cards.CardDeckFragment;
import com.pelriRia.barGames.Cards.GameBoardFragment;
import com.pelriRia.barGames.Dialogs.DialogAskUserPlayerResult;
import com.pelriRia.barGames.Dialogs.DialogUserWin;
import com.pelriRia.barGames.Dialogs.GenericQuestionDialogFragment;
import com.pelriRia.barGames.Game.OnMainGameListener;
import com.pelriRia.barGames.Game.Player;
import com.pelriRia.barGames.Model.MixPanelLog;
import com.pelriRia.barGames.Model.Progress.CountdownAnimationTimer;
import com.pelriRia.barGames.Model.Progress.TimeThumbDrawable;
import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.Utils.Preferences;
import com.pelriRia.barGames.seconds5.R;
import com.pelriRia.barGames.seconds5.databinding.ActivityMainGameBinding;
import com.pelriRia.barGames.sound.SafeSound;
import com.pelriRia.barGames.sound.VolumeAssistant;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * The game: a board with a pawn per player and a card deck. In turn each player starts a round
 * (a card is dealt), uncovers the card, answers within the five-second countdown and is asked for
 * the result; a right answer moves the pawn one field, and the first pawn on the last field wins.
 */
public class MainGameControllerActivity extends BaseActivity implements GameBoardFragment.OnPawnAnimationListener,
        CountdownAnimationTimer.OnCountdownTimerStatusChange, OnMainGameListener,
        DialogAskUserPlayerResult.OnPlayerResultListener {

    /**
     * starterIntent and onCreate must use this same key.
     */
    private static final String EXTRA_PLAYERS = "players";
    /**
     * Fields are numbered 0 to 9, and the win is checked at NUMBER_OF_FIELDS - 1. A pawn starting
     * on 0 therefore wins after nine right answers.
     */
    private static final int NUMBER_OF_FIELDS = 10;

    /**
     * onCreate uses these tags to find the fragments and dialogs again after recreation, instead
     * of adding new ones.
     */
    private static final String BOARD_TAG = "GameBoardFragment";
    private static final String CARD_DECK_TAG = "CardDeckFragment";
    private static final String RESULT_DIALOG_TAG = "PlayerResultDialog";
    private static final String WIN_DIALOG_TAG = "UserWinDialog";
    private static final String STOP_GAME_DIALOG_TAG = "StopGameDialog";
    private static final String BUY_MORE_CARDS_DIALOG_TAG = "BuyMoreCardsDialog";

    /**
     * Keys for the only game state kept across recreation. The players themselves are read from
     * the intent again.
     */
    private static final String STATE_POSITIONS = "positions";
    private static final String STATE_CURRENT_PLAYER = "currentPlayer";
    private static final String STATE_ROUND = "round";

    /**
     * Which button the round waits for: start deals a card, uncover starts the countdown, done
     * stops it; WAITING is while a dialog asks for the result or announces the winner.
     */
    private enum RoundState {START, UNCOVER, DONE, WAITING}

    /**
     * Static, so it is shared by every instance. It is set in onCreate and cleared in onDestroy.
     */
    private static boolean sIsUserInGameActivity = false;

    /**
     * Left package-visible because MainGameControllerActivity_MembersInjector assigns it directly.
     */
    @Inject
    MixPanelLog mixPanelLog;

    private ActivityMainGameBinding binding;
    private GameBoardFragment mGameBoardFragment;
    private CardDeckFragment mCardDeckFragment;
    private CountdownAnimationTimer mCountdownTimer;
    private SafeSound mClockSound;
    private Player[] mPlayers;
    private int[] mPlayerPositions;
    /**
     * Indexes both mPlayers and mPlayerPositions. nextTurn wraps it modulo the number of players.
     */
    private int mCurrentPlayerIndex = 0;
    private RoundState mRoundState = RoundState.START;
    /**
     * True while the timer rewinds. While it is set, buttonVisibility hides all three buttons,
     * until onTimerPositionRestore clears it.
     */
    private boolean mIsCountdownRestoring = false;
    /**
     * Counts the pawn moves replayed after recreation that have not ended yet. While it is above
     * zero, onPawnAnimationEnd does not advance the game.
     */
    private int mPawnMovesToRestore = 0;
    /**
     * Set when finish was chosen: the buy-more-cards offer comes first, then the screen closes.
     */
    private boolean mFinishAfterBuyMoreCards = false;

    private final GenericQuestionDialogFragment.Callback mStopGameCallback = new GenericQuestionDialogFragment.Callback() {
        // Stay: the round goes on where it stopped.
        @Override
        public void onPositiveButtonClicked() {
            tap();
            resumeRound();
        }

        // Leave: logs the stop and closes the screen without setting a result.
        @Override
        public void onNegativeButtonClicked() {
            tap();
            leaveGame();
        }
    };

    /**
     * Either answer closes the screen only when finish was chosen. After a restart the new game
     * stays open.
     */
    private final GenericQuestionDialogFragment.Callback mBuyMoreCardsCallback = new GenericQuestionDialogFragment.Callback() {
        @Override
        public void onPositiveButtonClicked() {
            tap();
            mixPanelLog.logBuyMoreGameEvent(true);
            // The store opens on top of the game. When finish was chosen, the game screen finishes
            // underneath it.
            startActivity(new Intent(MainGameControllerActivity.this, InAppPurchaseActivity.class));
            finishIfChosen();
        }

        @Override
        public void onNegativeButtonClicked() {
            tap();
            mixPanelLog.logBuyMoreGameEvent(false);
            finishIfChosen();
        }
    };

    /**
     * onCreate reads this list without a null check, so every start must go through this method or
     * put the same extra.
     */
    public static Intent starterIntent(Context context, ArrayList<Player> players) {
        Intent intent = new Intent(context, MainGameControllerActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PLAYERS, players);
        return intent;
    }

    /**
     * True while a game screen exists.
     */
    public static boolean getIsUserInGameActivityFlag() {
        return sIsUserInGameActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sIsUserInGameActivity = true;

        // Read on every create, restored or not, because the saved state holds only indexes and
        // positions.
        ArrayList<Player> players = getIntent().getParcelableArrayListExtra(EXTRA_PLAYERS);
        mPlayers = players.toArray(new Player[0]);
        // Every pawn starts on field 0. On restore this array is replaced by the saved one.
        mPlayerPositions = new int[mPlayers.length];

        if (savedInstanceState == null) {
            mGameBoardFragment = GameBoardFragment.newInstance(NUMBER_OF_FIELDS);
            mCardDeckFragment = new CardDeckFragment();
            // The board goes through the framework fragment manager and the deck through the
            // support one, so each is looked up again in its own manager.
            getFragmentManager().beginTransaction().replace(R.id.boardFrameLayoutContainer, mGameBoardFragment, BOARD_TAG).commit();
            getSupportFragmentManager().beginTransaction().replace(R.id.cardDeckContainer, mCardDeckFragment, CARD_DECK_TAG).commit();
            mixPanelLog.logGameStart();
        } else {
            // The restored board draws its pawns once this method returns, so it needs the players
            // now; the pawns are put back on their fields when it has drawn them.
            mGameBoardFragment = (GameBoardFragment) getFragmentManager().findFragmentByTag(BOARD_TAG);
            mCardDeckFragment = (CardDeckFragment) getSupportFragmentManager().findFragmentByTag(CARD_DECK_TAG);
            mPlayerPositions = savedInstanceState.getIntArray(STATE_POSITIONS);
            mCurrentPlayerIndex = savedInstanceState.getInt(STATE_CURRENT_PLAYER);
            mRoundState = (RoundState) savedInstanceState.getSerializable(STATE_ROUND);
            // A new countdown starts from the full time, and the restored card lies face down.
            if (mRoundState == RoundState.DONE) {
                mRoundState = RoundState.UNCOVER;
            }
            binding.boardFrameLayoutContainer.post(this::restorePawns);
            // Only the two GenericQuestionDialogFragment dialogs need this. The result dialog
            // finds the activity again in its own onAttach.
            setDialogCallbacksIfExist();
        }
        // Runs on both paths, after mGameBoardFragment has been created or found.
        mGameBoardFragment.setPlayers(mPlayers);

        mCountdownTimer = new CountdownAnimationTimer(this, this);
        mClockSound = SafeSound.create(this, R.raw.clock_sound);

        binding.startButton.setOnClickListener(this::onClick);
        binding.uncoverButton.setOnClickListener(this::onClick);
        binding.doneButton.setOnClickListener(this::onClick);
        binding.backButton.setOnClickListener(this::onClick);

        // Uses mCurrentPlayerIndex, so it must come after the restore above.
        showCurrentPlayer();
        updateButtons();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the stop-game dialog is open, the round stays paused; its stay button resumes the
        // round instead.
        if (getSupportFragmentManager().findFragmentByTag(STOP_GAME_DIALOG_TAG) == null) {
            resumeRound();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Acts only in DONE, the one state with a running countdown.
        pauseRound();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putIntArray(STATE_POSITIONS, mPlayerPositions);
        outState.putInt(STATE_CURRENT_PLAYER, mCurrentPlayerIndex);
        outState.putSerializable(STATE_ROUND, mRoundState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mClockSound.release();
        sIsUserInGameActivity = false;
    }

    @Override
    public void onBackPressed() {
        // Pausing first keeps the countdown from running out, and opening the result dialog,
        // behind the stop-game dialog.
        pauseRound();
        GenericQuestionDialogFragment dialog = GenericQuestionDialogFragment.newInstanceStopTheGame();
        dialog.setCallback(mStopGameCallback);
        dialog.show(getSupportFragmentManager(), STOP_GAME_DIALOG_TAG);
    }

    private void onClick(View view) {
        tap();

        int id = view.getId();

        if (id == R.id.startButton) dealCard();
        else if (id == R.id.uncoverButton) uncoverCard();
        else if (id == R.id.doneButton) stopCountdown();
        else if (id == R.id.backButton) onBackPressed();
    }

    private void dealCard() {
        mCardDeckFragment.dealCard();
        mixPanelLog.logRoundStart();
        mRoundState = RoundState.UNCOVER;
        updateButtons();
    }

    private void uncoverCard() {
        mCardDeckFragment.uncoverCard();
        // The round stays DONE until done is tapped or onTimeElapsed fires. Both paths lead to
        // askForResult.
        mCountdownTimer.startCountdown();
        playClockSound();
        mRoundState = RoundState.DONE;
        updateButtons();
    }

    private void stopCountdown() {
        // Pausing keeps the clock where it stopped. resetCountdown rewinds it only after the
        // answer.
        mCountdownTimer.pauseCountdown();
        askForResult();
    }

    @Override
    public void onTimeElapsed() {
        askForResult();
    }

    private void askForResult() {
        // Stopping the sound here covers both ends of a round: the done button and the time
        // running out.
        mClockSound.stop();
        mixPanelLog.logRoundStop();
        // WAITING matches no button, so all three are hidden while the dialog is open.
        mRoundState = RoundState.WAITING;
        updateButtons();
        new DialogAskUserPlayerResult().show(getSupportFragmentManager(), RESULT_DIALOG_TAG);
    }

    @Override
    public void onQuestionGuessed() {
        tap();
        mCardDeckFragment.questionGuessed();
        resetCountdown();
        // Positions only ever grow by one per right answer; onGameRestart is the only place they
        // drop back to 0.
        mPlayerPositions[mCurrentPlayerIndex]++;
        // The turn goes on in onPawnAnimationEnd.
        mGameBoardFragment.movePlayerToPosition(mCurrentPlayerIndex, mPlayerPositions[mCurrentPlayerIndex]);
    }

    @Override
    public void onQuestionNotGuessed() {
        tap();
        mCardDeckFragment.questionNotGuessed();
        resetCountdown();
        nextTurn();
    }

    @Override
    public void onRepeatQuestion() {
        tap();
        mCardDeckFragment.repeatQuestion();
        resetCountdown();
        // The same card stays on top, and repeatQuestion has turned it face down.
        mRoundState = RoundState.UNCOVER;
        updateButtons();
    }

    @Override
    public void onPawnAnimationEnd() {
        // Pawn moves replayed on restore are not answers, so they must never trigger a win check
        // or a turn change.
        if (mPawnMovesToRestore > 0) {
            // The arrow follows once the restored pawns stand on their fields.
            if (--mPawnMovesToRestore == 0) {
                mGameBoardFragment.setCurrentPlayerIndex(mCurrentPlayerIndex);
            }
            return;
        }

        // With 10 fields, a pawn reaching 9 ends the game; a pawn reaching 3 passes the turn.
        if (mPlayerPositions[mCurrentPlayerIndex] == NUMBER_OF_FIELDS - 1) {
            finishGame();
        } else {
            nextTurn();
        }
    }

    @Override
    public void onTimerPositionRestore() {
        mIsCountdownRestoring = false;
        updateButtons();
    }

    @Override
    public void onGameRestart() {
        tap();
        // Clears positions and the turn so the same players start a new game on this screen.
        mGameBoardFragment.resetPawns();
        Arrays.fill(mPlayerPositions, 0);
        mCurrentPlayerIndex = 0;
        mGameBoardFragment.setCurrentPlayerIndex(mCurrentPlayerIndex);
        showCurrentPlayer();
        mRoundState = RoundState.START;
        updateButtons();
        mixPanelLog.logGameStart();
        // A restart leaves mFinishAfterBuyMoreCards false, so answering the offer does not close
        // the new game.
        offerMoreCards();
    }

    @Override
    public void onGameFinish() {
        tap();
        // leaveGame sets no result, so only a won game that is finished returns RESULT_OK.
        setResult(RESULT_OK);
        mFinishAfterBuyMoreCards = true;
        // When every pack is owned, no offer appears and the screen closes at once. Otherwise the
        // offer's callback closes it.
        if (!offerMoreCards()) {
            finish();
        }
    }

    /**
     * After a finished game, while some pack is not bought yet; returns whether it was offered.
     */
    private boolean offerMoreCards() {
        if (CardPacksManager.purchasedEveryPack(this)) {
            return false;
        }
        GenericQuestionDialogFragment dialog = GenericQuestionDialogFragment.newInstanceBuyMoreCards();
        dialog.setCallback(mBuyMoreCardsCallback);
        dialog.show(getSupportFragmentManager(), BUY_MORE_CARDS_DIALOG_TAG);
        return true;
    }

    private void finishIfChosen() {
        if (mFinishAfterBuyMoreCards) {
            finish();
        }
    }

    private void nextTurn() {
        // Example: with 3 players, index 2 goes back to 0.
        mCurrentPlayerIndex = (mCurrentPlayerIndex + 1) % mPlayers.length;
        mGameBoardFragment.setCurrentPlayerIndex(mCurrentPlayerIndex);
        showCurrentPlayer();
        mRoundState = RoundState.START;
        updateButtons();
    }

    private void finishGame() {
        Preferences.increaseTotalPlayedGames(this);
        mixPanelLog.logGameStop();
        // The turn did not advance on a win, so the board's current player is still the winner.
        DialogUserWin.newInstance(mGameBoardFragment.getCurrentPlayer()).show(getSupportFragmentManager(), WIN_DIALOG_TAG);
    }

    private void leaveGame() {
        // Only in DONE is an uncovered card left without an answer, so only then is it logged as
        // skipped.
        if (mRoundState == RoundState.DONE) {
            mCardDeckFragment.skipQuestion();
        }
        // Logs the furthest field any pawn reached, or 0 if no pawn moved.
        int bestPosition = 0;
        for (int position : mPlayerPositions) {
            bestPosition = Math.max(bestPosition, position);
        }
        mixPanelLog.logGameplayTurnEvent(bestPosition, NUMBER_OF_FIELDS);
        mixPanelLog.logGameStop();
        finish();
    }

    /**
     * Rewinds the countdown; the buttons come back in onTimerPositionRestore. The timer skips the
     * rewind, and so that callback, while the clock still shows the full time.
     */
    private void resetCountdown() {
        TimeThumbDrawable thumb = mCountdownTimer.getmThumbDrawable();
        // Setting mIsCountdownRestoring at full time would hide the buttons with no callback left
        // to show them again.
        if (thumb.getProgress() == thumb.getDuration()) {
            return;
        }
        mIsCountdownRestoring = true;
        mCountdownTimer.resetCountdown();
    }

    private void pauseRound() {
        if (mRoundState == RoundState.DONE) {
            mCountdownTimer.pauseCountdown();
            mClockSound.pause();
        }
    }

    private void resumeRound() {
        if (mRoundState == RoundState.DONE) {
            mCountdownTimer.resumeCountdown();
            playClockSound();
        }
    }

    private void playClockSound() {
        // When the volume is disabled only the tick is skipped; the countdown still runs.
        if (VolumeAssistant.isVolumeDisabled(this)) {
            return;
        }
        mClockSound.start();
    }

    private void showCurrentPlayer() {
        Player player = mPlayers[mCurrentPlayerIndex];
        binding.playerGuessingInformationTextView.setText(getString(R.string.main_game_player_turn, player.getName()));
        // The turn line takes the colour of that player's pawn.
        binding.playerGuessingInformationTextView.setTextColor(player.getPlayerColor());
    }

    private void updateButtons() {
        binding.startButton.setVisibility(buttonVisibility(RoundState.START));
        binding.uncoverButton.setVisibility(buttonVisibility(RoundState.UNCOVER));
        binding.doneButton.setVisibility(buttonVisibility(RoundState.DONE));
    }

    private int buttonVisibility(RoundState buttonState) {
        // Example: in UNCOVER while the timer rewinds, every button is GONE; once the rewind ends,
        // only uncover shows.
        return !mIsCountdownRestoring && mRoundState == buttonState ? View.VISIBLE : View.GONE;
    }

    private void restorePawns() {
        for (int i = 0; i < mPlayers.length; i++) {
            // Pawns still on field 0 need no move, so they are not counted. The counter ends equal
            // to the number of moves started.
            if (mPlayerPositions[i] > 0) {
                mPawnMovesToRestore++;
                mGameBoardFragment.movePlayerToPosition(i, mPlayerPositions[i]);
            }
        }
        // With every pawn on the start, no animation end will arrive, so the current player is
        // marked here.
        if (mPawnMovesToRestore == 0) {
            mGameBoardFragment.setCurrentPlayerIndex(mCurrentPlayerIndex);
        }
    }

    /**
     * Dialogs restored after recreation come back without their callbacks.
     */
    private void setDialogCallbacksIfExist() {
        GenericQuestionDialogFragment stopGameDialog = (GenericQuestionDialogFragment) getSupportFragmentManager().findFragmentByTag(STOP_GAME_DIALOG_TAG);
        if (stopGameDialog != null) {
            stopGameDialog.setCallback(mStopGameCallback);
        }
        GenericQuestionDialogFragment buyMoreCardsDialog = (GenericQuestionDialogFragment) getSupportFragmentManager().findFragmentByTag(BUY_MORE_CARDS_DIALOG_TAG);
        if (buyMoreCardsDialog != null) {
            buyMoreCardsDialog.setCallback(mBuyMoreCardsCallback);
        }
    }
}
