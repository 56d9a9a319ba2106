/*
 * Fills the injected fields of a CardDeckFragment from three providers: the child fragment
 * injector that DaggerFragment declares, then the fragment's MixPanelLog and AnswersLogService.
 * The providers are stored when the injector is built, and each one is asked for a value once per
 * injectMembers call.
 */
package com.pelriRia.barGames.Cards;

import androidx.fragment.app.Fragment;

import com.pelriRia.barGames.Model.MixPanelLog;
import com.pelriRia.barGames.logs.AnswersLogService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CardDeckFragment_MembersInjector implements MembersInjector<CardDeckFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MixPanelLog> mixPanelLogProvider;

  private final Provider<AnswersLogService> answersLogServiceProvider;

  /**
   * Only stores the providers. Nothing is created until injectMembers runs.
   */
  public CardDeckFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MixPanelLog> mixPanelLogProvider,
      Provider<AnswersLogService> answersLogServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mixPanelLogProvider = mixPanelLogProvider;
    this.answersLogServiceProvider = answersLogServiceProvider;
  }

  /**
   * Works the same as the constructor, and takes the arguments in the same order.
   */
  public static MembersInjector<CardDeckFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MixPanelLog> mixPanelLogProvider,
      Provider<AnswersLogService> answersLogServiceProvider) {
    return new CardDeckFragment_MembersInjector(childFragmentInjectorProvider, mixPanelLogProvider, answersLogServiceProvider);
  }

  /**
   * The child fragment injector inherited from DaggerFragment is set before the fragment's own
   * fields.
   */
  @Override
  public void injectMembers(CardDeckFragment instance) {
    // The inherited field is set through the base class's own injector, because CardDeckFragment
    // does not declare it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMixPanelLog(instance, mixPanelLogProvider.get());
    injectAnswersLogService(instance, answersLogServiceProvider.get());
  }

  /**
   * Assigns the value as given, with no null check. A null from the provider leaves the field
   * null, and the fragment's logging calls would then fail.
   */
  public static void injectMixPanelLog(CardDeckFragment instance, MixPanelLog mixPanelLog) {
    instance.mixPanelLog = mixPanelLog;
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package.
   */
  public static void injectAnswersLogService(CardDeckFragment instance,
      AnswersLogService answersLogService) {
    instance.answersLogService = answersLogService;
  }
}
