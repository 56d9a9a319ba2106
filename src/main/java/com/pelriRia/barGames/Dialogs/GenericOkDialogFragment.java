/*
 * Shows a non-cancelable dialog with a title taken from a string resource and a single button.
 * newInstance stores the title id in the arguments, and onCreate copies it into mTitleRes.
 * onCreateDialog inflates the layout, binds the views and sets the title. A button click calls the
 * Callback and then dismisses.
 */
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

public class GenericOkDialogFragment extends DialogFragment {

  @BindView(R.id.button)
  Button mButton;

  @BindView(R.id.titleTextView)
  TextView mTitleTextView;

  private static final String ARG_TITLE = "title";

  private int mTitleRes;
  private Callback mCallback;

  public GenericOkDialogFragment() {
    // Required empty public constructor
  }

  public static GenericOkDialogFragment newInstance(int title) {
    GenericOkDialogFragment fragment = new GenericOkDialogFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_TITLE, title);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mTitleRes = getArguments().getInt(ARG_TITLE);
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // With cancel disabled, the button is the only way to close the dialog and reach the callback.
    setCancelable(false);

    @SuppressLint("InflateParams") final View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_generic_dialog, null);
    // bind fills mButton and mTitleTextView from this view, so it must run before they are used
    // below.
    ButterKnife.bind(this, view);

    mTitleTextView.setText(mTitleRes);

    mButton.setOnClickListener(v -> {
      // setCallback must have been called before the button is clicked, because mCallback is used
      // here without a null check.
      mCallback.onOkClicked();
      dismiss();
    });

    return new AlertDialog.Builder(getContext())
            .setView(view)
            .create();
  }

  public void setCallback(Callback callback) {
    mCallback = ObjectsCompat.requireNonNull(callback);
  }

  public interface Callback{
    void onOkClicked();
  }
}
