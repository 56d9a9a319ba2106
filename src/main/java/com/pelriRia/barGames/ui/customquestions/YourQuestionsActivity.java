/*
 * Lets the player edit custom question rows, pick which question set the game uses, send the rows
 * through mixPanelLog, and buy an upgrade that lifts the 50-row limit. onCreate rebuilds the rows
 * from a ';'-joined stored string and restores the stored choice; onDestroy joins the non-empty
 * rows back and saves both. Each row is a view appended to questionLinearLayout with its
 * QuestionViewHolder as the tag, and numbering, saving and deletion all read the row back through
 * that tag. mIsUnlimited starts from preferences and is raised by a purchase or by server SKU data
 * once the purchase service has initialized.
 */
package com.pelriRia.barGames.ui.customquestions;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelriRia.barGames.BaseActivity;
import com.pelriRia.barGames.Dialogs.GenericOkDialogFragment;
import com.pelriRia.barGames.Dialogs.QuestionLimitDialogFragment;
import com.pelriRia.barGames.Model.MixPanelLog;
import com.pelriRia.barGames.Model.Questions;
import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.Utils.Preferences;
import com.pelriRia.barGames.purchase.purchases.AndroidPurchaseService;
import com.pelriRia.barGames.purchase.purchases.PurchaseService;
import com.pelriRia.barGames.purchase.purchases.PurchaseStatus;
import com.pelriRia.barGames.purchase.purchases.SkuDetailsFacade;
import com.pelriRia.barGames.seconds5.R;
import com.pelriRia.barGames.ui.customquestions.model.QuestionType;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

public class YourQuestionsActivity extends BaseActivity implements SharedPreferences.OnSharedPreferenceChangeListener, QuestionLimitDialogFragment.QuestionLimitDialogCallback {

    /**
     * Rows allowed without the upgrade; it applies both when stored rows are restored and when the
     * add button is pressed.
     */
    public static final int QUESTIONS_LIMIT = 50;
    private static final String SKU_UNLIMITED_QUESTIONS = "unlimited_questions";
    @Inject
    MixPanelLog mixPanelLog;
    @BindView(R.id.addQuestionButton)
    Button addQuestionButton;
    @BindView(R.id.questionLinearLayout)
    LinearLayout questionLinearLayout;
    @BindView(R.id.allQuestionsButton)
    RadioButton allButtonQuestions;
    @BindView(R.id.onlyMineQuestionsButton)
    RadioButton onlyMineQuestionsButton;
    @BindView(R.id.withoutMineQuestionsButton)
    RadioButton withoutMineQuestionsButton;

    /**
     * Assigned from preferences in onCreate; after that it is only ever set to true, by a
     * successful purchase or by server data for either of two SKUs.
     */
    private boolean mIsUnlimited;
    /**
     * The initial value is replaced in onCreate by the stored choice, changed by the radio
     * buttons, and saved in onDestroy.
     */
    private QuestionType whichQuestions = QuestionType.WITHOUT_MINE;
    /**
     * Set only after initialize() completes; until then the limit dialog is replaced by a
     * connection-required message.
     */
    private boolean isPurchaseServiceActive = false;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Details of the unlimited-questions SKU, null until the server query returns; supplies the
     * price shown in the limit dialog.
     */
    private SkuDetailsFacade skuDetails;
    private PurchaseService mPurchaseService;

    @Override
    public void onBuyClicked() {
        tap();
        beginPurchaseFlow(SKU_UNLIMITED_QUESTIONS);
    }

    @Override
    public void onCancelClicked() {
        tap();
    }

