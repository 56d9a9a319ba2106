/*
 * Gives Dagger a way to make StringToUserQuestionDialogParamsMapper, which needs no dependencies.
 * create returns one shared factory instance. get, provideInstance and
 * newStringToUserQuestionDialogParamsMapper each construct a new mapper per call.
 */
package com.pelriRia.barGames.data;

import dagger.internal.Factory;

public final class StringToUserQuestionDialogParamsMapper_Factory implements Factory<StringToUserQuestionDialogParamsMapper> {
  private final static StringToUserQuestionDialogParamsMapper_Factory INSTANCE = new StringToUserQuestionDialogParamsMapper_Factory();

  @Override
  public StringToUserQuestionDialogParamsMapper get() {
    return provideInstance();
  }

  public static StringToUserQuestionDialogParamsMapper provideInstance() {
    return new StringToUserQuestionDialogParamsMapper();
  }

  public static StringToUserQuestionDialogParamsMapper_Factory create() {
    return INSTANCE;
  }

  public static StringToUserQuestionDialogParamsMapper newStringToUserQuestionDialogParamsMapper() {
    return new StringToUserQuestionDialogParamsMapper();
  }
}
