/*
 * Dagger members injector for CheckOutNewGameDialog. create wraps a MixPanelLog provider,
 * injectMembers takes one instance from it, and the static injectMixPanelLog writes that instance
 * straight into the dialog's mixPanelLog field.
 */
package com.pelriRia.barGames.Dialogs;

import com.pelriRia.barGames.Model.MixPanelLog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOutNewGameDialog_MembersInjector implements MembersInjector<CheckOutNewGameDialog> {
  private final Provider<MixPanelLog> mixPanelLogProvider;

  public CheckOutNewGameDialog_MembersInjector(Provider<MixPanelLog> mixPanelLogProvider) {
    this.mixPanelLogProvider = mixPanelLogProvider;
  }

  public static MembersInjector<CheckOutNewGameDialog> create(
      Provider<MixPanelLog> mixPanelLogProvider) {
    return new CheckOutNewGameDialog_MembersInjector(mixPanelLogProvider);
  }

  @Override
  public void injectMembers(CheckOutNewGameDialog instance) {
    // get() is called again for each injected dialog, so whether dialogs share one MixPanelLog
    // depends on how the provider is scoped.
    injectMixPanelLog(instance, mixPanelLogProvider.get());
  }

  public static void injectMixPanelLog(CheckOutNewGameDialog instance, MixPanelLog mixPanelLog) {
    instance.mixPanelLog = mixPanelLog;
  }
}
