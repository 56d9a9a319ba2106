/*
 * Wires members injection for InAppPurchaseActivity. The subcomponent builder becomes the map
 * entry that dagger-android uses when an InAppPurchaseActivity instance requests injection.
 */
package com.pelriRia.barGames.di;

import com.pelriRia.barGames.InAppPurchaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidBindingModule_InAppPurchaseActivity.InAppPurchaseActivitySubcomponent.class)
public abstract class AndroidBindingModule_InAppPurchaseActivity {
  /**
   * The private constructor prevents instantiation, because only the abstract binding method is
   * read.
   */
  private AndroidBindingModule_InAppPurchaseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InAppPurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InAppPurchaseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InAppPurchaseActivitySubcomponent extends AndroidInjector<InAppPurchaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InAppPurchaseActivity> {}
  }
}
