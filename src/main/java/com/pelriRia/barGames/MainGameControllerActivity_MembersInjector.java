/*
 * Fills the injectable fields of a MainGameControllerActivity from three providers: the two
 * fragment injectors that DaggerAppCompatActivity declares, and the activity's own MixPanelLog.
 * Construction only stores the providers. Each injectMembers call then asks every provider for a
 * value at that moment, so whether two activities share a MixPanelLog depends on how its provider
 * was bound. injectMixPanelLog is static, so a caller can set that one field without building an
 * injector.
 */
package com.pelriRia.barGames;

import androidx.fragment.app.Fragment;

import com.pelriRia.barGames.Model.MixPanelLog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainGameControllerActivity_MembersInjector implements MembersInjector<MainGameControllerActivity> {
  /**
   * Provides the injector for androidx fragments. The next field's injector is for framework
   * android.app.Fragment, and both are needed because the superclass injector sets one field for
   * each kind.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MixPanelLog> mixPanelLogProvider;

  public MainGameControllerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MixPanelLog> mixPanelLogProvider) {
    // Nothing is fetched here, so building this injector creates no MixPanelLog until
    // injectMembers runs.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mixPanelLogProvider = mixPanelLogProvider;
  }

  /**
   * Same as the constructor; the three providers must come in this order.
   */
  public static MembersInjector<MainGameControllerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MixPanelLog> mixPanelLogProvider) {
    return new MainGameControllerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mixPanelLogProvider);
  }

  /**
   * Inherited fields are set before the activity's own.
   */
  @Override
  public void injectMembers(MainGameControllerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMixPanelLog(instance, mixPanelLogProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to stay non-private and in this package.
   */
  public static void injectMixPanelLog(MainGameControllerActivity instance, MixPanelLog mixPanelLog) {
    instance.mixPanelLog = mixPanelLog;
  }
}
