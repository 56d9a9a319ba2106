/*
 * Wires members injection for SelectPlayersActivity. The subcomponent builder is registered under
 * that class in dagger-android's factory map, so injecting a SelectPlayersActivity instance
 * reaches this subcomponent.
 */
package com.pelriRia.barGames.di;

import com.pelriRia.barGames.SelectPlayersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidBindingModule_SelectPlayersActivity.SelectPlayersActivitySubcomponent.class)
public abstract class AndroidBindingModule_SelectPlayersActivity {
  private AndroidBindingModule_SelectPlayersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectPlayersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectPlayersActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectPlayersActivitySubcomponent extends AndroidInjector<SelectPlayersActivity> {
    /**
     * The builder is seeded with the instance to inject and then builds the subcomponent that
     * performs the injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectPlayersActivity> {}
  }
}
