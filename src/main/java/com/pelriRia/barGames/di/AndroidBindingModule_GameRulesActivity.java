/*
 * Wires members injection for GameRulesActivity by binding a subcomponent builder into
 * dagger-android's class-keyed map of injector factories.
 */
package com.pelriRia.barGames.di;

import com.pelriRia.barGames.GameRulesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidBindingModule_GameRulesActivity.GameRulesActivitySubcomponent.class)
public abstract class AndroidBindingModule_GameRulesActivity {
  private AndroidBindingModule_GameRulesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GameRulesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameRulesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GameRulesActivitySubcomponent extends AndroidInjector<GameRulesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameRulesActivity> {}
  }
}