    /**
     * Runs on a Success status and persists the flag, so the next onCreate starts unlimited.
     */
    private void onProductPurchased() {
        mIsUnlimited = true;
        Preferences.saveHasUnlimitedQuestions(this, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_your_questions);
        ButterKnife.bind(this);

        // Immersive sticky fullscreen hides the on-screen navigation bar; it is applied only on
        // devices without a hardware menu key.
        if (!ViewConfiguration.get(this).hasPermanentMenuKey()) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
        findViewById(R.id.backButton).setOnClickListener(view -> {
            tap();
            onBackPressed();
        });
        whichQuestions = Preferences.getWhichQuestions(this);
        String storedQuestions = Preferences.getCustomQuestions(this);
        // An empty stored string gives no rows instead of one blank row; a saved question
        // containing ';' comes back split into separate rows.
        String questions[] = storedQuestions.isEmpty() ? null : storedQuestions.split(";");
        // Read before the rows are restored, so a stored upgrade lets more than QUESTIONS_LIMIT
        // rows come back.
        mIsUnlimited = Preferences.hasUnlimitedQuestions(this);
        if (questions != null) {
            addQuestionsAccordingToLimit(questions);
        }
        // The stored choice is checked before initRadioButtons attaches the listeners, so
        // restoring it neither calls tap() nor runs onCheckedChanged.
        updateSegment();
        initRadioButtons();
        addQuestionButton.setOnClickListener(view -> {
            tap();
            createNewQuestionIfAllowed();
        });
        // After recreation, a limit dialog still shown under this tag gets the new activity as its
        // callback; the tag must match the one used in showCantAddMoreQuestionsDialog.
        QuestionLimitDialogFragment questionLimitDialogFragment = (QuestionLimitDialogFragment) getSupportFragmentManager().findFragmentByTag("QuestionLimitDialogFragment");
        if (questionLimitDialogFragment != null) questionLimitDialogFragment.setCallback(YourQuestionsActivity.this);
        // When either watched key changes, the shared question set reloads; the listener is
        // unregistered in onDestroy.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);

        mPurchaseService = new AndroidPurchaseService(getApplication());
        // On completion the service is marked active and the SKU details are fetched; an
        // initialization error is only logged, so isPurchaseServiceActive stays false.
        disposable.add(mPurchaseService.initialize()
                .subscribe(
                        () -> {
                            isPurchaseServiceActive = true;
                            downloadSkuDetails();
                        },
                        Timber::e
                )
        );

    }

    private void initRadioButtons() {
        int color = ContextCompat.getColor(this, R.color.colorDarkBlue);
        allButtonQuestions.setTextColor(color);
        onlyMineQuestionsButton.setTextColor(color);
        withoutMineQuestionsButton.setTextColor(color);
        allButtonQuestions.setOnCheckedChangeListener(this::onCheckedChanged);
        onlyMineQuestionsButton.setOnCheckedChangeListener(this::onCheckedChanged);
        withoutMineQuestionsButton.setOnCheckedChangeListener(this::onCheckedChanged);
    }

    /**
     * Maps the stored choice to its radio button; any value other than these three leaves the
     * buttons as the layout set them.
     */
    private void updateSegment() {
        if (whichQuestions == QuestionType.ALL) {
            allButtonQuestions.setChecked(true);
        } else if (whichQuestions == QuestionType.MINE) {
            onlyMineQuestionsButton.setChecked(true);
        } else if (whichQuestions == QuestionType.WITHOUT_MINE) {
            withoutMineQuestionsButton.setChecked(true);
        }
    }

    /**
     * Without the upgrade, rows are added only while the layout holds fewer than 50 children. For
     * example, 60 stored questions restore rows 1 to 50 and the other 10 are not shown.
     */
    private void addQuestionsAccordingToLimit(String[] questions) {
        for (String question : questions) {
            if (mIsUnlimited) {
                addNewQuestionField(question);
                continue;
            }
            if (questionLinearLayout.getChildCount() < QUESTIONS_LIMIT) {
                addNewQuestionField(question);
            }
        }
    }

    private void showCantAddMoreQuestionsDialog() {
        if (!isPurchaseServiceActive) {
            GenericOkDialogFragment genericOkDialogFragment = GenericOkDialogFragment.newInstance(R.string.internet_connection_is_required);
            genericOkDialogFragment.setCallback(this::tap);
            genericOkDialogFragment.show(getSupportFragmentManager(), null);
            return;
        }
        QuestionLimitDialogFragment questionLimitDialogFragment = QuestionLimitDialogFragment.newInstance(skuDetails != null ? skuDetails.getPriceText() : "");
        questionLimitDialogFragment.setCallback(YourQuestionsActivity.this);
        questionLimitDialogFragment.show(getSupportFragmentManager(), "QuestionLimitDialogFragment");
    }

