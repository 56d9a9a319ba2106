/*
 * Dagger module listing the types that receive members injection through dagger-android. Each
 * @ContributesAndroidInjector method declares a target type whose injector comes from its own
 * subcomponent. The AndroidBindingModule_ modules below set these up one type at a time, each
 * binding a builder into a map keyed by class. To make another type injectable, add a method here;
 * the return type names the target, and lookup does not use the method name.
 */
package com.pelriRia.barGames.di;

import com.pelriRia.barGames.Cards.CardDeckFragment;
import com.pelriRia.barGames.Dialogs.CheckOutNewGameDialog;
import com.pelriRia.barGames.Dialogs.SendUserQuestionDialog;
import com.pelriRia.barGames.Dialogs.UnlockPolishPackDialogFragment;
import com.pelriRia.barGames.GameMenuActivity;
import com.pelriRia.barGames.GameRulesActivity;
import com.pelriRia.barGames.InAppPurchaseActivity;
import com.pelriRia.barGames.MainGameControllerActivity;
import com.pelriRia.barGames.SelectPlayersActivity;
import com.pelriRia.barGames.UserDefineActivity;
import com.pelriRia.barGames.ui.customquestions.YourQuestionsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface AndroidBindingModule {

    @ContributesAndroidInjector
    MainGameControllerActivity mainGameControllerActivity();

    @ContributesAndroidInjector
    GameRulesActivity gameRulesActivity();

    @ContributesAndroidInjector
    GameMenuActivity gameMenuActivity();

    @ContributesAndroidInjector
    SelectPlayersActivity selectPlayersActivity();

    @ContributesAndroidInjector
    UserDefineActivity userDefineActivity();

    @ContributesAndroidInjector
    InAppPurchaseActivity inAppPurchaseActivity();

    @ContributesAndroidInjector
    SendUserQuestionDialog sendUserQuestionDialog();

    @ContributesAndroidInjector
    CardDeckFragment cardDeckFragment();

    @ContributesAndroidInjector
    YourQuestionsActivity yourQuestionsActivity();

    @ContributesAndroidInjector
    UnlockPolishPackDialogFragment unlockPolishPackDialogFragment();

    @ContributesAndroidInjector
    CheckOutNewGameDialog checkOutNewGameDialog();

}
