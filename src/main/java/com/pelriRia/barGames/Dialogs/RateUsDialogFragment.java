/*
 * Shows a non-cancelable rate-us dialog with later and rate-it buttons. Each button reports to an
 * optional RateUsDialogInterface and then dismisses. The listener is set through
 * setRateUsDialogInterface; while it is null, clicks simply close the dialog.
 */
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

import com.pelriRia.barGames.seconds5.R;

public class RateUsDialogFragment extends DialogFragment {

  public static final String DIALOG_TAG = "RateUsDialogFragmentTag";

  private RateUsDialogInterface mRateUsDialogInterface;

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // With cancel disabled, only the two buttons can close the dialog.
    setCancelable(false);

    Context context = getContext();

    @SuppressLint("InflateParams") final View view = LayoutInflater.from(context).inflate(R.layout.fragment_rate_us_dialog, null);

    //later button
    view.findViewById(R.id.laterButton).setOnClickListener(currentView -> {

      // A missing listener is allowed here, so the dialog can be shown without calling the setter.
      if (mRateUsDialogInterface != null) {
        mRateUsDialogInterface.onLaterClick();
      }
      dismiss();
    });

    //rate it button
    view.findViewById(R.id.rateItButton).setOnClickListener(currentView -> {

      if (mRateUsDialogInterface != null) {
        mRateUsDialogInterface.onRateClick();
      }
      dismiss();
    });

    return new AlertDialog.Builder(context)
            .setView(view)
            .create();
  }

  /**
   * Sets the listener
   * @param rateUsDialogInterface The listener
   */
  public void setRateUsDialogInterface(RateUsDialogInterface rateUsDialogInterface) {
    // Accepts null, which makes both buttons plain close actions.
    mRateUsDialogInterface = rateUsDialogInterface;
  }

  public interface RateUsDialogInterface {
    void onLaterClick();
    void onRateClick();
  }

}
