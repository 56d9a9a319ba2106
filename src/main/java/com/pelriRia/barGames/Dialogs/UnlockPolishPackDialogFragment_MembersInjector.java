/*
 * Sets the independenceRepository field of UnlockPolishPackDialogFragment from a provider.
 * injectMembers calls the provider once per call, and injectIndependenceRepository assigns the
 * package-private field directly because it is in the same package.
 */
package com.pelriRia.barGames.Dialogs;

import com.pelriRia.barGames.data.PolishIndependenceDayDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockPolishPackDialogFragment_MembersInjector implements MembersInjector<UnlockPolishPackDialogFragment> {
  private final Provider<PolishIndependenceDayDataSource> independenceRepositoryProvider;

  public UnlockPolishPackDialogFragment_MembersInjector(
      Provider<PolishIndependenceDayDataSource> independenceRepositoryProvider) {
    this.independenceRepositoryProvider = independenceRepositoryProvider;
  }

  public static MembersInjector<UnlockPolishPackDialogFragment> create(
      Provider<PolishIndependenceDayDataSource> independenceRepositoryProvider) {
    return new UnlockPolishPackDialogFragment_MembersInjector(independenceRepositoryProvider);
  }

  @Override
  public void injectMembers(UnlockPolishPackDialogFragment instance) {
    injectIndependenceRepository(instance, independenceRepositoryProvider.get());
  }

  public static void injectIndependenceRepository(UnlockPolishPackDialogFragment instance,
      PolishIndependenceDayDataSource independenceRepository) {
    instance.independenceRepository = independenceRepository;
  }
}
