package com.pelriRia.barGames.Dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelriRia.barGames.seconds5.R;

/**
 * Non-cancelable dialog asking how the player did once the countdown stops. The host activity must
 * implement OnPlayerResultListener, which is told the answer.
 */
public class DialogAskUserPlayerResult extends DialogFragment {

  private OnPlayerResultListener mPlayerResultListener;

  public DialogAskUserPlayerResult() {
    // Required empty public constructor
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // The round goes on only through one of the three buttons.
    setCancelable(false);

    @SuppressLint("InflateParams") View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_ask_user_player_result, null);

    // Binding attaches the @OnClick handler to the three buttons in the inflated layout.
    ButterKnife.bind(this, view);

    return new AlertDialog.Builder(getActivity())
            .setTitle(R.string.main_game_result_question)
            .setView(view)
            .create();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    try {
      mPlayerResultListener = (OnPlayerResultListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement OnPlayerResultListener");
    }
  }

  @OnClick({R.id.notGuessedButton, R.id.guessedButton, R.id.repeatQuestionButton})
  public void onClick(@NonNull View view) {
    if (view.getId() == R.id.notGuessedButton) {
      mPlayerResultListener.onQuestionNotGuessed();
    } else if (view.getId() == R.id.guessedButton) {
      mPlayerResultListener.onQuestionGuessed();
    } else if (view.getId() == R.id.repeatQuestionButton) {
      mPlayerResultListener.onRepeatQuestion();
    }

    // Dismissed after any button, once the listener has been told.
    dismiss();
  }

  public interface OnPlayerResultListener {
    void onQuestionGuessed();
    void onQuestionNotGuessed();
    void onRepeatQuestion();
  }
}
