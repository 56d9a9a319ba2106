/*
 * Builds the app's dependency graph and delivers it through dagger.android to the application
 * object and to eleven screen classes. A Builder takes the TukuTukuApp instance, initialize wires
 * providers from it, and inject(TukuTukuApp) gives the app its dispatching injectors and two
 * notification handlers. Each dispatching injector looks up a per-class subcomponent builder in
 * one shared class-keyed map. That builder is seeded with the activity, fragment or dialog being
 * injected, and its subcomponent sets the screen's fields from the outer component's providers and
 * getters. MixPanelLog and FirebaseAnalytics are created once per component and shared, while
 * repositories, SharedPreferences lookups and log services are made anew on each injection.
 */
package com.pelriRia.barGames.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import com.pelriRia.barGames.Cards.CardDeckFragment;
import com.pelriRia.barGames.Cards.CardDeckFragment_MembersInjector;
import com.pelriRia.barGames.Dialogs.CheckOutNewGameDialog;
import com.pelriRia.barGames.Dialogs.CheckOutNewGameDialog_MembersInjector;
import com.pelriRia.barGames.Dialogs.SendUserQuestionDialog;
import com.pelriRia.barGames.Dialogs.SendUserQuestionDialog_MembersInjector;
import com.pelriRia.barGames.Dialogs.UnlockPolishPackDialogFragment;
import com.pelriRia.barGames.Dialogs.UnlockPolishPackDialogFragment_MembersInjector;
import com.pelriRia.barGames.GameMenuActivity;
import com.pelriRia.barGames.GameMenuActivity_MembersInjector;
import com.pelriRia.barGames.GameRulesActivity;
import com.pelriRia.barGames.InAppPurchaseActivity;
import com.pelriRia.barGames.InAppPurchaseActivity_MembersInjector;
import com.pelriRia.barGames.MainGameControllerActivity;
import com.pelriRia.barGames.MainGameControllerActivity_MembersInjector;
import com.pelriRia.barGames.Model.MixPanelLog;
import com.pelriRia.barGames.Model.MixPanelLog_Factory;
import com.pelriRia.barGames.SelectPlayersActivity;
import com.pelriRia.barGames.TukuTukuApp;
import com.pelriRia.barGames.TukuTukuApp_MembersInjector;
import com.pelriRia.barGames.UserDefineActivity;
import com.pelriRia.barGames.data.PolishIndependenceDayRepository;
import com.pelriRia.barGames.data.SendUserQuestionRepository;
import com.pelriRia.barGames.data.StringToUserQuestionDialogParamsMapper;
import com.pelriRia.barGames.logs.AnswersLogService;
import com.pelriRia.barGames.onesignal.NotificationReceivedHandler;
import com.pelriRia.barGames.onesignal.PushNotificationOpenedHandler;
import com.pelriRia.barGames.ui.customquestions.YourQuestionsActivity;
import com.pelriRia.barGames.ui.customquestions.YourQuestionsActivity_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implementation of AppComponent. The constructor is private, so the only way to get one is
 * through builder(); all state lives in the fields that initialize sets.
 */