    private void createNewQuestionIfAllowed() {
        if (!mIsUnlimited && questionLinearLayout.getChildCount() >= QUESTIONS_LIMIT) {
            showCantAddMoreQuestionsDialog();
            return;
        }
        addNewQuestionField("");
    }

    /**
     * Inflates one row, stores its holder as the view tag, wires its delete button, and appends
     * the row at the end of the list.
     */
    private void addNewQuestionField(String question) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.row_questions, null);
        QuestionViewHolder questionViewHolder = new QuestionViewHolder(view);
        // The tag is the only link from a row view back to its fields; updateNumeration,
        // getQuestionsArray and the cancel handler cast it back.
        view.setTag(questionViewHolder);
        questionViewHolder.deleteImageButton.setOnClickListener(button -> {
            tap();
            deleteQuestionView(view);
        });
        questionViewHolder.questionEditText.setText(question);
        view.requestFocusFromTouch();
        // Counted before addView, so the first row gets 1 and a row added after 4 existing ones
        // gets 5.
        questionViewHolder.numberTextView.setText(String.valueOf(questionLinearLayout.getChildCount() + 1));
        // An empty text, as when the add button creates a row, gives the field focus and forces
        // the soft keyboard open.
        if(question.isEmpty()) {
            questionViewHolder.questionEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

        questionLinearLayout.addView(view);
    }

    /**
     * Renumbers every row from 1 after a removal. For example, deleting row 2 of 4 relabels the
     * old rows 3 and 4 as 2 and 3.
     */
    private void updateNumeration() {
        for (int i = 0; i < questionLinearLayout.getChildCount(); i++) {
            QuestionViewHolder questionViewHolder = (QuestionViewHolder) questionLinearLayout.getChildAt(i).getTag();
            questionViewHolder.numberTextView.setText(String.valueOf(i + 1));
        }
    }

    /**
     * Shows a confirmation built from the dialog_stop_game layout with remove-question texts, and
     * hides the keyboard before it opens; the row is removed only on the yes button.
     */
    private void deleteQuestionView(View view) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_stop_game, null);
        alertDialog.setView(dialogView);
        TextView titleTextView = dialogView.findViewById(R.id.textView);
        Button yesButton = dialogView.findViewById(R.id.leaveButton);
        Button noButton = dialogView.findViewById(R.id.stayButton);
        titleTextView.setText(getString(R.string.remove_question));
        yesButton.setText(getString(R.string.remove));
        noButton.setText(getString(R.string.cancel));

        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(questionLinearLayout.getWindowToken(), 0);

        // Removes the row, moves focus to the list so the deleted field cannot keep it, then
        // renumbers the remaining rows.
        yesButton.setOnClickListener(view1 -> {
            tap();
            questionLinearLayout.removeView(view);
            questionLinearLayout.requestFocusFromTouch();
            updateNumeration();
            alertDialog.dismiss();
        });
        // Cancel keeps the row. The keyboard is forced open again only if that row's field still
        // has focus; otherwise focus goes to the list.
        noButton.setOnClickListener(view1 -> {
            tap();
            QuestionViewHolder questionViewHolder = (QuestionViewHolder) view.getTag();
            EditText questionEditText = questionViewHolder.questionEditText;
            if (!questionEditText.hasFocus()) {
                questionLinearLayout.requestFocusFromTouch();
            }
            showKeyboardIfHasFocus(questionEditText);
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    private void showKeyboardIfHasFocus(EditText questionEditText) {
        if (questionEditText.hasFocus()) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Called for both the unchecked and the newly checked button. Only the checked one
     * (isChecked true) changes the choice, but tap() runs on both calls.
     */
    private void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        tap();
        if (isChecked) {
            switch (compoundButton.getId()) {
                case R.id.allQuestionsButton:
                    whichQuestions = QuestionType.ALL;
                    break;
                case R.id.onlyMineQuestionsButton:
                    whichQuestions = QuestionType.MINE;
                    break;
                case R.id.withoutMineQuestionsButton:
                    whichQuestions = QuestionType.WITHOUT_MINE;
                    break;
            }
        }
    }

    /**
     * Disables itself after one press and shows a thank-you text; it sends only the non-empty
     * rows, so a list of blank rows sends an empty list.
     */
    @OnClick(R.id.sendQuestionsButton)
    public void onSendQuestionsClicked(View v) {
        Button sendQuestionsButton = (Button) v;
        sendQuestionsButton.setText(R.string.thanks);
        sendQuestionsButton.setEnabled(false);
        sendQuestionsButton.setAlpha(0.6f);
        mixPanelLog.sendCustomQuestion(getQuestionsArray());
    }

    /**
     * Saving happens here, so the rows and the choice are written when the activity is destroyed
     * rather than after each edit.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        saveToPreferences();
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        mPurchaseService.dispose();
        disposable.dispose();
    }

    private void saveToPreferences() {
        Preferences.saveCustomQuestions(this, TextUtils.join(";", getQuestionsArray()));
        Preferences.saveWhichQuestions(this, whichQuestions);
    }

    @NonNull
    private List<String> getQuestionsArray() {
        List<String> questions = new ArrayList<>();
        for (int i = 0; i < questionLinearLayout.getChildCount(); i++) {
            QuestionViewHolder questionViewHolder = (QuestionViewHolder) questionLinearLayout.getChildAt(i).getTag();
            String question = questionViewHolder.questionEditText.getText().toString();
            if (!question.isEmpty()) questions.add(question);
        }
        return questions;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only these two keys trigger a reload of the shared question set; other preference
        // changes are ignored.
        if (key.equals("which_questions") || key.equals("questions")) {
            Questions.getInstance().reloadQuestions(YourQuestionsActivity.this);
        }
    }

    /**
     * The callback returns Unit.INSTANCE because the purchase service takes a Kotlin function with
     * no result.
     */
    private void beginPurchaseFlow(String sku) {
        mPurchaseService.purchase(this, sku, purchaseStatus -> {
            onItemPurchasedStatus(sku, purchaseStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Success unlocks the rows and persists the flag, Pending only shows a toast, and Canceled and
     * the six error statuses show a failure toast; every status is logged at verbose level.
     */
    private void onItemPurchasedStatus(String sku, PurchaseStatus purchaseStatus) {
        switch (purchaseStatus) {
            case Success:
                onProductPurchased();
                logPurchaseResult(sku, "Success");
                break;
            case Pending:
                showToast(R.string.pack_purchase_in_progress_message);
                break;
            case Canceled:
                showToast(R.string.pack_purchase_canceled_message);
                logPurchaseResult(sku, "Failure");
                break;
            case SignatureInvalid:
            case Invalid:
            case Unexpected:
            case ItemsNotFound:
            case ItemAlreadyOwned:
            case ItemNotFound:
                logPurchaseResult(sku, "Failure");
                showToast(R.string.pack_purchase_failed_message);
                break;
            default:
                break;
        }
        Timber.v("PurchaseStatus: %s", purchaseStatus);
    }

    private void logPurchaseResult(String sku, String result) {
    }

    private void showToast(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show();
    }

    /**
     * Queries the unlimited-questions SKU and the unlock-all card pack on an IO thread, then
     * handles the result on the main thread, where fields and views are touched.
     */
    private void downloadSkuDetails() {
        disposable.add(mPurchaseService.getInAppDetails(Arrays.asList(SKU_UNLIMITED_QUESTIONS, CardPacksManager.CardPackSku.UNLOCK_ALL_PACK.getText()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::restoreCardPacksBasedOnServerData,
                        Timber::e
                )
        );
    }

    /**
     * Either product being purchased unlocks unlimited rows, so a user who bought only the
     * unlock-all pack gets them too. The flag is never cleared here and is written back to
     * preferences.
     */
    private void restoreCardPacksBasedOnServerData(List<SkuDetailsFacade> skuDetailsList) {
        for (SkuDetailsFacade details : skuDetailsList) {
            if (details.getSku().equals(SKU_UNLIMITED_QUESTIONS)) {
                skuDetails = details;
                if (details.isPurchased()) mIsUnlimited = true;
            }
            if (details.getSku().equals(CardPacksManager.CardPackSku.UNLOCK_ALL_PACK.getText())){
                if (details.isPurchased()) mIsUnlimited = true;
            }
        }
        Preferences.saveHasUnlimitedQuestions(this, mIsUnlimited);
    }
}
