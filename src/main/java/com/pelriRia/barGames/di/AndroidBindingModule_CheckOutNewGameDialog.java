/*
 * Wires members injection for CheckOutNewGameDialog. The subcomponent builder is entered into
 * dagger-android's injector factory map under CheckOutNewGameDialog's class, which is the key used
 * when an instance of it asks to be injected.
 */
package com.pelriRia.barGames.di;

import com.pelriRia.barGames.Dialogs.CheckOutNewGameDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidBindingModule_CheckOutNewGameDialog.CheckOutNewGameDialogSubcomponent.class)
public abstract class AndroidBindingModule_CheckOutNewGameDialog {
  private AndroidBindingModule_CheckOutNewGameDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CheckOutNewGameDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckOutNewGameDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface CheckOutNewGameDialogSubcomponent extends AndroidInjector<CheckOutNewGameDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckOutNewGameDialog> {}
  }
}
