/*
 * Wires members injection for MainGameControllerActivity. A subcomponent builder is registered in
 * dagger-android's map of injector factories, keyed by MainGameControllerActivity's class, so an
 * injection request for that class resolves to it.
 */
package com.pelriRia.barGames.di;

import com.pelriRia.barGames.MainGameControllerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidBindingModule_MainGameControllerActivity.MainGameControllerActivitySubcomponent.class)
public abstract class AndroidBindingModule_MainGameControllerActivity {
  private AndroidBindingModule_MainGameControllerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainGameControllerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainGameControllerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainGameControllerActivitySubcomponent extends AndroidInjector<MainGameControllerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainGameControllerActivity> {}
  }
}
