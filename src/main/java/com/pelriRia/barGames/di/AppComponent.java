/*
 * Root singleton-scoped Dagger component that injects TukuTukuApp, built from the
 * Android-injection, activity-binding, data and app modules.
 */
package com.pelriRia.barGames.di;

import com.pelriRia.barGames.TukuTukuApp;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AndroidBindingModule.class,
        DataModule.class, AppModule.class
})
public interface AppComponent extends AndroidInjector<TukuTukuApp> {

  // Seeded with the app instance, so AppModule methods can take TukuTukuApp as a parameter.
  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<TukuTukuApp> {}
}
