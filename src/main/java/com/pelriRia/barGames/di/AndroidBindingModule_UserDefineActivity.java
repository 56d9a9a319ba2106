/*
 * Wires members injection for UserDefineActivity. The subcomponent builder is bound into
 * dagger-android's class-keyed injector factory map, so injecting a UserDefineActivity instance
 * finds it.
 */
package com.pelriRia.barGames.di;

import com.pelriRia.barGames.UserDefineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidBindingModule_UserDefineActivity.UserDefineActivitySubcomponent.class)
public abstract class AndroidBindingModule_UserDefineActivity {
  private AndroidBindingModule_UserDefineActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserDefineActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserDefineActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UserDefineActivitySubcomponent extends AndroidInjector<UserDefineActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserDefineActivity> {}
  }
}