@SuppressWarnings({
  "generated",
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The app passed to the builder. getSharedPreferences and getPushNotificationOpenedHandler read
  // it directly instead of going through the provider below.
  private TukuTukuApp seedInstance;

  // The same app wrapped as a Provider so the factories in initialize can take it; InstanceFactory
  // hands back this one object on every get.
  private Provider<TukuTukuApp> seedInstanceProvider;

  // Each of the eleven builder-provider fields returns a new, unseeded subcomponent builder on
  // every get(). Together they are the values of the class-keyed map that every dispatching
  // injector uses.
  private Provider<AndroidBindingModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder> gameMenuActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_GameRulesActivity.GameRulesActivitySubcomponent.Builder> gameRulesActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_SelectPlayersActivity.SelectPlayersActivitySubcomponent.Builder> selectPlayersActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_UserDefineActivity.UserDefineActivitySubcomponent.Builder> userDefineActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_InAppPurchaseActivity.InAppPurchaseActivitySubcomponent.Builder> inAppPurchaseActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_YourQuestionsActivity.YourQuestionsActivitySubcomponent.Builder> yourQuestionsActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_MainGameControllerActivity.MainGameControllerActivitySubcomponent.Builder> mainGameControllerActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CardDeckFragment.CardDeckFragmentSubcomponent.Builder> cardDeckFragmentSubcomponentBuilderProvider;

  // Memoized through DoubleCheck, so every screen injected from this component gets the same
  // MixPanelLog, built from the app the first time it is asked for.
  private Provider<MixPanelLog> mixPanelLogProvider;

  // Also memoized: one FirebaseAnalytics per component, shared by every AnswersLogService that the
  // subcomponents create.
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AndroidBindingModule_SendUserQuestionDialog.SendUserQuestionDialogSubcomponent.Builder> sendUserQuestionDialogSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_UnlockPolishPackDialogFragment.UnlockPolishPackDialogFragmentSubcomponent.Builder> unlockPolishPackDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_CheckOutNewGameDialog.CheckOutNewGameDialogSubcomponent.Builder> checkOutNewGameDialogSubcomponentBuilderProvider;

  // Only Builder.build calls this, and only after checking the seed, so initialize can rely on
  // builder.seedInstance being non-null.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Callers seed the returned builder with the app and then call build. If the seed step is
  // skipped, build throws IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new map on every call, keying each concrete screen class to the provider of its
  // subcomponent builder. The raw Provider casts let the specifically typed builder providers go
  // into a map typed by AndroidInjector.Factory. The size hint of 11 matches the eleven put calls.
  // Adding a screen needs a field, an entry in initialize and a put here.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(GameMenuActivity.class, (Provider) gameMenuActivitySubcomponentBuilderProvider).put(GameRulesActivity.class, (Provider) gameRulesActivitySubcomponentBuilderProvider).put(SelectPlayersActivity.class, (Provider) selectPlayersActivitySubcomponentBuilderProvider).put(UserDefineActivity.class, (Provider) userDefineActivitySubcomponentBuilderProvider).put(InAppPurchaseActivity.class, (Provider) inAppPurchaseActivitySubcomponentBuilderProvider).put(YourQuestionsActivity.class, (Provider) yourQuestionsActivitySubcomponentBuilderProvider).put(MainGameControllerActivity.class, (Provider) mainGameControllerActivitySubcomponentBuilderProvider).put(CardDeckFragment.class, (Provider) cardDeckFragmentSubcomponentBuilderProvider).put(SendUserQuestionDialog.class, (Provider) sendUserQuestionDialogSubcomponentBuilderProvider).put(UnlockPolishPackDialogFragment.class, (Provider) unlockPolishPackDialogFragmentSubcomponentBuilderProvider).put(CheckOutNewGameDialog.class, (Provider) checkOutNewGameDialogSubcomponentBuilderProvider).build();
  }

  // All six dispatching-injector getters pass this same map, so each one resolves bindings by the
  // runtime class of the object it is asked to inject. The three empty maps add no further
  // bindings. Each call builds a new map and a new injector, so one injection of the app builds
  // six maps of 11 entries each.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  // Same map as the activity injector; the app receives this one for broadcast receivers.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  // Framework-fragment injector; the app and every activity subcomponent receive a new one on each
  // injection.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  // Service injector given to the app, built from the same map.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  // Content-provider injector given to the app, built from the same map.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  // This is the androidx fragment variant. The app and every activity subcomponent receive it, and
  // CardDeckFragment receives it as its child-fragment injector.
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfSupportFragment(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  // A new handler on each call, holding the app instance.
  private PushNotificationOpenedHandler getPushNotificationOpenedHandler() {
    return new PushNotificationOpenedHandler(seedInstance);
  }

  // Goes through the AppModule factory's static proxy on every call. Nothing here caches the
  // result, so each repository built below asks for preferences again.
  private SharedPreferences getSharedPreferences() {
    return AppModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(seedInstance);
  }

  // Puts together a new repository from a fresh preferences lookup and a new mapper. Both the
  // app's NotificationReceivedHandler and SendUserQuestionDialog reach this getter, so each holds
  // its own repository object.
  private SendUserQuestionRepository getSendUserQuestionRepository() {
    return new SendUserQuestionRepository(getSharedPreferences(), new StringToUserQuestionDialogParamsMapper());
  }

  // The handler is given a repository of its own, separate from any one a dialog receives.
  private NotificationReceivedHandler getNotificationReceivedHandler() {
    return new NotificationReceivedHandler(getSendUserQuestionRepository());
  }

  // Used by GameMenuActivity and UnlockPolishPackDialogFragment. Each injection builds a new
  // repository over a fresh preferences lookup.
  private PolishIndependenceDayRepository getPolishIndependenceDayRepository() {
    return new PolishIndependenceDayRepository(getSharedPreferences());
  }

  // The builder providers are assigned first. Their get bodies only construct inner builders, so
  // they need no other field to be ready. The seed fields come next and must precede the two
  // DoubleCheck providers, because those factories capture seedInstanceProvider when they are
  // created. Putting the memoized providers above the seed assignment would give their factories a
  // null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // An anonymous Provider that returns a fresh builder each time. Two GameMenuActivity instances
    // being injected therefore never share seed state. The ten providers that follow work the same
    // way.
    this.gameMenuActivitySubcomponentBuilderProvider = new Provider<AndroidBindingModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder>() {
      @Override
      public AndroidBindingModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder get() {
        return new GameMenuActivitySubcomponentBuilder();
      }
    };
    this.gameRulesActivitySubcomponentBuilderProvider = new Provider<AndroidBindingModule_GameRulesActivity.GameRulesActivitySubcomponent.Builder>() {
      @Override
      public AndroidBindingModule_GameRulesActivity.GameRulesActivitySubcomponent.Builder get() {
        return new GameRulesActivitySubcomponentBuilder();
      }
    };
    this.selectPlayersActivitySubcomponentBuilderProvider = new Provider<AndroidBindingModule_SelectPlayersActivity.SelectPlayersActivitySubcomponent.Builder>() {
      @Override
      public AndroidBindingModule_SelectPlayersActivity.SelectPlayersActivitySubcomponent.Builder get() {
        return new SelectPlayersActivitySubcomponentBuilder();
      }
    };
    this.userDefineActivitySubcomponentBuilderProvider = new Provider<AndroidBindingModule_UserDefineActivity.UserDefineActivitySubcomponent.Builder>() {
      @Override
      public AndroidBindingModule_UserDefineActivity.UserDefineActivitySubcomponent.Builder get() {
        return new UserDefineActivitySubcomponentBuilder();
      }
    };
    this.inAppPurchaseActivitySubcomponentBuilderProvider = new Provider<AndroidBindingModule_InAppPurchaseActivity.InAppPurchaseActivitySubcomponent.Builder>() {
      @Override
      public AndroidBindingModule_InAppPurchaseActivity.InAppPurchaseActivitySubcomponent.Builder get() {
        return new InAppPurchaseActivitySubcomponentBuilder();
      }
    };
    this.yourQuestionsActivitySubcomponentBuilderProvider = new Provider<AndroidBindingModule_YourQuestionsActivity.YourQuestionsActivitySubcomponent.Builder>() {
      @Override
      public AndroidBindingModule_YourQuestionsActivity.YourQuestionsActivitySubcomponent.Builder get() {
        return new YourQuestionsActivitySubcomponentBuilder();
      }
    };
    this.mainGameControllerActivitySubcomponentBuilderProvider = new Provider<AndroidBindingModule_MainGameControllerActivity.MainGameControllerActivitySubcomponent.Builder>() {
      @Override
      public AndroidBindingModule_MainGameControllerActivity.MainGameControllerActivitySubcomponent.Builder get() {
        return new MainGameControllerActivitySubcomponentBuilder();
      }
    };
    this.cardDeckFragmentSubcomponentBuilderProvider = new Provider<AndroidBindingModule_CardDeckFragment.CardDeckFragmentSubcomponent.Builder>() {
      @Override
      public AndroidBindingModule_CardDeckFragment.CardDeckFragmentSubcomponent.Builder get() {
        return new CardDeckFragmentSubcomponentBuilder();
      }
    };
    this.sendUserQuestionDialogSubcomponentBuilderProvider = new Provider<AndroidBindingModule_SendUserQuestionDialog.SendUserQuestionDialogSubcomponent.Builder>() {
      @Override
      public AndroidBindingModule_SendUserQuestionDialog.SendUserQuestionDialogSubcomponent.Builder get() {
        return new SendUserQuestionDialogSubcomponentBuilder();
      }
    };
    this.unlockPolishPackDialogFragmentSubcomponentBuilderProvider = new Provider<AndroidBindingModule_UnlockPolishPackDialogFragment.UnlockPolishPackDialogFragmentSubcomponent.Builder>() {
      @Override
      public AndroidBindingModule_UnlockPolishPackDialogFragment.UnlockPolishPackDialogFragmentSubcomponent.Builder get() {
        return new UnlockPolishPackDialogFragmentSubcomponentBuilder();
      }
    };
    this.checkOutNewGameDialogSubcomponentBuilderProvider = new Provider<AndroidBindingModule_CheckOutNewGameDialog.CheckOutNewGameDialogSubcomponent.Builder>() {
      @Override
      public AndroidBindingModule_CheckOutNewGameDialog.CheckOutNewGameDialogSubcomponent.Builder get(
          ) {
        return new CheckOutNewGameDialogSubcomponentBuilder();
      }
    };
    // Copies the seed out of the builder; the component does not keep the builder after this.
    this.seedInstance = builder.seedInstance;
    // The factories below need a Provider rather than the raw object, so the seed is also wrapped
    // here.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // DoubleCheck builds MixPanelLog lazily on the first get and reuses it afterwards. For
    // example, injecting GameMenuActivity, then CardDeckFragment, then CheckOutNewGameDialog makes
    // three get calls but creates only one MixPanelLog.
    this.mixPanelLogProvider = DoubleCheck.provider(MixPanelLog_Factory.create(seedInstanceProvider));
    // Same lazy, single-instance behaviour for FirebaseAnalytics, created from the app on first
    // use.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(seedInstanceProvider));
  }

  // The app calls this on itself. It delegates to the private routine, which returns the instance
  // that this void method discards.
  @Override
  public void inject(TukuTukuApp tukuTukuApp) {
    injectTukuTukuApp(tukuTukuApp);
  }

  // Sets the five framework injectors, then the injected flag, then the support-fragment injector,
  // and finally the app's own two handlers. Every dispatching injector here is newly built rather
  // than shared with the activity subcomponents.
  private TukuTukuApp injectTukuTukuApp(TukuTukuApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the app as injected through DaggerApplication's own members injector.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support package's members injector has the same simple name as
    // the one imported above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
    // A new handler holding this same app instance.
    TukuTukuApp_MembersInjector.injectPushNotificationOpenedHandler(instance, getPushNotificationOpenedHandler());
    // Its repository is built here and is not shared with SendUserQuestionDialog.
    TukuTukuApp_MembersInjector.injectNotificationReceivedHandler(instance, getNotificationReceivedHandler());
    return instance;
  }

  // seedInstance must be called with a non-null app before build. A null argument fails at seeding
  // time through checkNotNull, and a missing seed makes build throw IllegalStateException naming
  // TukuTukuApp.
  private static final class Builder extends AppComponent.Builder {
    private TukuTukuApp seedInstance;

    @Override
    public AppComponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(TukuTukuApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(TukuTukuApp application) {
      this.seedInstance = Preconditions.checkNotNull(application);
    }
  }

  // The GameMenuActivity dispatching path seeds this builder with the activity and then builds it.
  // The null and missing-seed rules are the same as for the app builder. It is an inner class so
  // that the Impl it creates can reach the outer component's fields.
  private final class GameMenuActivitySubcomponentBuilder extends AndroidBindingModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder {
    private GameMenuActivity seedInstance;

    @Override
    public AndroidBindingModule_GameMenuActivity.GameMenuActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(GameMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new GameMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameMenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The constructor ignores the builder; every dependency is read from the outer component at
  // inject time.
  private final class GameMenuActivitySubcomponentImpl implements AndroidBindingModule_GameMenuActivity.GameMenuActivitySubcomponent {
    private GameMenuActivitySubcomponentImpl(GameMenuActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GameMenuActivity instance) {
      injectGameMenuActivity(instance);
    }

    /**
     * Gives the activity both fragment injectors so that fragments it hosts can be dispatched.
     * Then it sets a new PolishIndependenceDayRepository and the shared MixPanelLog. Opening this
     * screen twice yields two repositories but one MixPanelLog.
     */
    private GameMenuActivity injectGameMenuActivity(GameMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GameMenuActivity_MembersInjector.injectIndependenceRepository(instance, getPolishIndependenceDayRepository());
      GameMenuActivity_MembersInjector.injectMixPanelLog(instance, mixPanelLogProvider.get());
      return instance;
    }
  }

  // Same seeding and null rules as the other subcomponent builders.
  private final class GameRulesActivitySubcomponentBuilder extends AndroidBindingModule_GameRulesActivity.GameRulesActivitySubcomponent.Builder {
    private GameRulesActivity seedInstance;

    @Override
    public AndroidBindingModule_GameRulesActivity.GameRulesActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(GameRulesActivity.class.getCanonicalName() + " must be set");
      }
      return new GameRulesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameRulesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds no state; it reads the outer component when inject runs.
  private final class GameRulesActivitySubcomponentImpl implements AndroidBindingModule_GameRulesActivity.GameRulesActivitySubcomponent {
    private GameRulesActivitySubcomponentImpl(GameRulesActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GameRulesActivity instance) {
      injectGameRulesActivity(instance);
    }

    /**
     * Sets only the two fragment injectors; this subcomponent sets no app-specific fields.
     */
    private GameRulesActivity injectGameRulesActivity(GameRulesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same seeding and null rules as the other subcomponent builders.
  private final class SelectPlayersActivitySubcomponentBuilder extends AndroidBindingModule_SelectPlayersActivity.SelectPlayersActivitySubcomponent.Builder {
    private SelectPlayersActivity seedInstance;

    @Override
    public AndroidBindingModule_SelectPlayersActivity.SelectPlayersActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SelectPlayersActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectPlayersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectPlayersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectPlayersActivitySubcomponentImpl implements AndroidBindingModule_SelectPlayersActivity.SelectPlayersActivitySubcomponent {
    private SelectPlayersActivitySubcomponentImpl(SelectPlayersActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectPlayersActivity instance) {
      injectSelectPlayersActivity(instance);
    }

    /**
     * Sets only the two fragment injectors, each newly built from the shared map.
     */
    private SelectPlayersActivity injectSelectPlayersActivity(SelectPlayersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same seeding and null rules as the other subcomponent builders.
  private final class UserDefineActivitySubcomponentBuilder extends AndroidBindingModule_UserDefineActivity.UserDefineActivitySubcomponent.Builder {
    private UserDefineActivity seedInstance;

    @Override
    public AndroidBindingModule_UserDefineActivity.UserDefineActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(UserDefineActivity.class.getCanonicalName() + " must be set");
      }
      return new UserDefineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserDefineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserDefineActivitySubcomponentImpl implements AndroidBindingModule_UserDefineActivity.UserDefineActivitySubcomponent {
    private UserDefineActivitySubcomponentImpl(UserDefineActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(UserDefineActivity instance) {
      injectUserDefineActivity(instance);
    }

    /**
     * Sets only the two fragment injectors; no app-specific fields are set here.
     */
    private UserDefineActivity injectUserDefineActivity(UserDefineActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same seeding and null rules as the other subcomponent builders.
  private final class InAppPurchaseActivitySubcomponentBuilder extends AndroidBindingModule_InAppPurchaseActivity.InAppPurchaseActivitySubcomponent.Builder {
    private InAppPurchaseActivity seedInstance;

    @Override
    public AndroidBindingModule_InAppPurchaseActivity.InAppPurchaseActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(InAppPurchaseActivity.class.getCanonicalName() + " must be set");
      }
      return new InAppPurchaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InAppPurchaseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InAppPurchaseActivitySubcomponentImpl implements AndroidBindingModule_InAppPurchaseActivity.InAppPurchaseActivitySubcomponent {
    /**
     * Wraps the component-wide FirebaseAnalytics in a new AnswersLogService on each call. The
     * CardDeckFragment subcomponent has an identical helper, so the two screens hold separate
     * services over one analytics instance.
     */
    private AnswersLogService getAnswersLogService() {
      return new AnswersLogService(provideFirebaseAnalyticsProvider.get());
    }

    private InAppPurchaseActivitySubcomponentImpl(InAppPurchaseActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InAppPurchaseActivity instance) {
      injectInAppPurchaseActivity(instance);
    }

    /**
     * Sets the two fragment injectors, then a log service built by this subcomponent's own helper.
     */
    private InAppPurchaseActivity injectInAppPurchaseActivity(InAppPurchaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InAppPurchaseActivity_MembersInjector.injectAnswersLogService(instance, getAnswersLogService());
      return instance;
    }
  }

  // Same seeding and null rules as the other subcomponent builders.
  private final class YourQuestionsActivitySubcomponentBuilder extends AndroidBindingModule_YourQuestionsActivity.YourQuestionsActivitySubcomponent.Builder {
    private YourQuestionsActivity seedInstance;

    @Override
    public AndroidBindingModule_YourQuestionsActivity.YourQuestionsActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(YourQuestionsActivity.class.getCanonicalName() + " must be set");
      }
      return new YourQuestionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YourQuestionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class YourQuestionsActivitySubcomponentImpl implements AndroidBindingModule_YourQuestionsActivity.YourQuestionsActivitySubcomponent {
    private YourQuestionsActivitySubcomponentImpl(YourQuestionsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(YourQuestionsActivity instance) {
      injectYourQuestionsActivity(instance);
    }

    /**
     * Sets the two fragment injectors plus the shared MixPanelLog.
     */
    private YourQuestionsActivity injectYourQuestionsActivity(YourQuestionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YourQuestionsActivity_MembersInjector.injectMixPanelLog(instance, mixPanelLogProvider.get());
      return instance;
    }
  }

  // Same seeding and null rules as the other subcomponent builders.
  private final class MainGameControllerActivitySubcomponentBuilder extends AndroidBindingModule_MainGameControllerActivity.MainGameControllerActivitySubcomponent.Builder {
    private MainGameControllerActivity seedInstance;

    @Override
    public AndroidBindingModule_MainGameControllerActivity.MainGameControllerActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(MainGameControllerActivity.class.getCanonicalName() + " must be set");
      }
      return new MainGameControllerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainGameControllerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainGameControllerActivitySubcomponentImpl implements AndroidBindingModule_MainGameControllerActivity.MainGameControllerActivitySubcomponent {
    private MainGameControllerActivitySubcomponentImpl(MainGameControllerActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainGameControllerActivity instance) {
      injectMainGameControllerActivity(instance);
    }

    /**
     * Sets the two fragment injectors plus the same MixPanelLog that every other screen receives.
     */
    private MainGameControllerActivity injectMainGameControllerActivity(
        MainGameControllerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainGameControllerActivity_MembersInjector.injectMixPanelLog(instance, mixPanelLogProvider.get());
      return instance;
    }
  }

  // Same seeding and null rules; the dispatching injector seeds it with the fragment being
  // attached.
  private final class CardDeckFragmentSubcomponentBuilder extends AndroidBindingModule_CardDeckFragment.CardDeckFragmentSubcomponent.Builder {
    private CardDeckFragment seedInstance;

    @Override
    public AndroidBindingModule_CardDeckFragment.CardDeckFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CardDeckFragment.class.getCanonicalName() + " must be set");
      }
      return new CardDeckFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CardDeckFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CardDeckFragmentSubcomponentImpl implements AndroidBindingModule_CardDeckFragment.CardDeckFragmentSubcomponent {
    /**
     * Creates a new AnswersLogService on each injection around the single FirebaseAnalytics held
     * by the component.
     */
    private AnswersLogService getAnswersLogService() {
      return new AnswersLogService(provideFirebaseAnalyticsProvider.get());
    }

    private CardDeckFragmentSubcomponentImpl(CardDeckFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CardDeckFragment instance) {
      injectCardDeckFragment(instance);
    }

    /**
     * A fragment gets one child-fragment injector instead of the two activity-level ones, and it
     * is the androidx dispatching injector. Next come the shared MixPanelLog and a new log
     * service.
     */
    private CardDeckFragment injectCardDeckFragment(CardDeckFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      CardDeckFragment_MembersInjector.injectMixPanelLog(instance, mixPanelLogProvider.get());
      CardDeckFragment_MembersInjector.injectAnswersLogService(instance, getAnswersLogService());
      return instance;
    }
  }

  // Same seeding and null rules as the other subcomponent builders.
  private final class SendUserQuestionDialogSubcomponentBuilder extends AndroidBindingModule_SendUserQuestionDialog.SendUserQuestionDialogSubcomponent.Builder {
    private SendUserQuestionDialog seedInstance;

    @Override
    public AndroidBindingModule_SendUserQuestionDialog.SendUserQuestionDialogSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SendUserQuestionDialog.class.getCanonicalName() + " must be set");
      }
      return new SendUserQuestionDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendUserQuestionDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds no state of its own; the dependencies come from the outer component.
  private final class SendUserQuestionDialogSubcomponentImpl implements AndroidBindingModule_SendUserQuestionDialog.SendUserQuestionDialogSubcomponent {
    private SendUserQuestionDialogSubcomponentImpl(SendUserQuestionDialogSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SendUserQuestionDialog instance) {
      injectSendUserQuestionDialog(instance);
    }

    /**
     * This dialog gets no dispatching injector, only its own two fields.
     */
    private SendUserQuestionDialog injectSendUserQuestionDialog(SendUserQuestionDialog instance) {
      SendUserQuestionDialog_MembersInjector.injectMixPanelLog(instance, mixPanelLogProvider.get());
      // A new repository built over a fresh preferences lookup, separate from the one held by the
      // app's notification handler.
      SendUserQuestionDialog_MembersInjector.injectRepository(instance, getSendUserQuestionRepository());
      return instance;
    }
  }

  // Same seeding and null rules as the other subcomponent builders.
  private final class UnlockPolishPackDialogFragmentSubcomponentBuilder extends AndroidBindingModule_UnlockPolishPackDialogFragment.UnlockPolishPackDialogFragmentSubcomponent.Builder {
    private UnlockPolishPackDialogFragment seedInstance;

    @Override
    public AndroidBindingModule_UnlockPolishPackDialogFragment.UnlockPolishPackDialogFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(UnlockPolishPackDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new UnlockPolishPackDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnlockPolishPackDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UnlockPolishPackDialogFragmentSubcomponentImpl implements AndroidBindingModule_UnlockPolishPackDialogFragment.UnlockPolishPackDialogFragmentSubcomponent {
    private UnlockPolishPackDialogFragmentSubcomponentImpl(
        UnlockPolishPackDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UnlockPolishPackDialogFragment instance) {
      injectUnlockPolishPackDialogFragment(instance);
    }

    /**
     * Sets only a new PolishIndependenceDayRepository; it is a separate object from the one
     * GameMenuActivity receives.
     */
    private UnlockPolishPackDialogFragment injectUnlockPolishPackDialogFragment(
        UnlockPolishPackDialogFragment instance) {
      UnlockPolishPackDialogFragment_MembersInjector.injectIndependenceRepository(instance, getPolishIndependenceDayRepository());
      return instance;
    }
  }

  // Same seeding and null rules as the other subcomponent builders.
  private final class CheckOutNewGameDialogSubcomponentBuilder extends AndroidBindingModule_CheckOutNewGameDialog.CheckOutNewGameDialogSubcomponent.Builder {
    private CheckOutNewGameDialog seedInstance;

    @Override
    public AndroidBindingModule_CheckOutNewGameDialog.CheckOutNewGameDialogSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CheckOutNewGameDialog.class.getCanonicalName() + " must be set");
      }
      return new CheckOutNewGameDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckOutNewGameDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CheckOutNewGameDialogSubcomponentImpl implements AndroidBindingModule_CheckOutNewGameDialog.CheckOutNewGameDialogSubcomponent {
    private CheckOutNewGameDialogSubcomponentImpl(CheckOutNewGameDialogSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CheckOutNewGameDialog instance) {
      injectCheckOutNewGameDialog(instance);
    }

    /**
     * Sets only the shared MixPanelLog, so this dialog logs through the same instance as every
     * other screen.
     */
    private CheckOutNewGameDialog injectCheckOutNewGameDialog(CheckOutNewGameDialog instance) {
      CheckOutNewGameDialog_MembersInjector.injectMixPanelLog(instance, mixPanelLogProvider.get());
      return instance;
    }
  }
}
