package com.pelriRia.barGames.Cards;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelriRia.barGames.Model.MixPanelLog;
import com.pelriRia.barGames.Model.Questions;
import com.pelriRia.barGames.Utils.Utilities;
import com.pelriRia.barGames.logs.AnswersLogService;
import com.pelriRia.barGames.seconds5.R;
import com.pelriRia.barGames.sound.SafeSound;
import com.pelriRia.barGames.sound.VolumeAssistant;
import com.pelriRia.barGames.ui.maingame.CardBackViewHolder;
import com.pelriRia.barGames.ui.maingame.CardFrontViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * The deck of question cards. The host deals a card (face down), uncovers it, tells the deck how
 * the question went, and the next deal throws the old card away. Each question comes from
 * Questions.getNextQuestion.
 */
public class CardDeckFragment extends DaggerFragment {

    private static final String STATE_QUESTION = "question";
    private static final String STATE_CARD_COLORS = "cardColors";
    private static final int FLIP_HALF_DURATION = 150;
    private static final int THROW_DURATION = 400;

    /**
     * Left package-visible because CardDeckFragment_MembersInjector assigns these fields directly.
     */
    @Inject
    MixPanelLog mixPanelLog;
    @Inject
    AnswersLogService answersLogService;

    @BindView(R.id.bottomCard)
    FrameLayout bottomCard;
    @BindView(R.id.middleCard)
    FrameLayout middleCard;
    @BindView(R.id.topCardBack)
    FrameLayout topCardBack;
    @BindView(R.id.topCardFront)
    FrameLayout topCardFront;
    @BindView(R.id.topCard)
    View topCardView;
    @BindView(R.id.animatedFrameLayout)
    FrameLayout animatedCard;

    private Unbinder mUnbinder;
    private final CardFrontViewHolder mTopCardFront = new CardFrontViewHolder();
    private final CardBackViewHolder mTopCardBack = new CardBackViewHolder();
    private final CardFrontViewHolder mThrownCardFront = new CardFrontViewHolder();
    private SafeSound mFlipSound;
    private SafeSound mThrowSound;

    /**
     * The dealt question, null until the first deal.
     */
    private JSONObject mQuestion;

    /**
     * Colors of the top, middle and bottom card. Each new bottom color differs from the one above
     * it, so no card has the color of the card thrown before it.
     */
    private ArrayList<String> mCardColors = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFlipSound = SafeSound.create(requireContext(), R.raw.card_flip);
        mThrowSound = SafeSound.create(requireContext(), R.raw.card_throw);

