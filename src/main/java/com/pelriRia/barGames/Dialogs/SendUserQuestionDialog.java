/*
 * A non-cancelable dialog that asks the user to type a question, logs it through MixPanelLog and
 * then swaps its title and message for alternative text while staying open. onAttach injects the
 * cache and logger and creates the tap sound before onCreateDialog runs. onCreateDialog reads the
 * label set from SendUserQuestionCache, inflates and binds the layout, and shows the normal
 * labels. Both buttons play the tap sound and mark the dialog as shown in the cache; cancel then
 * dismisses, while send only logs input longer than five trimmed characters. onDetach releases the
 * player created in onAttach.
 */
package com.pelriRia.barGames.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelriRia.barGames.Model.MixPanelLog;
import com.pelriRia.barGames.data.SendUserQuestionCache;
import com.pelriRia.barGames.data.UserQuestionDialogParams;
import com.pelriRia.barGames.seconds5.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SendUserQuestionDialog extends DialogFragment {
    public static final String TAG = "SendUserQuestionDialog";

    @BindView(R.id.titleTextView) TextView titleTextView;
    @BindView(R.id.messageTextView) TextView messageTextView;
    @BindView(R.id.input) EditText inputEditText;

    @Inject SendUserQuestionCache repository;
    @Inject MixPanelLog mixPanelLog;
    private MediaPlayer tapPlayer;
    private UserQuestionDialogParams dialogParams;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to happen here, before onCreateDialog, because loadDialogParams reads
        // repository.
        AndroidSupportInjection.inject(this);
        tapPlayer = MediaPlayer.create(context, R.raw.button_tap);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        tapPlayer.release();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With the dialog non-cancelable, back presses and outside taps do nothing, so the cancel
        // button is the only way to close it.
        setCancelable(false);
        // Must run before applyNormalLabels, which dereferences dialogParams.
        loadDialogParams();
        View layout = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_send_user_question, null);
        // Binding fills the three view fields and wires both button clicks, so labels can only be
        // applied after this line.
        ButterKnife.bind(this, layout);
        applyNormalLabels();
        final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(layout).create();
        showKeyboard(dialog);
        return dialog;
    }

    private void showKeyboard(AlertDialog dialog) {
        // Asks the window to show the soft keyboard as soon as the dialog appears, so the user can
        // type into the input at once.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private void loadDialogParams() {
        dialogParams = repository.getDialogParams();
    }

    private void applyNormalLabels() {
        titleTextView.setText(dialogParams.title);
        messageTextView.setText(dialogParams.message);
        inputEditText.setHint(dialogParams.hint);
    }

    private void applyAlternativeLabels() {
        titleTextView.setText(dialogParams.alternativeTitle);
        messageTextView.setText(dialogParams.alternativeMessage);
    }

    @OnClick(R.id.cancelButton)
    public void onCancelButton() {
        tapPlayer.start();
        saveDialogShown();
        dismiss();
    }

    @OnClick(R.id.sendButton)
    public void onSendButton() {
        tapPlayer.start();
        // The shown flag is saved before validation, so even a rejected question marks the dialog
        // as shown.
        saveDialogShown();
        // Too-short input is ignored silently: no log is sent, and the dialog keeps its normal
        // labels and the typed text.
        if (!isQuestionValid())
            return;
        sendQuestion();
        // The dialog is not dismissed after sending; only title and message change, and the hint
        // set earlier stays.
        applyAlternativeLabels();
    }

    private void saveDialogShown() {
        repository.setHasDialogBeenShown(true);
    }

    private String getTrimmedQuestion() {
        return inputEditText.getText().toString().trim();
    }

    private void sendQuestion() {
        mixPanelLog.sendCustomQuestion(getTrimmedQuestion());
        // Cleared only after logging, since sendCustomQuestion reads the text through
        // getTrimmedQuestion.
        inputEditText.setText("");
    }

    private boolean isQuestionValid() {
        // The limit is strict: "  hello " trims to 5 characters and is rejected, while "hello!"
        // has 6 and passes.
        return getTrimmedQuestion().length() > 5;
    }

    public static SendUserQuestionDialog newInstance() {
        return new SendUserQuestionDialog();
    }
}
