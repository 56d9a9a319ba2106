/*
 * A non-cancelable dialog whose single button unlocks the Polish independence card pack. onAttach
 * injects the data source and creates the tap sound; onCreateDialog inflates and binds the layout.
 * A click plays the sound, records in PolishIndependenceDayDataSource that the dialog has
 * appeared, and saves both the purchased and enabled flags for the pack's SKU text through
 * Preferences before dismissing. onDetach releases the player, and show() creates a new instance
 * and shows it under DIALOG_TAG.
 */
package com.pelriRia.barGames.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.Utils.Preferences;
import com.pelriRia.barGames.data.PolishIndependenceDayDataSource;
import com.pelriRia.barGames.seconds5.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class UnlockPolishPackDialogFragment extends DialogFragment {
    public static final String DIALOG_TAG = "UnlockPolishPackDialog";

    @Inject PolishIndependenceDayDataSource independenceRepository;
    private MediaPlayer tapPlayer;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View layout = LayoutInflater.from(requireContext())
                .inflate(R.layout.fragment_unlock_polish_pack_dialog, null);
        ButterKnife.bind(this, layout);
        // Back presses and outside taps are ignored, so the pack is only granted by pressing the
        // button.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext()).setView(layout).create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        tapPlayer = MediaPlayer.create(context, R.raw.button_tap);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the MediaPlayer created in onAttach.
        tapPlayer.release();
    }

    @OnClick(R.id.button) public void onClick() {
        tapPlayer.start();
        // The appeared flag is set before the pack flags are written.
        independenceRepository.setHasAppeared(true);
        // Purchased and enabled share the same SKU text as key, so the pack becomes owned and
        // switched on at once.
        Preferences.savePurchased(requireContext(),
                CardPacksManager.CardPackSku.POLAND_INDEPENDENCE_PACK.getText(), true);
        Preferences.saveEnabled(requireContext(),
                CardPacksManager.CardPackSku.POLAND_INDEPENDENCE_PACK.getText(), true);
        dismiss();
    }

    public static void show(FragmentManager fragmentManager) {
        // Using DIALOG_TAG lets callers find this fragment through
        // FragmentManager.findFragmentByTag.
        new UnlockPolishPackDialogFragment().show(fragmentManager, DIALOG_TAG);
    }
}
