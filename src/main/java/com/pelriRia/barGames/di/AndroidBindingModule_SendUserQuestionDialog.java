/*
 * Wires members injection for SendUserQuestionDialog. This module registers a subcomponent builder
 * in dagger-android's factory map under SendUserQuestionDialog's class, and that key is how
 * injection of an instance finds it.
 */
package com.pelriRia.barGames.di;

import com.pelriRia.barGames.Dialogs.SendUserQuestionDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidBindingModule_SendUserQuestionDialog.SendUserQuestionDialogSubcomponent.class)
public abstract class AndroidBindingModule_SendUserQuestionDialog {
  private AndroidBindingModule_SendUserQuestionDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SendUserQuestionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendUserQuestionDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface SendUserQuestionDialogSubcomponent extends AndroidInjector<SendUserQuestionDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendUserQuestionDialog> {}
  }
}
