/*
 * Supplies SendUserQuestionRepository to Dagger from two providers, one for SharedPreferences and
 * one for the JSON mapper. get delegates to provideInstance, which asks each provider once per
 * call and constructs a new repository, so nothing is cached here. create wraps the providers.
 * newSendUserQuestionRepository takes ready objects and bypasses the providers.
 */
package com.pelriRia.barGames.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendUserQuestionRepository_Factory implements Factory<SendUserQuestionRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<StringToUserQuestionDialogParamsMapper> mapperProvider;

  public SendUserQuestionRepository_Factory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<StringToUserQuestionDialogParamsMapper> mapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SendUserQuestionRepository get() {
    return provideInstance(preferencesProvider, mapperProvider);
  }

  public static SendUserQuestionRepository provideInstance(
      Provider<SharedPreferences> preferencesProvider,
      Provider<StringToUserQuestionDialogParamsMapper> mapperProvider) {
    // Both providers are queried on every call, so each repository gets whatever instances they
    // hand out at that moment.
    return new SendUserQuestionRepository(preferencesProvider.get(), mapperProvider.get());
  }

  public static SendUserQuestionRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<StringToUserQuestionDialogParamsMapper> mapperProvider) {
    return new SendUserQuestionRepository_Factory(preferencesProvider, mapperProvider);
  }

  public static SendUserQuestionRepository newSendUserQuestionRepository(
      SharedPreferences preferences, StringToUserQuestionDialogParamsMapper mapper) {
    return new SendUserQuestionRepository(preferences, mapper);
  }
}
