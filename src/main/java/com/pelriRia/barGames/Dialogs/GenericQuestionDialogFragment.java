package com.pelriRia.barGames.Dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelriRia.barGames.Utils.ObjectsCompat;
import com.pelriRia.barGames.seconds5.R;

/**
 * Non-cancelable two-button dialog whose title, button labels and layout all come from arguments.
 */
public class GenericQuestionDialogFragment extends DialogFragment {

  @BindView(R.id.positiveButton)
  Button mPositiveButton;

  @BindView(R.id.negativeButton)
  Button mNegativeButton;

  @BindView(R.id.titleTextView)
  TextView mTitleTextView;

  private static final String ARG_NEGATIVE_LABEL = "negativeLabel";
  private static final String ARG_POSITIVE_LABEL = "positiveLabel";
  private static final String ARG_QUESTION = "question";
  private static final String ARG_LAYOUT_LABEL = "layoutLabel";

  private int mQuestionRes;
  private int mNegativeButtonTextRes;
  private int mPositiveButtonTextRes;
  private int mLayoutRes;
  private Callback mCallback;

  public GenericQuestionDialogFragment() {
    // Required empty public constructor
  }

  /**
   *
   * @param question resource id for a String
   * @param positiveLabel resource id for a String
   * @param negativeLabel resource id for a String
   * @param layoutLabel resource id for a layout
   * @return a new instance of a Dialog
   */
  public static GenericQuestionDialogFragment newInstance(int question, int positiveLabel, int negativeLabel, int layoutLabel) {
    // Any layout passed as layoutLabel must contain positiveButton, negativeButton and
    // titleTextView, since binding requires all three.
    GenericQuestionDialogFragment fragment = new GenericQuestionDialogFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_QUESTION, question);
    args.putInt(ARG_POSITIVE_LABEL, positiveLabel);
    args.putInt(ARG_NEGATIVE_LABEL, negativeLabel);
    args.putInt(ARG_LAYOUT_LABEL, layoutLabel);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Create a dialog for stop the game
   * @return a new instance of a Dialog
   */
  public static GenericQuestionDialogFragment newInstanceStopTheGame() {
    // Positive and negative name the button slot, not the answer: here the positive button means
    // stay and the negative one means leave.
    return newInstance(R.string.stop_game_question,
            R.string.stay,
            R.string.leave,
            R.layout.fragment_generic_question_dialog);
  }

  /**
   * Create a dialog for removing a question
   * @return a new instance of a Dialog
   */
  public static GenericQuestionDialogFragment newInstanceRemoveQuestion() {
    // Here the negative button performs the removal and the positive one cancels.
    return newInstance(R.string.remove_question,
            R.string.cancel,
            R.string.remove,
            R.layout.fragment_generic_question_dialog);
  }

  /**
   * Create a dialog for asking the user to buy new cards
   * @return a new instance of a Dialog
   */
  public static GenericQuestionDialogFragment newInstanceBuyMoreCards() {
    // Uses its own layout, which must carry the same three view ids.
    return newInstance(R.string.dialog_buy_more_cards_header,
            R.string.get_it_now_text,
            R.string.later,
            R.layout.fragment_ask_user_to_buy_new_cards_dialog);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments every resource id stays 0, so instances must come from newInstance.
    if (getArguments() != null) {
      mQuestionRes = getArguments().getInt(ARG_QUESTION);
      mPositiveButtonTextRes = getArguments().getInt(ARG_POSITIVE_LABEL);
      mNegativeButtonTextRes = getArguments().getInt(ARG_NEGATIVE_LABEL);
      mLayoutRes = getArguments().getInt(ARG_LAYOUT_LABEL);
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    setCancelable(false);

    @SuppressLint("InflateParams") final View view = LayoutInflater.from(getContext()).inflate(mLayoutRes, null);
    // Binding has to precede setupUi, which uses the bound views.
    ButterKnife.bind(this, view);

    setupUi();
    return new AlertDialog.Builder(getContext())
            .setView(view)
            .create();
  }

  private void setupUi() {
    mTitleTextView.setText(mQuestionRes);
    mPositiveButton.setText(mPositiveButtonTextRes);
    mNegativeButton.setText(mNegativeButtonTextRes);

    // Each button reports to the callback first and then dismisses. setCallback must be called
    // before the dialog can be tapped.
    mPositiveButton.setOnClickListener(v -> {
      mCallback.onPositiveButtonClicked();
      dismiss();
    });

    mNegativeButton.setOnClickListener(v -> {
      mCallback.onNegativeButtonClicked();
      dismiss();
    });
  }

  /**
   * Rejects null through ObjectsCompat.requireNonNull before storing.
   */
  public void setCallback(Callback callback) {
    mCallback = ObjectsCompat.requireNonNull(callback);
  }

  public interface Callback{
    void onPositiveButtonClicked();
    void onNegativeButtonClicked();
  }
}
