/*
 * Main menu screen that sends all eight button clicks through one handler. The handler plays the
 * tap sound, then opens the game, rules, custom questions or purchase screen, a store listing or
 * an email chooser, or changes the language or the sound setting. Only on a fresh start, with no
 * saved state, can the unlock-pack dialog and the new-game dialog appear. Changing the language
 * goes through recreate(), so the onCreate calls to updateLanguage and updateVolume are what
 * refresh the flag and speaker icons. The empty-questions dialog is found again by its tag after
 * recreation so that it gets a callback bound to the new instance.
 */
package com.pelriRia.barGames;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelriRia.barGames.Dialogs.CheckOutNewGameDialogKt;
import com.pelriRia.barGames.Dialogs.GenericOkDialogFragment;
import com.pelriRia.barGames.Dialogs.UnlockPolishPackDialogFragment;
import com.pelriRia.barGames.Localization.language.LocaleAssistant;
import com.pelriRia.barGames.Model.MixPanelLog;
import com.pelriRia.barGames.Model.Questions;
import com.pelriRia.barGames.Utils.Network;
import com.pelriRia.barGames.data.PolishIndependenceDayDataSource;
import com.pelriRia.barGames.seconds5.R;
import com.pelriRia.barGames.sound.VolumeAssistant;
import com.pelriRia.barGames.ui.customquestions.YourQuestionsActivity;

import org.json.JSONArray;

import javax.inject.Inject;

import kotlin.Unit;

public class GameMenuActivity extends BaseActivity {

