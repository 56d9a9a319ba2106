/*
 * Fills the injected fields of a GameMenuActivity. It holds one provider per dependency, and
 * injectMembers asks each provider for a value and assigns it. The two fragment injectors go
 * through the DaggerAppCompatActivity member injector; the data source and the logger are written
 * directly into the activity's package-access fields, so those fields cannot be private. create
 * and the constructor take the four providers in the same order.
 */
package com.pelriRia.barGames;

import androidx.fragment.app.Fragment;

import com.pelriRia.barGames.Model.MixPanelLog;
import com.pelriRia.barGames.data.PolishIndependenceDayDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GameMenuActivity_MembersInjector implements MembersInjector<GameMenuActivity> {
  /**
   * These two providers serve the fragment injectors that DaggerAppCompatActivity needs. The
   * second one uses the framework Fragment class, which is why it is written with its full name.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PolishIndependenceDayDataSource> independenceRepositoryProvider;

  private final Provider<MixPanelLog> mixPanelLogProvider;

  public GameMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PolishIndependenceDayDataSource> independenceRepositoryProvider,
      Provider<MixPanelLog> mixPanelLogProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.independenceRepositoryProvider = independenceRepositoryProvider;
    this.mixPanelLogProvider = mixPanelLogProvider;
  }

  public static MembersInjector<GameMenuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PolishIndependenceDayDataSource> independenceRepositoryProvider,
      Provider<MixPanelLog> mixPanelLogProvider) {
    return new GameMenuActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, independenceRepositoryProvider, mixPanelLogProvider);
  }

  @Override
  public void injectMembers(GameMenuActivity instance) {
    // The base class fields are set first, then this class's own fields. Each get() happens when
    // injectMembers runs, not when the injector is built.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectIndependenceRepository(instance, independenceRepositoryProvider.get());
    injectMixPanelLog(instance, mixPanelLogProvider.get());
  }

  /**
   * Static so that a value can be set directly without a provider. It relies on the field having
   * package access and this class being in the same package.
   */
  public static void injectIndependenceRepository(GameMenuActivity instance,
      PolishIndependenceDayDataSource independenceRepository) {
    instance.independenceRepository = independenceRepository;
  }

  public static void injectMixPanelLog(GameMenuActivity instance, MixPanelLog mixPanelLog) {
    instance.mixPanelLog = mixPanelLog;
  }
}
