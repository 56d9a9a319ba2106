/*
 * Wires members injection for GameMenuActivity. dagger-android looks up the instance's class in a
 * map of injector factories, and this module puts the subcomponent builder there under
 * GameMenuActivity.
 */
package com.pelriRia.barGames.di;

import com.pelriRia.barGames.GameMenuActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidBindingModule_GameMenuActivity.GameMenuActivitySubcomponent.class)
public abstract class AndroidBindingModule_GameMenuActivity {
  private AndroidBindingModule_GameMenuActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GameMenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameMenuActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GameMenuActivitySubcomponent extends AndroidInjector<GameMenuActivity> {
    /**
     * The builder receives the instance being injected as its seed before it builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameMenuActivity> {}
  }
}