    /**
     * The same tag is used to show the empty-pool dialog and to look it up after recreation, so
     * both uses must match.
     */
    public static final String DIALOG_TAG = "EmptyQuestionsDialog";
    @Inject
    PolishIndependenceDayDataSource independenceRepository;
    @Inject
    MixPanelLog mixPanelLog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_menu);
        ButterKnife.bind(this);
        // This runs early in onCreate so that a dialog restored with the recreated activity calls
        // tap() on this instance and not on the destroyed one.
        setDialogCallbackIfExist();

        // The savedInstanceState check keeps the dialog from being added a second time after
        // rotation or recreate(), when the fragment manager already restores the existing one.
        if (independenceRepository.shouldDialogAppear() && savedInstanceState == null) {
            UnlockPolishPackDialogFragment.show(getSupportFragmentManager());
        }

        updateLanguage();
        updateVolume(VolumeAssistant.isVolumeDisabled(this));

        // This follows the same rule: after a language change, recreate() passes a non-null
        // bundle, so the dialog does not reappear.
        if (savedInstanceState == null) {
            CheckOutNewGameDialogKt.showCheckOutNewGameDialog(this, () -> {
                mixPanelLog.logReferralDialogEvent();
                // The Kotlin function type expects a Unit result, so the lambda returns
                // Unit.INSTANCE explicitly.
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One handler serves all eight ids. A button added here also needs a case in the switch, or it
     * only plays the tap.
     */
    @OnClick({R.id.playButton, R.id.rulesButton, R.id.creditsButton, R.id.moreCardsButton, R.id.languageButton, R.id.volumeButton, R.id.tabuBanner, R.id.feedbackButton})
    public void onClick(View view) {
        // The tap plays before the action. For the volume button, muting therefore still plays
        // this click's sound, while unmuting is silent because the setting is still disabled when
        // tap() checks it.
        tap();

        switch (view.getId()) {
            case R.id.playButton:
                playButtonAction();
                break;
            case R.id.rulesButton:
                rulesButtonAction();
                break;
            case R.id.creditsButton:
                creditsButtonAction();
                break;
            case R.id.moreCardsButton:
                moreCardsButtonAction();
                break;
            case R.id.tabuBanner:
                promoBannerButtonAction();
                break;
            case R.id.languageButton:
                selectLanguage();
                break;
            case R.id.feedbackButton:
                feedbackButtonAction();
                break;
            case R.id.volumeButton:
                toggleSound();
                break;
        }
    }

    private void playButtonAction() {
        Questions questions = Questions.getInstance();

        // The questions are reloaded before reading so that changes made on other screens are
        // counted. If the shuffled array has length 0, the empty-pool dialog appears; with length
        // 1 or more, player selection opens.
        questions.reloadQuestions(this);
        JSONArray currentCards = questions.getShuffledJsonArrayFromAsset(this);
        if (currentCards.length() < 1) {
            showNoCustomQuestionsDialog();
        } else {
            startActivity(new Intent(this, SelectPlayersActivity.class));
        }
    }

    private void showNoCustomQuestionsDialog() {
        GenericOkDialogFragment dialog = GenericOkDialogFragment.newInstance(R.string.pool_of_questions_is_empty);
        dialog.show(getSupportFragmentManager(), DIALOG_TAG);
        // The callback is bound after show(); setDialogCallbackIfExist redoes the same binding
        // after recreation.
        dialog.setCallback(this::tap);
    }

    private void setDialogCallbackIfExist() {
        // findFragmentByTag returns null when no dialog with this tag exists, and then nothing is
        // bound. The cast assumes that any fragment under this tag is a GenericOkDialogFragment.
        GenericOkDialogFragment dialog = (GenericOkDialogFragment) getSupportFragmentManager().findFragmentByTag(DIALOG_TAG);
        if (dialog != null) {
            dialog.setCallback(this::tap);
        }
    }

    private void rulesButtonAction() {
        startActivity(new Intent(this, GameRulesActivity.class));
    }

    private void creditsButtonAction() {
        startActivity(new Intent(this, YourQuestionsActivity.class));
    }

    private void moreCardsButtonAction() {
        // The application context is used for the connectivity check. Without a connection, only a
        // short toast is shown and the purchase screen is not opened.
        if (Network.isInternetConnectionAvailable(getApplicationContext())) {
            startActivity(new Intent(this, InAppPurchaseActivity.class));
        } else {
            showInternetAccessErrorAlert();
        }
    }

    private void promoBannerButtonAction() {
        // The event is logged before any launch, so it is recorded whichever intent ends up
        // opening the listing.
        mixPanelLog.logReferralEvent("MainMenuButton");
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=games.tukutuku.app")));
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=games.tukutuku.app")));
        }
    }

    private void showInternetAccessErrorAlert() {
        Toast.makeText(getApplicationContext(), getString(R.string.internet_connection_is_required), Toast.LENGTH_SHORT).show();
    }

    private void feedbackButtonAction() {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle that scheme. The
        // address and subject come from string resources.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.email)));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject));

        startActivity(Intent.createChooser(emailIntent, getString(R.string.email_manager_choose_title)));
    }

    private void selectLanguage() {
        // The locale after the current one is stored, then recreate() rebuilds the screen.
        // BaseActivity.onCreate applies the new locale, and updateLanguage shows the new flag.
        String previousLocale = LocaleAssistant.getLanguage(this);
        LocaleAssistant.setNewLocale(this, LocaleAssistant.getNextLocale(previousLocale));
        recreate();
    }

    private void updateLanguage() {
        String language = LocaleAssistant.getLanguage(this);
        int localeFlagId = LocaleAssistant.getLocaleFlag(language);
        ((ImageButton) findViewById(R.id.languageButton)).setImageResource(localeFlagId);
    }

    /**
     * A true value shows the muted speaker icon and a false value shows the active one. The
     * Boolean is unboxed by the if.
     */
    private void updateVolume(Boolean isVolumeDisabled) {
        ImageButton soundButton = findViewById(R.id.volumeButton);

        if (isVolumeDisabled) {
            soundButton.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_volume_off));
        } else {
            soundButton.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_volume_on));
        }
    }

    private void toggleSound() {
        // The returned value is taken as the new disabled state, so the icon follows the stored
        // setting and not the previous icon.
        Boolean isVolumeDisabled = VolumeAssistant.toggleVolume(this);
        updateVolume(isVolumeDisabled);
    }
}
