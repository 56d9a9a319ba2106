/*
 * Fills the injected fields of an InAppPurchaseActivity: first the support and framework fragment
 * injectors that DaggerAppCompatActivity declares, then the activity's AnswersLogService. The
 * providers are kept from construction, and each one is asked for a value once per injectMembers
 * call.
 */
package com.pelriRia.barGames;

import androidx.fragment.app.Fragment;

import com.pelriRia.barGames.logs.AnswersLogService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InAppPurchaseActivity_MembersInjector implements MembersInjector<InAppPurchaseActivity> {
  /**
   * Serves fragments from androidx, which the support fragment manager holds.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Serves the framework android.app.Fragment type, which needs its own injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AnswersLogService> answersLogServiceProvider;

  /**
   * Only stores the providers. No value is fetched until injectMembers runs.
   */
  public InAppPurchaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AnswersLogService> answersLogServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.answersLogServiceProvider = answersLogServiceProvider;
  }

  /**
   * Same as the constructor; the three providers must come in this order.
   */
  public static MembersInjector<InAppPurchaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AnswersLogService> answersLogServiceProvider) {
    return new InAppPurchaseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, answersLogServiceProvider);
  }

  /**
   * Inherited fields are set before the activity's own.
   */
  @Override
  public void injectMembers(InAppPurchaseActivity instance) {
    // The support and framework injectors are two separate fields on the base activity, so each is
    // set on its own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Runs last, so the activity's onCreate can log as soon as injection has finished.
    injectAnswersLogService(instance, answersLogServiceProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to stay non-private and in this package.
   */
  public static void injectAnswersLogService(InAppPurchaseActivity instance,
      AnswersLogService answersLogService) {
    instance.answersLogService = answersLogService;
  }
}