        if (savedInstanceState != null) {
            mCardColors = savedInstanceState.getStringArrayList(STATE_CARD_COLORS);
            String question = savedInstanceState.getString(STATE_QUESTION);
            try {
                mQuestion = question == null ? null : new JSONObject(question);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            mCardColors.add(getNextCardColor(null));
            mCardColors.add(getNextCardColor(mCardColors.get(0)));
            mCardColors.add(getNextCardColor(mCardColors.get(1)));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_deck, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        ButterKnife.bind(mTopCardFront, inflater.inflate(R.layout.card_front, topCardFront, true));
        ButterKnife.bind(mTopCardBack, inflater.inflate(R.layout.card_back, topCardBack, true));
        ButterKnife.bind(mThrownCardFront, inflater.inflate(R.layout.card_front, animatedCard, true));

        // Keeps the card from reaching into the screen while it turns.
        topCardView.setCameraDistance(8000 * getResources().getDisplayMetrics().density);

        // A card dealt before the screen was recreated comes back face down.
        if (mQuestion != null) {
            showQuestion();
        }
        paintCards();
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(STATE_CARD_COLORS, mCardColors);
        if (mQuestion != null) {
            outState.putString(STATE_QUESTION, mQuestion.toString());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mFlipSound.release();
        mThrowSound.release();
    }

    /**
     * Throws the previous card away, if there is one, and puts the next question face down on top.
     */
    public void dealCard() {
        if (mQuestion != null) {
            throwCard();
            // The middle card moves up and a new card goes to the bottom.
            mCardColors.remove(0);
            mCardColors.add(getNextCardColor(mCardColors.get(1)));
        }
        mQuestion = Questions.getInstance().getNextQuestion(requireContext());
        showQuestion();
        paintCards();
        topCardFront.setVisibility(View.INVISIBLE);
        topCardBack.setVisibility(View.VISIBLE);
    }

    public void uncoverCard() {
        flipCard(true);
    }

    /**
     * The same question is asked again, so the card is turned face down to be uncovered anew.
     */
    public void repeatQuestion() {
        mixPanelLog.logQuestionRepeated(getQuestionContent());
        flipCard(false);
    }

    public void questionGuessed() {
        mixPanelLog.logQuestionGuessed(getQuestionContent());
    }

    public void questionNotGuessed() {
        mixPanelLog.logQuestionNotGuessed(getQuestionContent());
    }

    /**
     * The game is left while the question is on the table.
     */
    public void skipQuestion() {
        mixPanelLog.logQuestionSkipped(getQuestionContent());
    }

    private String getQuestionContent() {
        return mQuestion.optString("content");
    }

    private void showQuestion() {
        mTopCardFront.questionIdentificatorTextView.setText("#" + mQuestion.optInt("iterator"));
        mTopCardFront.questionTextView.setText(mQuestion.optString("content"));
    }

    private void paintCards() {
        int topColor = Color.parseColor(mCardColors.get(0));
        mTopCardFront.frame.setBackgroundColor(topColor);
        mTopCardBack.frame.setBackgroundColor(topColor);
        middleCard.setBackgroundColor(Color.parseColor(mCardColors.get(1)));
        bottomCard.setBackgroundColor(Color.parseColor(mCardColors.get(2)));
    }

    private static String getNextCardColor(String previousColor) {
        return Utilities.getRandomColor(Utilities.getCardColors(), new ArrayList<>(Collections.singletonList(previousColor)));
    }

    /**
     * Turns the top card edge-on, swaps its side and turns it back.
     */
    private void flipCard(final boolean toFront) {
        // Locals, because unbinding clears the fields while an animation may still run.
        final View card = topCardView;
        final View front = topCardFront;
        final View back = topCardBack;
        playSound(mFlipSound);
        card.animate().rotationY(90).setDuration(FLIP_HALF_DURATION).withEndAction(() -> {
            front.setVisibility(toFront ? View.VISIBLE : View.INVISIBLE);
            back.setVisibility(toFront ? View.INVISIBLE : View.VISIBLE);
            card.setRotationY(-90);
            card.animate().rotationY(0).setDuration(FLIP_HALF_DURATION);
        });
    }

    /**
     * A copy of the uncovered top card flies off the deck, so the top card can take the next
     * question at once.
     */
    private void throwCard() {
        playSound(mThrowSound);
        mThrownCardFront.questionIdentificatorTextView.setText(mTopCardFront.questionIdentificatorTextView.getText());
        mThrownCardFront.questionTextView.setText(mTopCardFront.questionTextView.getText());
        mThrownCardFront.frame.setBackgroundColor(Color.parseColor(mCardColors.get(0)));
        final View card = animatedCard;
        card.setVisibility(View.VISIBLE);
        card.animate()
                .translationX(card.getWidth())
                .translationY(-card.getHeight() / 3f)
                .rotation(30)
                .alpha(0)
                .setDuration(THROW_DURATION)
                .withEndAction(() -> {
                    card.setVisibility(View.INVISIBLE);
                    card.setTranslationX(0);
                    card.setTranslationY(0);
                    card.setRotation(0);
                    card.setAlpha(1);
                });
    }

    private void playSound(SafeSound sound) {
        if (VolumeAssistant.isVolumeDisabled(requireContext())) {
            return;
        }
        sound.start();
    }
}
