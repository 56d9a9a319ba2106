/*
 * Wires members injection for UnlockPolishPackDialogFragment. A subcomponent builder is entered
 * under that class in dagger-android's map of injector factories, so an injection request from an
 * instance of UnlockPolishPackDialogFragment resolves to this subcomponent.
 */
package com.pelriRia.barGames.di;

import com.pelriRia.barGames.Dialogs.UnlockPolishPackDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidBindingModule_UnlockPolishPackDialogFragment.UnlockPolishPackDialogFragmentSubcomponent.class)
public abstract class AndroidBindingModule_UnlockPolishPackDialogFragment {
  /**
   * The private constructor keeps the module uninstantiable, since Dagger needs only its abstract
   * binding.
   */
  private AndroidBindingModule_UnlockPolishPackDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UnlockPolishPackDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnlockPolishPackDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UnlockPolishPackDialogFragmentSubcomponent extends AndroidInjector<UnlockPolishPackDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnlockPolishPackDialogFragment> {}
  }
}
