package com.pelriRia.barGames.di;

import com.pelriRia.barGames.ui.customquestions.YourQuestionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds YourQuestionsActivity to its injector and declares the activity's
 * subcomponent.
 */
@Module(
    subcomponents = AndroidBindingModule_YourQuestionsActivity.YourQuestionsActivitySubcomponent.class
)
public abstract class AndroidBindingModule_YourQuestionsActivity {

  /**
   * The private constructor stops instantiation; the module only declares abstract bindings and a
   * nested subcomponent.
   */
  private AndroidBindingModule_YourQuestionsActivity() {
  }

  /**
   * Whenever an AndroidInjector.Factory is requested for YourQuestionsActivity, the builder of
   * YourQuestionsActivitySubcomponent is provided. @IntoMap and @ClassKey add this binding to the
   * multibinding map keyed by the activity class.
   */
  @Binds
  @IntoMap
  @ClassKey(YourQuestionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YourQuestionsActivitySubcomponent.Builder builder);

  /**
   * Subcomponent that injects YourQuestionsActivity. Its Builder extends AndroidInjector.Builder
   * typed to the activity.
   */
  @Subcomponent
  public interface YourQuestionsActivitySubcomponent extends AndroidInjector<YourQuestionsActivity> {
    /**
     * Dagger uses this builder to create the subcomponent and seed it with the activity instance
     * being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<YourQuestionsActivity> {
    }
  }
}
