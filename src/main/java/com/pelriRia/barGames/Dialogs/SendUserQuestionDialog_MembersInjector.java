/*
 * Fills the two @Inject fields of SendUserQuestionDialog from providers. injectMembers asks each
 * provider for a value once per call, mixPanelLog first and then repository. The static inject
 * methods assign the fields directly, which works because those fields are package-private and
 * this class is in the same package.
 */
package com.pelriRia.barGames.Dialogs;

import com.pelriRia.barGames.Model.MixPanelLog;
import com.pelriRia.barGames.data.SendUserQuestionCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendUserQuestionDialog_MembersInjector implements MembersInjector<SendUserQuestionDialog> {
  private final Provider<MixPanelLog> mixPanelLogProvider;

  private final Provider<SendUserQuestionCache> repositoryProvider;

  public SendUserQuestionDialog_MembersInjector(Provider<MixPanelLog> mixPanelLogProvider,
      Provider<SendUserQuestionCache> repositoryProvider) {
    this.mixPanelLogProvider = mixPanelLogProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SendUserQuestionDialog> create(
      Provider<MixPanelLog> mixPanelLogProvider,
      Provider<SendUserQuestionCache> repositoryProvider) {
    return new SendUserQuestionDialog_MembersInjector(mixPanelLogProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SendUserQuestionDialog instance) {
    // Whether each get returns a shared or a new object depends on how the provider is bound.
    injectMixPanelLog(instance, mixPanelLogProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectMixPanelLog(SendUserQuestionDialog instance, MixPanelLog mixPanelLog) {
    instance.mixPanelLog = mixPanelLog;
  }

  public static void injectRepository(SendUserQuestionDialog instance,
      SendUserQuestionCache repository) {
    instance.repository = repository;
  }
}
