/*
 * Shows a non-cancelable dialog offering to buy past a question limit, with the price passed to
 * newInstance shown in the buy button's label. ButterKnife binds buyButton and sends both buy and
 * cancel clicks to onClick. onClick reports the choice to the QuestionLimitDialogCallback and then
 * dismisses.
 */
package com.pelriRia.barGames.Dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelriRia.barGames.Utils.ObjectsCompat;
import com.pelriRia.barGames.seconds5.R;

public class QuestionLimitDialogFragment extends DialogFragment {

  private static final String ARG_PRICE = "price";

  public static final String DIALOG_TAG = "QuestionLimitDialogFragment";

  @BindView(R.id.buyButton)
  Button buyButton;

  private QuestionLimitDialogCallback mCallback;

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    setCancelable(false);

    @SuppressLint("InflateParams") final View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_question_limit_dialog, null);
    ButterKnife.bind(this, view);

    // The price is read here, not in onCreate. Without arguments, the button keeps the text from
    // its layout.
    if (getArguments() != null) {
      final String price = getArguments().getString(ARG_PRICE);
      // The price string fills the format argument of question_limit_dialog_break_the_limit.
      buyButton.setText(getString(R.string.question_limit_dialog_break_the_limit, price));
    }

    return new AlertDialog.Builder(getContext())
            .setView(view)
            .create();
  }

  /**
   * Gets a new instance of the fragment
   * @param price The price to show
   * @return A new instance of the fragment
   */
  public static QuestionLimitDialogFragment newInstance(String price) {
    QuestionLimitDialogFragment fragment = new QuestionLimitDialogFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PRICE, price);
    fragment.setArguments(args);
    return fragment;
  }

  public void setCallback(QuestionLimitDialogCallback callback) {
    mCallback = ObjectsCompat.requireNonNull(callback);
  }

  @OnClick({R.id.buyButton, R.id.cancelButton})
  public void onClick(View v) {

    // Any id other than buyButton counts as cancel. setCallback must have been called before any
    // click, because mCallback is used here without a null check.
    if (v.getId() == R.id.buyButton) {
      mCallback.onBuyClicked();
    } else {
      mCallback.onCancelClicked();
    }

    dismiss();
  }

  public interface QuestionLimitDialogCallback {
    void onBuyClicked();
    void onCancelClicked();
  }
}
