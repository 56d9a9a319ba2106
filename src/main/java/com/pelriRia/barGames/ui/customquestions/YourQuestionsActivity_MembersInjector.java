/*
 * Injects a YourQuestionsActivity: first the two fragment injectors that its base activity needs,
 * then the mixPanelLog field. Each provider is stored at construction and asked for a value on
 * every injectMembers call, so each activity instance gets whatever its provider yields at that
 * moment.
 */
package com.pelriRia.barGames.ui.customquestions;

import androidx.fragment.app.Fragment;

import com.pelriRia.barGames.Model.MixPanelLog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class YourQuestionsActivity_MembersInjector implements MembersInjector<YourQuestionsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MixPanelLog> mixPanelLogProvider;

  public YourQuestionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MixPanelLog> mixPanelLogProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mixPanelLogProvider = mixPanelLogProvider;
  }

  public static MembersInjector<YourQuestionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MixPanelLog> mixPanelLogProvider) {
    return new YourQuestionsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mixPanelLogProvider);
  }

  @Override
  public void injectMembers(YourQuestionsActivity instance) {
    // Base-class fields are filled first through the base activity's own injector helpers, before
    // this class's mixPanelLog.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMixPanelLog(instance, mixPanelLogProvider.get());
  }

  /**
   * Assigns the field directly, which is why mixPanelLog in the activity is not private; being
   * static, it can also set the field on its own.
   */
  public static void injectMixPanelLog(YourQuestionsActivity instance, MixPanelLog mixPanelLog) {
    instance.mixPanelLog = mixPanelLog;
  }
}
