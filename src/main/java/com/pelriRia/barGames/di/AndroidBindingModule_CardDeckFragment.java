/*
 * Wires members injection for CardDeckFragment. A subcomponent's builder is bound into
 * dagger-android's map of injector factories under that class, so injecting an instance of
 * CardDeckFragment finds this subcomponent.
 */
package com.pelriRia.barGames.di;

import com.pelriRia.barGames.Cards.CardDeckFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidBindingModule_CardDeckFragment.CardDeckFragmentSubcomponent.class)
public abstract class AndroidBindingModule_CardDeckFragment {
  /**
   * The private constructor keeps the module uninstantiable, since Dagger reads only its abstract
   * binding.
   */
  private AndroidBindingModule_CardDeckFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardDeckFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardDeckFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CardDeckFragmentSubcomponent extends AndroidInjector<CardDeckFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardDeckFragment> {}
  }
}
