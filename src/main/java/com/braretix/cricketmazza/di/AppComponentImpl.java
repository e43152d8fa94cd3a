/*
 * Wires the app's object graph with Dagger. Application-wide providers lead from two interceptors
 * to an OkHttpClient and an ApiService, and from the Application to a database and its DAOs. Both
 * feed a repository and nine view model factories, which are collected in a class-keyed map behind
 * one cached ViewModelFactory. Callers go through builder(), application(...) and build(), then
 * call inject(MyApplication), which hands the application a dispatcher for MainActivity,
 * LiveMatchActivity and ContainerActivity. Each injected activity gets its own subcomponent and a
 * fragment dispatcher covering eleven fragment classes. Every fragment subcomponent reads the
 * outer component's shared providers, so all fragments receive the same ViewModelFactory.
 */
package com.braretix.cricketmazza.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.braretix.cricketmazza.MyApplication;
import com.braretix.cricketmazza.MyApplicationMembersInjector;
import com.braretix.cricketmazza.core.base.BaseListFragmentMembersInjector;
import com.braretix.cricketmazza.core.base.BaseFragmentMembersInjector;
import com.braretix.cricketmazza.viewmodel.HomeViewModel;
import com.braretix.cricketmazza.viewmodel.HomeViewModel_Factory;
import com.braretix.cricketmazza.viewmodel.MatchViewModel;
import com.braretix.cricketmazza.viewmodel.MatchViewModel_Factory;
import com.braretix.cricketmazza.network.ApiService;
import com.braretix.cricketmazza.domain.CricketRepositoryFactory;
import com.braretix.cricketmazza.injectors.ContainerActivityInjector;
import com.braretix.cricketmazza.injectors.HomeFragmentInjector;
import com.braretix.cricketmazza.injectors.LiveMatchActivityInjector;
import com.braretix.cricketmazza.injectors.LiveMatchesFragmentInjector;
import com.braretix.cricketmazza.injectors.MainActivityInjector;
import com.braretix.cricketmazza.injectors.MatchInfoFragmentInjector;
import com.braretix.cricketmazza.injectors.NewsDetailsFragmentInjector;
import com.braretix.cricketmazza.injectors.PointTableFragmentInjector;
import com.braretix.cricketmazza.injectors.TabRankingFragmentInjector;
import com.braretix.cricketmazza.injectors.RatingFragmentInjector;
import com.braretix.cricketmazza.injectors.RecentFragmentInjector;
import com.braretix.cricketmazza.injectors.ScoreBoardFragmentInjector;
import com.braretix.cricketmazza.injectors.SeriesFragmentInjector;
import com.braretix.cricketmazza.injectors.SeriesMatchesFragmentInjector;
import com.braretix.cricketmazza.di.module.AppModule;
import com.braretix.cricketmazza.di.module.ApplicationHelperFactory;
import com.braretix.cricketmazza.di.module.CricketApiFactory;
import com.braretix.cricketmazza.di.module.CwixDatabaseFactory;
import com.braretix.cricketmazza.di.module.DatabaseModule;
import com.braretix.cricketmazza.di.module.CompositeDisposableFactory;
import com.braretix.cricketmazza.di.module.LoggingInterceptorFactory;
import com.braretix.cricketmazza.di.module.MatchDaoFactory;
import com.braretix.cricketmazza.di.module.NetworkModule;
import com.braretix.cricketmazza.di.module.SeriesListDaoFactory;
import com.braretix.cricketmazza.di.module.OkHttpClientFactory;
import com.braretix.cricketmazza.di.module.PastMatchesDaoFactory;
import com.braretix.cricketmazza.di.module.PrefManagerFactory;
import com.braretix.cricketmazza.di.module.StethoInterceptorFactory;
import com.braretix.cricketmazza.di.module.NewsDaoFactory;
import com.braretix.cricketmazza.di.module.ViewModelFactory;
import com.braretix.cricketmazza.di.module.ViewModelFactoryProviderFactory;
import com.braretix.cricketmazza.data.prefs.PrefManager;
import com.braretix.cricketmazza.room.BaseDao;
import com.braretix.cricketmazza.room.CwixDatabase;
import com.braretix.cricketmazza.room.MatchDao;
import com.braretix.cricketmazza.room.PastMatchesDao;
import com.braretix.cricketmazza.room.SeriesListDao;
import com.braretix.cricketmazza.ui.utils.ApplicationHelper;
import com.braretix.cricketmazza.ui.view.activity.ContainerActivity;
import com.braretix.cricketmazza.ui.view.activity.ContainerMembersInjector;
import com.braretix.cricketmazza.ui.view.activity.LiveMatchActivity;
import com.braretix.cricketmazza.ui.view.activity.LiveMatchMembersInjector;
import com.braretix.cricketmazza.ui.view.activity.MainActivity;
import com.braretix.cricketmazza.ui.view.activity.MainMembersInjector;
import com.braretix.cricketmazza.ui.view.fragment.games.SeriesMatchesViewModelFactory;
import com.braretix.cricketmazza.ui.view.fragment.games.MatchInfoFragment;
import com.braretix.cricketmazza.ui.view.fragment.games.SeriesMatchesFragment;
import com.braretix.cricketmazza.ui.view.fragment.home.HomeFragment;
import com.braretix.cricketmazza.ui.view.fragment.home.NewsDetailsFragment;
import com.braretix.cricketmazza.ui.view.fragment.home.NewsViewModel;
import com.braretix.cricketmazza.ui.view.fragment.home.NewsViewModelFactory;
import com.braretix.cricketmazza.ui.view.fragment.livematches.LiveMatchesFragment;
import com.braretix.cricketmazza.ui.view.fragment.pointtable.PointTableFragment;
import com.braretix.cricketmazza.ui.view.fragment.pointtable.PointTableViewModel;
import com.braretix.cricketmazza.ui.view.fragment.pointtable.PointTableViewModelFactory;
import com.braretix.cricketmazza.ui.view.fragment.ranking.RankingViewModel;
import com.braretix.cricketmazza.ui.view.fragment.ranking.RankingViewModel_Factory;
import com.braretix.cricketmazza.ui.view.fragment.ranking.RatingFragment;
import com.braretix.cricketmazza.ui.view.fragment.ranking.TabRankingFragment;
import com.braretix.cricketmazza.ui.view.fragment.recent.RecentFragment;
import com.braretix.cricketmazza.ui.view.fragment.recent.RecentViewModel;
import com.braretix.cricketmazza.ui.view.fragment.recent.RecentViewModel_Factory;
import com.braretix.cricketmazza.ui.view.fragment.scoreboard.ScoreBoardFragmement;
import com.braretix.cricketmazza.ui.view.fragment.scoreboard.ScoreBoardViewModel;
import com.braretix.cricketmazza.ui.view.fragment.scoreboard.ScoreBoardViewModel_Factory;
import com.braretix.cricketmazza.ui.view.fragment.series.SeriesFragment;
import com.braretix.cricketmazza.ui.view.fragment.series.SeriesFragmentMembersInjector;
import com.braretix.cricketmazza.ui.view.fragment.series.SeriesViewModel;
import com.braretix.cricketmazza.ui.view.fragment.series.SeriesViewModelFactory;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application component: builds the network, database and view model graph and hands out
 * injectors for the activities and their fragments.
 */
@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {
    /**
     * Provider of builders for MainActivity subcomponents. Its value is registered under
     * MainActivity.class in mapActivityInjectors(), which is how the application's dispatcher
     * finds it.
     */
    private Provider<MainActivityInjector.MainActivityInjectorBuilder> mainActivityInjectorBuilder;

    /**
     * Provider of builders for LiveMatchActivity subcomponents, registered under
     * LiveMatchActivity.class in the activity injector map.
     */
    private Provider<LiveMatchActivityInjector.LiveMatchActivityInjectorBuilder> liveMatchActivityInjectorBuilder;

    /**
     * Provider of builders for ContainerActivity subcomponents, registered under
     * ContainerActivity.class in the activity injector map.
     */
    private Provider<ContainerActivityInjector.ContainerActivityInjectorBuilder> containerActivityInjectorBuilder;

    /**
     * Wraps the Application handed to the builder. The OkHttp client, database, ApplicationHelper,
     * PrefManager and every one of the nine view model factories read it through this provider.
     */
    private Provider<Application> application;

    /**
     * Cached StethoInterceptor. Within this class its only consumer is the OkHttpClient factory.
     */
    private Provider<StethoInterceptor> stethoInterceptor;

    /**
     * Cached logging interceptor. Like the Stetho interceptor, it is read only by the OkHttpClient
     * factory.
     */
    private Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptor;

    /**
     * Cached OkHttpClient, built from the Application and both interceptors. Only the ApiService
     * factory reads it.
     */
    private Provider<OkHttpClient> okHttpClient;

    /**
     * Cached ApiService. The repository factory and the RecentViewModel factory are its two
     * consumers, so both use the same service instance within one component.
     */
    private Provider<ApiService> apiServiceProvider;

    /**
     * Holds the CompositeDisposableFactory instance that the repository factory and the view model factories
     * receive.
     */
    private CompositeDisposableFactory compositeDisposable;

    /**
     * Repository factory, held unwrapped like compositeDisposable. All nine view model factories
     * take it as their first input, so whatever it returns per get() is not cached by this
     * component.
     */
    private CricketRepositoryFactory repository;

    /**
     * Cached database. DoubleCheck creates it lazily, on the first get() from any DAO provider,
     * and at most once per component.
     */
    private Provider<CwixDatabase> database;

    /**
     * Cached MatchDao, derived from the shared database provider and created on its first get().
     */
    private Provider<MatchDao> matchDao;

    /**
     * Provider of BaseDao, produced by NewsDaoFactory.
     */
    private Provider<BaseDao> newsDao;

    /**
     * Holds the HomeViewModel factory. This field and the *FragmentModule / matchViewModelFactory
     * fields each hold the factory mapped to one ViewModel class in viewModelProviderMap.
     */
    private HomeViewModel_Factory homeViewModelFactory;

    /**
     * Provider of SeriesListDao, produced by SeriesListDaoFactory.
     */
    private Provider<SeriesListDao> seriesListDao;

    /**
     * Factory for SeriesViewModel entries in viewModelProviderMap. It takes the repository, the
     * SeriesListDao, the Application and the CompositeDisposableFactory.
     */
    private SeriesViewModelFactory seriesViewModelFactory;

    /**
     * Provider of PastMatchesDao, produced by PastMatchesDaoFactory.
     */
    private Provider<PastMatchesDao> pastMatchesDao;

    /**
     * Cached ApplicationHelper, built from AppModule and the Application. The RecentViewModel
     * factory is its only reader.
     */
    private Provider<ApplicationHelper> applicationHelper;

    /**
     * Factory for RecentViewModel. It has the widest input list of the nine: six providers,
     * including ApiService, PastMatchesDao and ApplicationHelper.
     */
    private RecentViewModel_Factory recentViewModelFactory;

    /**
     * Factory for RankingViewModel. It takes only the repository, the Application and the
     * CompositeDisposableFactory.
     */
    private RankingViewModel_Factory rankingViewModelFactory;

    /**
     * Factory for ScoreBoardViewModel, registered under ScoreBoardViewModel.class in the view
     * model map.
     */
    private ScoreBoardViewModel_Factory scoreBoardViewModelFactory;

    /**
     * Factory for MatchViewModel, registered under MatchViewModel.class in the view model map.
     */
    private MatchViewModel_Factory matchViewModelFactory;

    /**
     * Factory for PointTableViewModel, registered under PointTableViewModel.class in the view
     * model map.
     */
    private PointTableViewModelFactory pointTableViewModelFactory;

    /**
     * Factory registered under the games package's SeriesMatchesViewModel.class in the view model
     * map.
     */
    private SeriesMatchesViewModelFactory seriesMatchesViewModelFactory;

    /**
     * Factory for NewsViewModel, registered under NewsViewModel.class in the view model map.
     */
    private NewsViewModelFactory newsViewModelFactory;

    /**
     * Provider of a map from each ViewModel class to the provider of that view model. Each value
     * is one of the nine factory fields above, unwrapped, so a get() on a value goes straight to
     * that factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    /**
     * Cached ViewModelFactory built over viewModelProviderMap. Every fragment subcomponent in all
     * three activities calls get() on this one provider, so within a component they all share a
     * single ViewModelFactory.
     */
    private Provider<ViewModelFactory> viewModelFactory;

    /**
     * Cached PrefManager. Only the three SeriesFragment injectors read it, one in each activity
     * subcomponent.
     */
    private Provider<PrefManager> prefManager;

    /**
     * Private, so the only way in is through builder(). The builder's build() has already checked
     * that an Application is present before this runs.
     */
    private AppComponentImpl(AppComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Entry point that returns a fresh builder. Call application(...) and then build() to obtain a
     * usable component.
     */
    public static AppComponent.AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Assigns every provider in dependency order. Each create() call copies the field's current
     * value, so a provider must be assigned before the line that passes it on. For example, moving
     * okHttpClient below apiServiceProvider would hand CricketApiFactory a null provider.
     */
    private void initialize(final AppComponentBuilder builder) {
        // These builder providers receive this component, so the subcomponents they build can read
        // the fields assigned further down.
        this.mainActivityInjectorBuilder = new MainActivityBuilderProvider(this);
        this.liveMatchActivityInjectorBuilder = new LiveMatchActivityBuilderProvider(this);
        this.containerActivityInjectorBuilder = new ContainerActivityBuilderProvider(this);
        // Turns the builder's Application into a provider that returns that same object on every
        // get(). build() has already rejected a missing application.
        this.application = InstanceFactory.create(builder.application);
        // DoubleCheck turns the module's interceptor factory into one lazily created instance per
        // component.
        this.stethoInterceptor =
                DoubleCheck.provider(StethoInterceptorFactory.create(builder.networkModule));
        // Built the same way as the Stetho interceptor, from the same NetworkModule instance.
        this.loggingInterceptor =
                DoubleCheck.provider(LoggingInterceptorFactory.create(builder.networkModule));
        // The client depends on three providers already assigned above. DoubleCheck makes every
        // get() after the first return the same client.
        this.okHttpClient =
                DoubleCheck.provider(
                        OkHttpClientFactory.create(
                                builder.networkModule, application, stethoInterceptor, loggingInterceptor));
        // ApiService is derived from the cached client, so the service and everything built on it
        // share one HTTP client.
        this.apiServiceProvider =
                DoubleCheck.provider(CricketApiFactory.create(builder.networkModule, okHttpClient));
        // This field holds the CompositeDisposableFactory itself, not wrapped in DoubleCheck. The same
        // object goes to the repository factory and to every view model factory below. Whatever
        // its get() returns per call is not cached by this component.
        this.compositeDisposable = CompositeDisposableFactory.create(builder.networkModule);
        // Needs both the ApiService provider and the CompositeDisposableFactory object. It must be
        // assigned here, after both, because every view model factory below captures this field.
        this.repository = CricketRepositoryFactory.create(apiServiceProvider, compositeDisposable);
        // The match, news, series-list and past-matches DAO providers all read from this one
        // database provider. Within one component they therefore draw on a single CwixDatabase.
        // Creating it needs the Application, which build() guarantees is present.
        this.database =
                DoubleCheck.provider(CwixDatabaseFactory.create(builder.databaseModule, application));
        // matchDao and newsDao are consumed only by the HomeViewModel factory.
        this.matchDao = DoubleCheck.provider(MatchDaoFactory.create(builder.databaseModule, database));
        // Also reads the shared database provider. DoubleCheck caches the DAO after its first
        // get().
        this.newsDao = DoubleCheck.provider(NewsDaoFactory.create(builder.databaseModule, database));
        // Takes five inputs: the repository, MatchDao, the news DAO, the Application and the
        // CompositeDisposableFactory. It is not wrapped in DoubleCheck, so this component does not
        // cache what it yields.
        this.homeViewModelFactory =
                HomeViewModel_Factory.create(repository, matchDao, newsDao, application, compositeDisposable);
        // The SeriesListDao provider comes from SeriesListDaoFactory and is consumed only by the
        // SeriesViewModel factory.
        this.seriesListDao = DoubleCheck.provider(SeriesListDaoFactory.create(builder.databaseModule, database));
        // Unwrapped like the other view model factories. The SeriesListDao provider it receives
        // must already be assigned above.
        this.seriesViewModelFactory =
                SeriesViewModelFactory.create(repository, seriesListDao, application, compositeDisposable);
        // The PastMatchesDao provider comes from PastMatchesDaoFactory and is consumed only by the
        // RecentViewModel factory.
        this.pastMatchesDao = DoubleCheck.provider(PastMatchesDaoFactory.create(builder.databaseModule, database));
        // Built from AppModule and the Application. It must come before the RecentViewModel
        // factory, which captures it.
        this.applicationHelper =
                DoubleCheck.provider(ApplicationHelperFactory.create(builder.appModule, application));
        // The only view model factory that takes ApiService directly, in addition to the
        // repository that is built on the same service.
        this.recentViewModelFactory =
                RecentViewModel_Factory.create(
                        apiServiceProvider, repository, pastMatchesDao, applicationHelper, application, compositeDisposable);
        // The ranking, score board, match, point table, games and news view model factories all
        // take the same three inputs: the repository factory, the application and the
        // CompositeDisposableFactory instance.
        this.rankingViewModelFactory =
                RankingViewModel_Factory.create(repository, application, compositeDisposable);
        // Takes the same three inputs as the ranking factory and is registered under
        // ScoreBoardViewModel.class below.
        this.scoreBoardViewModelFactory =
                ScoreBoardViewModel_Factory.create(repository, application, compositeDisposable);
        // Same three inputs again. It is registered under MatchViewModel.class in the map.
        this.matchViewModelFactory =
                MatchViewModel_Factory.create(repository, application, compositeDisposable);
        // Same three inputs. It is registered under PointTableViewModel.class in the map.
        this.pointTableViewModelFactory =
                PointTableViewModelFactory.create(repository, application, compositeDisposable);
        // Same three inputs. It is registered under the games package's
        // SeriesMatchesViewModel.class in the map.
        this.seriesMatchesViewModelFactory =
                SeriesMatchesViewModelFactory.create(repository, application, compositeDisposable);
        // The last of the six three-input factories; it is registered under NewsViewModel.class.
        this.newsViewModelFactory = NewsViewModelFactory.create(repository, application, compositeDisposable);
        // Collects the nine factories into a map provider keyed by ViewModel class, where 9 is the
        // expected entry count. The raw (Provider) casts let a factory for one view model type
        // stand in as a Provider<ViewModel>, which is why the class suppresses unchecked warnings.
        // Adding a view model needs a factory field, a put here and a matching count.
        this.viewModelProviderMap =
                MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9)
                        .put(HomeViewModel.class, (Provider) homeViewModelFactory)
                        .put(SeriesViewModel.class, (Provider) seriesViewModelFactory)
                        .put(RecentViewModel.class, (Provider) recentViewModelFactory)
                        .put(RankingViewModel.class, (Provider) rankingViewModelFactory)
                        .put(ScoreBoardViewModel.class, (Provider) scoreBoardViewModelFactory)
                        .put(MatchViewModel.class, (Provider) matchViewModelFactory)
                        .put(PointTableViewModel.class, (Provider) pointTableViewModelFactory)
                        .put(com.braretix.cricketmazza.ui.view.fragment.games.SeriesMatchesViewModel.class, (Provider) seriesMatchesViewModelFactory)
                        .put(NewsViewModel.class, (Provider) newsViewModelFactory)
                        .build();
        // Wrapped in DoubleCheck, so all fragments share one ViewModelFactory. The map provider
        // must be complete when this line runs, because it is captured only here.
        this.viewModelFactory =
                DoubleCheck.provider(ViewModelFactoryProviderFactory.create(viewModelProviderMap));
        // The last assignment. Nothing else in initialize() reads it, so its position only needs
        // to follow application.
        this.prefManager = DoubleCheck.provider(PrefManagerFactory.create(builder.appModule, application));
    }

    /**
     * Sets the application's activity injector and returns the same instance, although inject()
     * discards the return value.
     */
    private MyApplication injectApplication(MyApplication instance) {
        // activityInjector() builds a new dispatcher on each call, so every inject(MyApplication)
        // hands over a fresh dispatcher over the same builder providers.
        MyApplicationMembersInjector.injectActivityInjector(instance, activityInjector());
        return instance;
    }

    /**
     * Builds a DispatchingAndroidInjector over the three activity entries. The dispatcher looks up
     * an activity's class in that map and uses the stored builder to create and run that
     * activity's subcomponent.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapActivityInjectors());
    }

    /**
     * Builds a new map on each call, keyed by concrete activity classes. An activity class that is
     * not listed here cannot be injected through the dispatcher.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
    mapActivityInjectors() {
        // 3 is the expected size. Each value is cast raw because the map's value type is
        // Provider<AndroidInjector.Factory<? extends Activity>>.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(
                3)
                .put(MainActivity.class, (Provider) mainActivityInjectorBuilder)
                .put(LiveMatchActivity.class, (Provider) liveMatchActivityInjectorBuilder)
                .put(ContainerActivity.class, (Provider) containerActivityInjectorBuilder)
                .build();
    }

    /**
     * The only injection method this component exposes. It must run before the application's
     * dispatcher can serve any of the three activities.
     */
    @Override
    public void inject(MyApplication application) {
        injectApplication(application);
    }

    /**
     * Per-activity subcomponent for ContainerActivity. It holds one builder provider per fragment
     * class and gives the activity its own fragment dispatcher. Its fragment subcomponents reach
     * the outer component's viewModelFactory and prefManager fields directly.
     */
    final class ContainerActivitySubcomponentImpl implements ContainerActivityInjector {
        /**
         * The first of eleven builder provider fields. initialize() sets each one once, and
         * mapFragmentInjectors() registers each under its fragment class.
         */
        private Provider<HomeFragmentInjector.HomeFragmentInjectorBuilder> homeFragmentBuilder;

        private Provider<SeriesFragmentInjector.SeriesFragmentInjectorBuilder>
                seriesFragmentBuilder;

        private Provider<RecentFragmentInjector.RecentFragmentInjectorBuilder>
                recentFragmentBuilder;

        /**
         * Serves TabRankingFragment requests in this activity. The subcomponent it leads to
         * injects through BaseFragmentMembersInjector.
         */
        private Provider<TabRankingFragmentInjector.TabRankingFragmentInjectorBuilder>
                tabRankingFragmentBuilder;

        private Provider<RatingFragmentInjector.RatingFragmentInjectorBuilder> ratingFragmentBuilder;

        private Provider<MatchInfoFragmentInjector.MatchInfoFragmentInjectorBuilder>
                matchInfoFragmentBuilder;

        /**
         * Registered under ScoreBoardFragmement.class in mapFragmentInjectors(). The key must be
         * that exact class for the lookup to succeed.
         */
        private Provider<ScoreBoardFragmentInjector.ScoreBoardFragmentInjectorBuilder>
                scoreBoardFragmentBuilder;

        private Provider<PointTableFragmentInjector.PointTableFragmentInjectorBuilder>
                pointTableFragmentBuilder;

        private Provider<SeriesMatchesFragmentInjector.SeriesMatchesFragmentInjectorBuilder>
                seriesMatchesFragmentBuilder;

        private Provider<NewsDetailsFragmentInjector.NewsDetailsFragmentInjectorBuilder>
                newsDetailsFragmentBuilder;

        /**
         * The last of the eleven fragment entries. Its subcomponent uses the list-fragment
         * injector.
         */
        private Provider<LiveMatchesFragmentInjector.LiveMatchesFragmentInjectorBuilder>
                liveMatchesFragmentBuilder;

        /**
         * The builder's seeded activity is not read here. The constructor only fills in the
         * builder providers.
         */
        private ContainerActivitySubcomponentImpl(ContainerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a fresh dispatcher over the eleven fragment entries on each call.
         * injectContainerActivity() calls it once per activity injection.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapFragmentInjectors());
        }

        /**
         * Each provider receives this subcomponent, so the fragment builders it yields belong to
         * the ContainerActivity graph. The builder argument is not read.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ContainerActivitySubcomponentBuilder builder) {
            this.homeFragmentBuilder = new ContainerHomeFragmentBuilderProvider(this);
            this.seriesFragmentBuilder = new ContainerSeriesFragmentBuilderProvider(this);
            this.recentFragmentBuilder = new ContainerRecentFragmentBuilderProvider(this);
            this.tabRankingFragmentBuilder = new ContainerTabRankingFragmentBuilderProvider(this);
            this.ratingFragmentBuilder = new ContainerRatingFragmentBuilderProvider(this);
            this.matchInfoFragmentBuilder = new ContainerMatchInfoFragmentBuilderProvider(this);
            this.scoreBoardFragmentBuilder = new ContainerScoreBoardFragmentBuilderProvider(this);
            this.pointTableFragmentBuilder = new ContainerPointTableFragmentBuilderProvider(this);
            this.seriesMatchesFragmentBuilder = new ContainerSeriesMatchesFragmentBuilderProvider(this);
            this.newsDetailsFragmentBuilder = new ContainerNewsDetailsFragmentBuilderProvider(this);
            this.liveMatchesFragmentBuilder = new ContainerLiveMatchesFragmentBuilderProvider(this);
        }

        /**
         * Hands the activity its fragment dispatcher. Fragments attached to this activity are then
         * resolved through the map below.
         */
        private ContainerActivity injectContainerActivity(ContainerActivity instance) {
            ContainerMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * Eleven entries, each keyed by a concrete fragment class. A fragment class left out here
         * has no injector in ContainerActivity, even if the other two activities list it.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapFragmentInjectors() {
            // 11 is the expected size. The same eleven keys appear in the MainActivity and
            // LiveMatchActivity maps, so a new fragment needs an entry in all three.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(11)
                    .put(HomeFragment.class, (Provider) homeFragmentBuilder)
                    .put(SeriesFragment.class, (Provider) seriesFragmentBuilder)
                    .put(RecentFragment.class, (Provider) recentFragmentBuilder)
                    .put(TabRankingFragment.class, (Provider) tabRankingFragmentBuilder)
                    .put(RatingFragment.class, (Provider) ratingFragmentBuilder)
                    .put(MatchInfoFragment.class, (Provider) matchInfoFragmentBuilder)
                    .put(ScoreBoardFragmement.class, (Provider) scoreBoardFragmentBuilder)
                    .put(PointTableFragment.class, (Provider) pointTableFragmentBuilder)
                    .put(SeriesMatchesFragment.class, (Provider) seriesMatchesFragmentBuilder)
                    .put(NewsDetailsFragment.class, (Provider) newsDetailsFragmentBuilder)
                    .put(LiveMatchesFragment.class, (Provider) liveMatchesFragmentBuilder)
                    .build();
        }

        /**
         * Called through the application's activity dispatcher once this subcomponent has been
         * built for a seeded ContainerActivity.
         */
        @Override
        public void inject(ContainerActivity instance) {
            injectContainerActivity(instance);
        }

        /**
         * Fragment subcomponent with no state of its own. It injects through the enclosing
         * component's viewModelFactory field.
         */
        private final class HomeFragmentSubcomponentImpl implements HomeFragmentInjector {
            /**
             * Neither the builder nor the fragment seeded into it is kept. inject() receives the
             * fragment again as its argument.
             */
            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
            }

            /**
             * HomeFragment gets its factory through BaseFragmentMembersInjector. Series, Recent,
             * SeriesMatches and LiveMatches fragments use BaseListFragmentMembersInjector instead.
             * The call only compiles when the fragment's type fits that injector's parameter. A
             * fragment that changes base class needs this call switched in all three activity
             * subcomponents.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                // viewModelFactory.get() returns the component's cached instance, so every
                // HomeFragment in every activity gets the same ViewModelFactory.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            /**
             * The entry point the fragment dispatcher calls. It delegates, and the returned
             * instance is dropped.
             */
            @Override
            public void inject(HomeFragment instance) {
                injectHomeFragment(instance);
            }
        }

        /**
         * The builder the fragment dispatcher drives: seedInstance() first, then build(). The
         * seeded fragment serves only the null check in build().
         */
        final class HomeFragmentSubcomponentBuilder
                extends HomeFragmentInjector.HomeFragmentInjectorBuilder {
            private HomeFragment homeFragment;

            @Override
            public HomeFragmentInjector build() {
                // Calling build() without a prior seedInstance() fails here with an
                // IllegalStateException that names the fragment class.
                if (homeFragment == null) {
                    throw new IllegalStateException(
                            HomeFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment instance) {
                // Preconditions.checkNotNull refuses a null fragment at seeding time by throwing
                // NullPointerException, before build() is ever reached.
                Preconditions.checkNotNull(instance);
                this.homeFragment = instance;
            }
        }

        /**
         * Subcomponent for SeriesFragment. It is the only fragment subcomponent in this activity
         * that sets two members.
         */
        private final class SeriesFragmentSubcomponentImpl implements SeriesFragmentInjector {
            private SeriesFragmentSubcomponentImpl(SeriesFragmentSubcomponentBuilder builder) {
            }

            /**
             * Sets two members: the shared ViewModelFactory through BaseListFragmentMembersInjector,
             * then the component-wide PrefManager.
             */
            private SeriesFragment injectSeriesFragment(SeriesFragment instance) {
                BaseListFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                // prefManager is the outer component's cached provider, so every SeriesFragment
                // shares one PrefManager. No other fragment receives it.
                SeriesFragmentMembersInjector.injectPrefManager(instance, prefManager.get());
                return instance;
            }

            @Override
            public void inject(SeriesFragment instance) {
                injectSeriesFragment(instance);
            }
        }

        /**
         * Seeded with a SeriesFragment and built by the dispatcher. The stored fragment is not
         * handed to the subcomponent.
         */
        final class SeriesFragmentSubcomponentBuilder
                extends SeriesFragmentInjector.SeriesFragmentInjectorBuilder {
            private SeriesFragment seriesFragment;

            @Override
            public SeriesFragmentInjector build() {
                // Guards against a build() that was not preceded by seedInstance().
                if (seriesFragment == null) {
                    throw new IllegalStateException(
                            SeriesFragment.class.getCanonicalName() + " must be set");
                }
                return new SeriesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeriesFragment instance) {
                // Null is rejected here with NullPointerException, so the field is either unset or
                // non-null.
                Preconditions.checkNotNull(instance);
                this.seriesFragment = instance;
            }
        }

        /**
         * RecentFragment takes its factory through the BaseListFragment injector.
         */
        private final class RecentFragmentSubcomponentImpl implements RecentFragmentInjector {
            /**
             * The constructor is empty; nothing from the builder is kept.
             */
            private RecentFragmentSubcomponentImpl(RecentFragmentSubcomponentBuilder builder) {
            }

            private RecentFragment injectRecentFragment(RecentFragment instance) {
                // On the first fragment injection anywhere in the component, this get() creates
                // the shared ViewModelFactory; later calls return that same object.
                BaseListFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(RecentFragment instance) {
                injectRecentFragment(instance);
            }
        }

        /**
         * Builder for RecentFragment subcomponents. seedInstance() must come before build().
         */
        final class RecentFragmentSubcomponentBuilder
                extends RecentFragmentInjector.RecentFragmentInjectorBuilder {
            private RecentFragment recentFragment;

            @Override
            public RecentFragmentInjector build() {
                // An unseeded builder stops here instead of producing a subcomponent.
                if (recentFragment == null) {
                    throw new IllegalStateException(
                            RecentFragment.class.getCanonicalName() + " must be set");
                }
                return new RecentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RecentFragment instance) {
                // The same null rule as the other fragment builders: NullPointerException on a
                // null argument.
                Preconditions.checkNotNull(instance);
                this.recentFragment = instance;
            }
        }

        /**
         * Implements TabRankingFragmentInjector but injects TabRankingFragment, which is the key it
         * is registered under.
         */
        private final class TabRankingFragmentSubcomponentImpl implements TabRankingFragmentInjector {
            /**
             * Takes the builder only to mirror the other subcomponents; nothing from it is used.
             */
            private TabRankingFragmentSubcomponentImpl(TabRankingFragmentSubcomponentBuilder builder) {
            }

            private TabRankingFragment injectTabRankingFragment(TabRankingFragment instance) {
                // TabRankingFragment takes its factory through BaseFragmentMembersInjector, so its
                // type must fit that injector's parameter.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(TabRankingFragment instance) {
                injectTabRankingFragment(instance);
            }
        }

        /**
         * Extends the TabRankingFragmentInjector builder and is seeded with a TabRankingFragment.
         */
        final class TabRankingFragmentSubcomponentBuilder
                extends TabRankingFragmentInjector.TabRankingFragmentInjectorBuilder {
            /**
             * Set only by seedInstance() and null until then. build() checks exactly this.
             */
            private TabRankingFragment tabRankingFragment;

            @Override
            public TabRankingFragmentInjector build() {
                // Missing seed: throws IllegalStateException naming TabRankingFragment.
                if (tabRankingFragment == null) {
                    throw new IllegalStateException(
                            TabRankingFragment.class.getCanonicalName() + " must be set");
                }
                return new TabRankingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TabRankingFragment instance) {
                Preconditions.checkNotNull(instance);
                this.tabRankingFragment = instance;
            }
        }

        /**
         * Implements RatingFragmentInjector for RatingFragment, the key it is registered under.
         */
        private final class RatingFragmentSubcomponentImpl implements RatingFragmentInjector {
            /**
             * The constructor ignores its builder, like every fragment subcomponent in this class.
             */
            private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
            }

            private RatingFragment injectRatingFragment(RatingFragment instance) {
                // Sets the single member this fragment receives, the shared ViewModelFactory.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(RatingFragment instance) {
                injectRatingFragment(instance);
            }
        }

        /**
         * Extends the RatingFragmentInjector builder and is seeded with a RatingFragment.
         */
        final class RatingFragmentSubcomponentBuilder
                extends RatingFragmentInjector.RatingFragmentInjectorBuilder {
            private RatingFragment ratingFragment;

            @Override
            public RatingFragmentInjector build() {
                // build() succeeds only after a non-null RatingFragment has been seeded.
                if (ratingFragment == null) {
                    throw new IllegalStateException(
                            RatingFragment.class.getCanonicalName() + " must be set");
                }
                return new RatingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RatingFragment instance) {
                Preconditions.checkNotNull(instance);
                this.ratingFragment = instance;
            }
        }

        /**
         * Subcomponent for MatchInfoFragment. Like the other non-list fragments, it receives the
         * factory through BaseFragmentMembersInjector.
         */
        private final class MatchInfoFragmentSubcomponentImpl implements MatchInfoFragmentInjector {
            private MatchInfoFragmentSubcomponentImpl(MatchInfoFragmentSubcomponentBuilder builder) {
            }

            private MatchInfoFragment injectMatchInfoFragment(MatchInfoFragment instance) {
                // The same shared factory as every other fragment in this component. This
                // subcomponent adds no members of its own.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(MatchInfoFragment instance) {
                injectMatchInfoFragment(instance);
            }
        }

        /**
         * Builder for MatchInfoFragment subcomponents. A new builder is obtained per injection
         * through its provider in initialize().
         */
        final class MatchInfoFragmentSubcomponentBuilder
                extends MatchInfoFragmentInjector.MatchInfoFragmentInjectorBuilder {
            private MatchInfoFragment matchInfoFragment;

            @Override
            public MatchInfoFragmentInjector build() {
                // Throws if seedInstance() was skipped.
                if (matchInfoFragment == null) {
                    throw new IllegalStateException(
                            MatchInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new MatchInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MatchInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                this.matchInfoFragment = instance;
            }
        }

        /**
         * Subcomponent for ScoreBoardFragmement. It sets only the view model factory.
         */
        private final class ScoreBoardFragmentSubcomponentImpl
                implements ScoreBoardFragmentInjector {
            private ScoreBoardFragmentSubcomponentImpl(ScoreBoardFragmentSubcomponentBuilder builder) {
            }

            /**
             * Sets the view model factory on the fragment and returns the same instance.
             */
            private ScoreBoardFragmement injectScoreBoardFragmement(ScoreBoardFragmement instance) {
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(ScoreBoardFragmement instance) {
                injectScoreBoardFragmement(instance);
            }
        }

        /**
         * Builder seeded with a ScoreBoardFragmement. Its stored reference is checked in build()
         * and then left unused.
         */
        final class ScoreBoardFragmentSubcomponentBuilder
                extends ScoreBoardFragmentInjector.ScoreBoardFragmentInjectorBuilder {
            private ScoreBoardFragmement scoreBoardFragmement;

            @Override
            public ScoreBoardFragmentInjector build() {
                // Unseeded build() fails here with IllegalStateException.
                if (scoreBoardFragmement == null) {
                    throw new IllegalStateException(
                            ScoreBoardFragmement.class.getCanonicalName() + " must be set");
                }
                return new ScoreBoardFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ScoreBoardFragmement instance) {
                Preconditions.checkNotNull(instance);
                this.scoreBoardFragmement = instance;
            }
        }

        /**
         * Subcomponent for PointTableFragment, injected through the base fragment injector.
         */
        private final class PointTableFragmentSubcomponentImpl
                implements PointTableFragmentInjector {
            private PointTableFragmentSubcomponentImpl(PointTableFragmentSubcomponentBuilder builder) {
            }

            private PointTableFragment injectPointTableFragment(PointTableFragment instance) {
                // One member set from the cached ViewModelFactory. The PrefManager is not given to
                // this fragment.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(PointTableFragment instance) {
                injectPointTableFragment(instance);
            }
        }

        /**
         * Builder for PointTableFragment. Call order: seedInstance(), then build().
         */
        final class PointTableFragmentSubcomponentBuilder
                extends PointTableFragmentInjector.PointTableFragmentInjectorBuilder {
            private PointTableFragment pointTableFragment;

            @Override
            public PointTableFragmentInjector build() {
                // The guard that enforces that call order.
                if (pointTableFragment == null) {
                    throw new IllegalStateException(
                            PointTableFragment.class.getCanonicalName() + " must be set");
                }
                return new PointTableFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PointTableFragment instance) {
                Preconditions.checkNotNull(instance);
                this.pointTableFragment = instance;
            }
        }

        /**
         * SeriesMatchesFragment takes its factory through the BaseListFragment injector.
         */
        private final class SeriesMatchesFragmentSubcomponentImpl
                implements SeriesMatchesFragmentInjector {
            /**
             * The constructor is empty; the subcomponent carries no per-fragment state.
             */
            private SeriesMatchesFragmentSubcomponentImpl(SeriesMatchesFragmentSubcomponentBuilder builder) {
            }

            private SeriesMatchesFragment injectSeriesMatchesFragment(SeriesMatchesFragment instance) {
                // Shares the component-wide ViewModelFactory with every other fragment, whichever
                // activity hosts it.
                BaseListFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(SeriesMatchesFragment instance) {
                injectSeriesMatchesFragment(instance);
            }
        }

        /**
         * Builder for SeriesMatchesFragment subcomponents.
         */
        final class SeriesMatchesFragmentSubcomponentBuilder
                extends SeriesMatchesFragmentInjector.SeriesMatchesFragmentInjectorBuilder {
            private SeriesMatchesFragment seriesMatchesFragment;

            @Override
            public SeriesMatchesFragmentInjector build() {
                // Fails fast if the fragment was never seeded.
                if (seriesMatchesFragment == null) {
                    throw new IllegalStateException(
                            SeriesMatchesFragment.class.getCanonicalName() + " must be set");
                }
                return new SeriesMatchesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeriesMatchesFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seriesMatchesFragment = instance;
            }
        }

        /**
         * Subcomponent for NewsDetailsFragment, which receives its factory through
         * BaseFragmentMembersInjector.
         */
        private final class NewsDetailsFragmentSubcomponentImpl
                implements NewsDetailsFragmentInjector {
            private NewsDetailsFragmentSubcomponentImpl(NewsDetailsFragmentSubcomponentBuilder builder) {
            }

            private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
                // The same cached factory instance that HomeFragment receives, because both read
                // the outer viewModelFactory provider.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(NewsDetailsFragment instance) {
                injectNewsDetailsFragment(instance);
            }
        }

        /**
         * Builder for NewsDetailsFragment. The seeded fragment is used only for the null check.
         */
        final class NewsDetailsFragmentSubcomponentBuilder
                extends NewsDetailsFragmentInjector.NewsDetailsFragmentInjectorBuilder {
            private NewsDetailsFragment newsDetailsFragment;

            @Override
            public NewsDetailsFragmentInjector build() {
                // Throws IllegalStateException when build() comes before seedInstance().
                if (newsDetailsFragment == null) {
                    throw new IllegalStateException(
                            NewsDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new NewsDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewsDetailsFragment instance) {
                Preconditions.checkNotNull(instance);
                this.newsDetailsFragment = instance;
            }
        }

        /**
         * LiveMatchesFragment takes its factory through the BaseListFragment injector.
         */
        private final class LiveMatchesFragmentSubcomponentImpl
                implements LiveMatchesFragmentInjector {
            /**
             * The constructor ignores the builder; nothing is stored.
             */
            private LiveMatchesFragmentSubcomponentImpl(LiveMatchesFragmentSubcomponentBuilder builder) {
            }

            private LiveMatchesFragment injectLiveMatchesFragment(LiveMatchesFragment instance) {
                // Sets the view model factory through the list-fragment injector, as the class
                // comment states.
                BaseListFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(LiveMatchesFragment instance) {
                injectLiveMatchesFragment(instance);
            }
        }

        /**
         * Builder for LiveMatchesFragment subcomponents in ContainerActivity.
         */
        final class LiveMatchesFragmentSubcomponentBuilder
                extends LiveMatchesFragmentInjector.LiveMatchesFragmentInjectorBuilder {
            private LiveMatchesFragment liveMatchesFragment;

            @Override
            public LiveMatchesFragmentInjector build() {
                // Missing seed: fails here instead of returning a subcomponent.
                if (liveMatchesFragment == null) {
                    throw new IllegalStateException(
                            LiveMatchesFragment.class.getCanonicalName() + " must be set");
                }
                return new LiveMatchesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LiveMatchesFragment instance) {
                // Null is refused before it can be stored.
                Preconditions.checkNotNull(instance);
                this.liveMatchesFragment = instance;
            }
        }
    }

    /**
     * Builder for ContainerActivity subcomponents. seedInstance() must run before build(), and the
     * seeded activity is checked but not passed on.
     */
    final class ContainerActivitySubcomponentBuilder
            extends ContainerActivityInjector.ContainerActivityInjectorBuilder {
        private ContainerActivity containerActivity;

        @Override
        public ContainerActivityInjector build() {
            // An unseeded builder fails with IllegalStateException instead of yielding a
            // subcomponent.
            if (containerActivity == null) {
                throw new IllegalStateException(
                        ContainerActivity.class.getCanonicalName() + " must be set");
            }
            // Each build() returns a new subcomponent, so every ContainerActivity injection gets
            // its own fragment dispatcher.
            return new ContainerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContainerActivity instance) {
            // A null activity fails with NullPointerException at seeding time.
            Preconditions.checkNotNull(instance);
            this.containerActivity = instance;
        }
    }

    /**
     * Per-activity subcomponent for LiveMatchActivity. It mirrors the ContainerActivity one entry
     * for entry: the same eleven fragment classes, each injected the same way, through the same
     * outer providers.
     */
    final class LiveMatchActivitySubcomponentImpl implements LiveMatchActivityInjector {
        /**
         * Set in initialize() and registered under HomeFragment.class. The other ten fields follow
         * the same pattern.
         */
        private Provider<HomeFragmentInjector.HomeFragmentInjectorBuilder> homeFragmentBuilder;

        private Provider<SeriesFragmentInjector.SeriesFragmentInjectorBuilder>
                seriesFragmentBuilder;

        private Provider<RecentFragmentInjector.RecentFragmentInjectorBuilder>
                recentFragmentBuilder;

        private Provider<TabRankingFragmentInjector.TabRankingFragmentInjectorBuilder>
                tabRankingFragmentBuilder;

        private Provider<RatingFragmentInjector.RatingFragmentInjectorBuilder> ratingFragmentBuilder;

        private Provider<MatchInfoFragmentInjector.MatchInfoFragmentInjectorBuilder>
                matchInfoFragmentBuilder;

        private Provider<ScoreBoardFragmentInjector.ScoreBoardFragmentInjectorBuilder>
                scoreBoardFragmentBuilder;

        private Provider<PointTableFragmentInjector.PointTableFragmentInjectorBuilder>
                pointTableFragmentBuilder;

        private Provider<SeriesMatchesFragmentInjector.SeriesMatchesFragmentInjectorBuilder>
                seriesMatchesFragmentBuilder;

        private Provider<NewsDetailsFragmentInjector.NewsDetailsFragmentInjectorBuilder>
                newsDetailsFragmentBuilder;

        private Provider<LiveMatchesFragmentInjector.LiveMatchesFragmentInjectorBuilder>
                liveMatchesFragmentBuilder;

        /**
         * The builder's seeded LiveMatchActivity is not read. Only the builder providers are set
         * up.
         */
        private LiveMatchActivitySubcomponentImpl(LiveMatchActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Returns a new dispatcher on each call. injectLiveMatchActivity() calls it once per
         * injection.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapFragmentInjectors());
        }

        /**
         * Fills the eleven builder providers, each holding this subcomponent. The builder argument
         * is unused.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LiveMatchActivitySubcomponentBuilder builder) {
            this.homeFragmentBuilder = new LiveMatchHomeFragmentBuilderProvider(this);
            this.seriesFragmentBuilder = new LiveMatchSeriesFragmentBuilderProvider(this);
            this.recentFragmentBuilder = new LiveMatchRecentFragmentBuilderProvider(this);
            this.tabRankingFragmentBuilder = new LiveMatchTabRankingFragmentBuilderProvider(this);
            this.ratingFragmentBuilder = new LiveMatchRatingFragmentBuilderProvider(this);
            this.matchInfoFragmentBuilder = new LiveMatchMatchInfoFragmentBuilderProvider(this);
            this.scoreBoardFragmentBuilder = new LiveMatchScoreBoardFragmentBuilderProvider(this);
            this.pointTableFragmentBuilder = new LiveMatchPointTableFragmentBuilderProvider(this);
            this.seriesMatchesFragmentBuilder = new LiveMatchSeriesMatchesFragmentBuilderProvider(this);
            this.newsDetailsFragmentBuilder = new LiveMatchNewsDetailsFragmentBuilderProvider(this);
            this.liveMatchesFragmentBuilder = new LiveMatchLiveMatchesFragmentBuilderProvider(this);
        }

        /**
         * Gives the activity the dispatcher its fragments are injected through.
         */
        private LiveMatchActivity injectLiveMatchActivity(LiveMatchActivity instance) {
            LiveMatchMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
            return instance;
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapFragmentInjectors() {
            // The same eleven keys, in the same order, as the other two activity maps. A fragment
            // missing here cannot be injected inside LiveMatchActivity.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(11)
                    .put(HomeFragment.class, (Provider) homeFragmentBuilder)
                    .put(SeriesFragment.class, (Provider) seriesFragmentBuilder)
                    .put(RecentFragment.class, (Provider) recentFragmentBuilder)
                    .put(TabRankingFragment.class, (Provider) tabRankingFragmentBuilder)
                    .put(RatingFragment.class, (Provider) ratingFragmentBuilder)
                    .put(MatchInfoFragment.class, (Provider) matchInfoFragmentBuilder)
                    .put(ScoreBoardFragmement.class, (Provider) scoreBoardFragmentBuilder)
                    .put(PointTableFragment.class, (Provider) pointTableFragmentBuilder)
                    .put(SeriesMatchesFragment.class, (Provider) seriesMatchesFragmentBuilder)
                    .put(NewsDetailsFragment.class, (Provider) newsDetailsFragmentBuilder)
                    .put(LiveMatchesFragment.class, (Provider) liveMatchesFragmentBuilder)
                    .build();
        }

        /**
         * Reached through the application's dispatcher after a LiveMatchActivity has been seeded
         * into its builder.
         */
        @Override
        public void inject(LiveMatchActivity instance) {
            injectLiveMatchActivity(instance);
        }

        /**
         * Identical in effect to the HomeFragment subcomponent in the other activities: one
         * member, the shared ViewModelFactory.
         */
        private final class HomeFragmentSubcomponentImpl implements HomeFragmentInjector {
            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
            }

            private HomeFragment injectHomeFragment(HomeFragment instance) {
                // Because viewModelFactory lives on the outer component, this is the same instance
                // used under MainActivity and ContainerActivity.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(HomeFragment instance) {
                injectHomeFragment(instance);
            }
        }

        /**
         * Builder for HomeFragment in this activity. Seed it, then build.
         */
        final class HomeFragmentSubcomponentBuilder
                extends HomeFragmentInjector.HomeFragmentInjectorBuilder {
            private HomeFragment homeFragment;

            @Override
            public HomeFragmentInjector build() {
                // build() before seedInstance() ends here with IllegalStateException.
                if (homeFragment == null) {
                    throw new IllegalStateException(
                            HomeFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment instance) {
                // Rejects null with NullPointerException.
                Preconditions.checkNotNull(instance);
                this.homeFragment = instance;
            }
        }

        /**
         * Subcomponent for SeriesFragment under LiveMatchActivity. It sets both the factory and
         * the PrefManager.
         */
        private final class SeriesFragmentSubcomponentImpl implements SeriesFragmentInjector {
            private SeriesFragmentSubcomponentImpl(SeriesFragmentSubcomponentBuilder builder) {
            }

            private SeriesFragment injectSeriesFragment(SeriesFragment instance) {
                BaseListFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                // The cached PrefManager from the outer component. All three SeriesFragment
                // subcomponents hand out this one instance.
                SeriesFragmentMembersInjector.injectPrefManager(instance, prefManager.get());
                return instance;
            }

            @Override
            public void inject(SeriesFragment instance) {
                injectSeriesFragment(instance);
            }
        }

        /**
         * Builder for SeriesFragment. The stored fragment is not passed to the subcomponent.
         */
        final class SeriesFragmentSubcomponentBuilder
                extends SeriesFragmentInjector.SeriesFragmentInjectorBuilder {
            private SeriesFragment seriesFragment;

            @Override
            public SeriesFragmentInjector build() {
                // Guards against a missing seed.
                if (seriesFragment == null) {
                    throw new IllegalStateException(
                            SeriesFragment.class.getCanonicalName() + " must be set");
                }
                return new SeriesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeriesFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seriesFragment = instance;
            }
        }

        /**
         * Subcomponent for RecentFragment in this activity.
         */
        private final class RecentFragmentSubcomponentImpl implements RecentFragmentInjector {
            private RecentFragmentSubcomponentImpl(RecentFragmentSubcomponentBuilder builder) {
            }

            /**
             * Sets one member and returns the fragment unchanged otherwise.
             */
            private RecentFragment injectRecentFragment(RecentFragment instance) {
                // Uses the BaseListFragment injector, matching the other copies of RecentFragment.
                BaseListFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(RecentFragment instance) {
                injectRecentFragment(instance);
            }
        }

        /**
         * Builder for RecentFragment. The seed is checked for null twice, once when set and once
         * in build().
         */
        final class RecentFragmentSubcomponentBuilder
                extends RecentFragmentInjector.RecentFragmentInjectorBuilder {
            private RecentFragment recentFragment;

            @Override
            public RecentFragmentInjector build() {
                if (recentFragment == null) {
                    throw new IllegalStateException(
                            RecentFragment.class.getCanonicalName() + " must be set");
                }
                return new RecentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RecentFragment instance) {
                Preconditions.checkNotNull(instance);
                this.recentFragment = instance;
            }
        }

        /**
         * Subcomponent for TabRankingFragment, using the base fragment injector like its copies
         * elsewhere.
         */
        private final class TabRankingFragmentSubcomponentImpl implements TabRankingFragmentInjector {
            private TabRankingFragmentSubcomponentImpl(TabRankingFragmentSubcomponentBuilder builder) {
            }

            private TabRankingFragment injectTabRankingFragment(TabRankingFragment instance) {
                // The shared, cached ViewModelFactory; no per-activity instance exists.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(TabRankingFragment instance) {
                injectTabRankingFragment(instance);
            }
        }

        /**
         * Builder for TabRankingFragment in LiveMatchActivity.
         */
        final class TabRankingFragmentSubcomponentBuilder
                extends TabRankingFragmentInjector.TabRankingFragmentInjectorBuilder {
            private TabRankingFragment tabRankingFragment;

            @Override
            public TabRankingFragmentInjector build() {
                // Throws when the fragment was never seeded.
                if (tabRankingFragment == null) {
                    throw new IllegalStateException(
                            TabRankingFragment.class.getCanonicalName() + " must be set");
                }
                return new TabRankingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TabRankingFragment instance) {
                Preconditions.checkNotNull(instance);
                this.tabRankingFragment = instance;
            }
        }

        /**
         * Registered under RatingFragment.class, implementing RatingFragmentInjector.
         */
        private final class RatingFragmentSubcomponentImpl implements RatingFragmentInjector {
            private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
            }

            /**
             * Injects only the view model factory.
             */
            private RatingFragment injectRatingFragment(RatingFragment instance) {
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(RatingFragment instance) {
                injectRatingFragment(instance);
            }
        }

        /**
         * Builder for RatingFragment. seedInstance() must precede build().
         */
        final class RatingFragmentSubcomponentBuilder
                extends RatingFragmentInjector.RatingFragmentInjectorBuilder {
            private RatingFragment ratingFragment;

            @Override
            public RatingFragmentInjector build() {
                // An unseeded builder fails here.
                if (ratingFragment == null) {
                    throw new IllegalStateException(
                            RatingFragment.class.getCanonicalName() + " must be set");
                }
                return new RatingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RatingFragment instance) {
                Preconditions.checkNotNull(instance);
                this.ratingFragment = instance;
            }
        }

        /**
         * Subcomponent for MatchInfoFragment under LiveMatchActivity.
         */
        private final class MatchInfoFragmentSubcomponentImpl implements MatchInfoFragmentInjector {
            private MatchInfoFragmentSubcomponentImpl(MatchInfoFragmentSubcomponentBuilder builder) {
            }

            private MatchInfoFragment injectMatchInfoFragment(MatchInfoFragment instance) {
                // Same member and same source as in the other two activities.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(MatchInfoFragment instance) {
                injectMatchInfoFragment(instance);
            }
        }

        /**
         * Builder for MatchInfoFragment.
         */
        final class MatchInfoFragmentSubcomponentBuilder
                extends MatchInfoFragmentInjector.MatchInfoFragmentInjectorBuilder {
            private MatchInfoFragment matchInfoFragment;

            @Override
            public MatchInfoFragmentInjector build() {
                // Missing seed: IllegalStateException naming MatchInfoFragment.
                if (matchInfoFragment == null) {
                    throw new IllegalStateException(
                            MatchInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new MatchInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MatchInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                this.matchInfoFragment = instance;
            }
        }

        /**
         * Subcomponent for ScoreBoardFragmement. It injects through BaseFragmentMembersInjector.
         */
        private final class ScoreBoardFragmentSubcomponentImpl
                implements ScoreBoardFragmentInjector {
            private ScoreBoardFragmentSubcomponentImpl(ScoreBoardFragmentSubcomponentBuilder builder) {
            }

            private ScoreBoardFragmement injectScoreBoardFragmement(ScoreBoardFragmement instance) {
                // Sets the shared factory. The returned instance is the one passed in.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(ScoreBoardFragmement instance) {
                injectScoreBoardFragmement(instance);
            }
        }

        /**
         * Builder for ScoreBoardFragmement under LiveMatchActivity.
         */
        final class ScoreBoardFragmentSubcomponentBuilder
                extends ScoreBoardFragmentInjector.ScoreBoardFragmentInjectorBuilder {
            private ScoreBoardFragmement scoreBoardFragmement;

            @Override
            public ScoreBoardFragmentInjector build() {
                // Throws if build() is called on an unseeded builder.
                if (scoreBoardFragmement == null) {
                    throw new IllegalStateException(
                            ScoreBoardFragmement.class.getCanonicalName() + " must be set");
                }
                return new ScoreBoardFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ScoreBoardFragmement instance) {
                Preconditions.checkNotNull(instance);
                this.scoreBoardFragmement = instance;
            }
        }

        /**
         * Subcomponent for PointTableFragment in this activity.
         */
        private final class PointTableFragmentSubcomponentImpl
                implements PointTableFragmentInjector {
            private PointTableFragmentSubcomponentImpl(PointTableFragmentSubcomponentBuilder builder) {
            }

            private PointTableFragment injectPointTableFragment(PointTableFragment instance) {
                // Only the view model factory is set here.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(PointTableFragment instance) {
                injectPointTableFragment(instance);
            }
        }

        /**
         * Builder for PointTableFragment. Seed, then build.
         */
        final class PointTableFragmentSubcomponentBuilder
                extends PointTableFragmentInjector.PointTableFragmentInjectorBuilder {
            private PointTableFragment pointTableFragment;

            @Override
            public PointTableFragmentInjector build() {
                if (pointTableFragment == null) {
                    throw new IllegalStateException(
                            PointTableFragment.class.getCanonicalName() + " must be set");
                }
                return new PointTableFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PointTableFragment instance) {
                Preconditions.checkNotNull(instance);
                this.pointTableFragment = instance;
            }
        }

        /**
         * Subcomponent for SeriesMatchesFragment. It holds nothing from its builder.
         */
        private final class SeriesMatchesFragmentSubcomponentImpl
                implements SeriesMatchesFragmentInjector {
            private SeriesMatchesFragmentSubcomponentImpl(SeriesMatchesFragmentSubcomponentBuilder builder) {
            }

            /**
             * Returns the same fragment after one member has been set.
             */
            private SeriesMatchesFragment injectSeriesMatchesFragment(SeriesMatchesFragment instance) {
                // Uses the BaseListFragment injector, matching the other copies of
                // SeriesMatchesFragment.
                BaseListFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(SeriesMatchesFragment instance) {
                injectSeriesMatchesFragment(instance);
            }
        }

        /**
         * Builder for SeriesMatchesFragment.
         */
        final class SeriesMatchesFragmentSubcomponentBuilder
                extends SeriesMatchesFragmentInjector.SeriesMatchesFragmentInjectorBuilder {
            private SeriesMatchesFragment seriesMatchesFragment;

            @Override
            public SeriesMatchesFragmentInjector build() {
                // Fails fast without a seed.
                if (seriesMatchesFragment == null) {
                    throw new IllegalStateException(
                            SeriesMatchesFragment.class.getCanonicalName() + " must be set");
                }
                return new SeriesMatchesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeriesMatchesFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seriesMatchesFragment = instance;
            }
        }

        /**
         * Subcomponent for NewsDetailsFragment under LiveMatchActivity.
         */
        private final class NewsDetailsFragmentSubcomponentImpl
                implements NewsDetailsFragmentInjector {
            private NewsDetailsFragmentSubcomponentImpl(NewsDetailsFragmentSubcomponentBuilder builder) {
            }

            private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
                // The shared ViewModelFactory through the base fragment injector.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(NewsDetailsFragment instance) {
                injectNewsDetailsFragment(instance);
            }
        }

        /**
         * Builder for NewsDetailsFragment.
         */
        final class NewsDetailsFragmentSubcomponentBuilder
                extends NewsDetailsFragmentInjector.NewsDetailsFragmentInjectorBuilder {
            private NewsDetailsFragment newsDetailsFragment;

            @Override
            public NewsDetailsFragmentInjector build() {
                // An unseeded build() throws here.
                if (newsDetailsFragment == null) {
                    throw new IllegalStateException(
                            NewsDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new NewsDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewsDetailsFragment instance) {
                Preconditions.checkNotNull(instance);
                this.newsDetailsFragment = instance;
            }
        }

        /**
         * Subcomponent for LiveMatchesFragment hosted in LiveMatchActivity.
         */
        private final class LiveMatchesFragmentSubcomponentImpl
                implements LiveMatchesFragmentInjector {
            private LiveMatchesFragmentSubcomponentImpl(LiveMatchesFragmentSubcomponentBuilder builder) {
            }

            /**
             * Sets one member and hands the fragment back.
             */
            private LiveMatchesFragment injectLiveMatchesFragment(LiveMatchesFragment instance) {
                // Uses the BaseListFragment injector, matching the other copies of
                // LiveMatchesFragment.
                BaseListFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(LiveMatchesFragment instance) {
                injectLiveMatchesFragment(instance);
            }
        }

        /**
         * Builder for LiveMatchesFragment.
         */
        final class LiveMatchesFragmentSubcomponentBuilder
                extends LiveMatchesFragmentInjector.LiveMatchesFragmentInjectorBuilder {
            private LiveMatchesFragment liveMatchesFragment;

            @Override
            public LiveMatchesFragmentInjector build() {
                // Guards against a missing seed.
                if (liveMatchesFragment == null) {
                    throw new IllegalStateException(
                            LiveMatchesFragment.class.getCanonicalName() + " must be set");
                }
                return new LiveMatchesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LiveMatchesFragment instance) {
                Preconditions.checkNotNull(instance);
                this.liveMatchesFragment = instance;
            }
        }
    }

    /**
     * Builder for LiveMatchActivity subcomponents. The seeded activity is only null-checked and is
     * not handed to the subcomponent.
     */
    final class LiveMatchActivitySubcomponentBuilder
            extends LiveMatchActivityInjector.LiveMatchActivityInjectorBuilder {
        private LiveMatchActivity liveMatchActivity;

        @Override
        public LiveMatchActivityInjector build() {
            // Throws IllegalStateException if seedInstance() was never called.
            if (liveMatchActivity == null) {
                throw new IllegalStateException(
                        LiveMatchActivity.class.getCanonicalName() + " must be set");
            }
            // A new subcomponent per build(), and therefore a separate fragment dispatcher for
            // each LiveMatchActivity injection.
            return new LiveMatchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LiveMatchActivity instance) {
            // A null activity is refused with NullPointerException.
            Preconditions.checkNotNull(instance);
            this.liveMatchActivity = instance;
        }
    }

    /**
     * Per-activity subcomponent for MainActivity. Like the other two, it maps the same eleven
     * fragment classes to builders that inject from the outer component's cached providers.
     */
    final class MainActivitySubcomponentImpl implements MainActivityInjector {
        /**
         * Registered under HomeFragment.class, like the ten sibling fields under their own
         * fragment classes.
         */
        private Provider<HomeFragmentInjector.HomeFragmentInjectorBuilder> homeFragmentBuilder;

        private Provider<SeriesFragmentInjector.SeriesFragmentInjectorBuilder>
                seriesFragmentBuilder;

        private Provider<RecentFragmentInjector.RecentFragmentInjectorBuilder>
                recentFragmentBuilder;

        private Provider<TabRankingFragmentInjector.TabRankingFragmentInjectorBuilder>
                tabRankingFragmentBuilder;

        private Provider<RatingFragmentInjector.RatingFragmentInjectorBuilder> ratingFragmentBuilder;

        private Provider<MatchInfoFragmentInjector.MatchInfoFragmentInjectorBuilder>
                matchInfoFragmentBuilder;

        private Provider<ScoreBoardFragmentInjector.ScoreBoardFragmentInjectorBuilder>
                scoreBoardFragmentBuilder;

        private Provider<PointTableFragmentInjector.PointTableFragmentInjectorBuilder>
                pointTableFragmentBuilder;

        private Provider<SeriesMatchesFragmentInjector.SeriesMatchesFragmentInjectorBuilder>
                seriesMatchesFragmentBuilder;

        private Provider<NewsDetailsFragmentInjector.NewsDetailsFragmentInjectorBuilder>
                newsDetailsFragmentBuilder;

        private Provider<LiveMatchesFragmentInjector.LiveMatchesFragmentInjectorBuilder>
                liveMatchesFragmentBuilder;

        /**
         * The constructor only fills the builder providers; the seeded MainActivity is not used.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a fresh fragment dispatcher on each call. injectMainActivity() calls it once.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapFragmentInjectors());
        }

        /**
         * Each builder provider receives this subcomponent. The builder parameter is not read.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            this.homeFragmentBuilder = new MainHomeFragmentBuilderProvider(this);
            this.seriesFragmentBuilder = new MainSeriesFragmentBuilderProvider(this);
            this.recentFragmentBuilder = new MainRecentFragmentBuilderProvider(this);
            this.tabRankingFragmentBuilder = new MainTabRankingFragmentBuilderProvider(this);
            this.ratingFragmentBuilder = new MainRatingFragmentBuilderProvider(this);
            this.matchInfoFragmentBuilder = new MainMatchInfoFragmentBuilderProvider(this);
            this.scoreBoardFragmentBuilder = new MainScoreBoardFragmentBuilderProvider(this);
            this.pointTableFragmentBuilder = new MainPointTableFragmentBuilderProvider(this);
            this.seriesMatchesFragmentBuilder = new MainSeriesMatchesFragmentBuilderProvider(this);
            this.newsDetailsFragmentBuilder = new MainNewsDetailsFragmentBuilderProvider(this);
            this.liveMatchesFragmentBuilder = new MainLiveMatchesFragmentBuilderProvider(this);
        }

        /**
         * Gives MainActivity its own fragment dispatcher.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
            return instance;
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapFragmentInjectors() {
            // 11 is the expected size. These keys match the other two activity maps, and all three
            // must stay in step.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(11)
                    .put(HomeFragment.class, (Provider) homeFragmentBuilder)
                    .put(SeriesFragment.class, (Provider) seriesFragmentBuilder)
                    .put(RecentFragment.class, (Provider) recentFragmentBuilder)
                    .put(TabRankingFragment.class, (Provider) tabRankingFragmentBuilder)
                    .put(RatingFragment.class, (Provider) ratingFragmentBuilder)
                    .put(MatchInfoFragment.class, (Provider) matchInfoFragmentBuilder)
                    .put(ScoreBoardFragmement.class, (Provider) scoreBoardFragmentBuilder)
                    .put(PointTableFragment.class, (Provider) pointTableFragmentBuilder)
                    .put(SeriesMatchesFragment.class, (Provider) seriesMatchesFragmentBuilder)
                    .put(NewsDetailsFragment.class, (Provider) newsDetailsFragmentBuilder)
                    .put(LiveMatchesFragment.class, (Provider) liveMatchesFragmentBuilder)
                    .build();
        }

        /**
         * Reached through the application's dispatcher after a MainActivity has been seeded.
         */
        @Override
        public void inject(MainActivity instance) {
            injectMainActivity(instance);
        }

        /**
         * HomeFragment subcomponent under MainActivity. It holds no state.
         */
        private final class HomeFragmentSubcomponentImpl implements HomeFragmentInjector {
            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
            }

            private HomeFragment injectHomeFragment(HomeFragment instance) {
                // The component-wide ViewModelFactory, the same object the other activities'
                // fragments receive.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(HomeFragment instance) {
                injectHomeFragment(instance);
            }
        }

        /**
         * Builder for HomeFragment. seedInstance() comes first, then build().
         */
        final class HomeFragmentSubcomponentBuilder
                extends HomeFragmentInjector.HomeFragmentInjectorBuilder {
            private HomeFragment homeFragment;

            @Override
            public HomeFragmentInjector build() {
                // An unseeded build() fails here.
                if (homeFragment == null) {
                    throw new IllegalStateException(
                            HomeFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment instance) {
                Preconditions.checkNotNull(instance);
                this.homeFragment = instance;
            }
        }

        /**
         * SeriesFragment subcomponent under MainActivity, which sets two members.
         */
        private final class SeriesFragmentSubcomponentImpl implements SeriesFragmentInjector {
            private SeriesFragmentSubcomponentImpl(SeriesFragmentSubcomponentBuilder builder) {
            }

            private SeriesFragment injectSeriesFragment(SeriesFragment instance) {
                BaseListFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                // The same cached PrefManager as the other two SeriesFragment copies.
                SeriesFragmentMembersInjector.injectPrefManager(instance, prefManager.get());
                return instance;
            }

            @Override
            public void inject(SeriesFragment instance) {
                injectSeriesFragment(instance);
            }
        }

        /**
         * Builder for SeriesFragment in MainActivity.
         */
        final class SeriesFragmentSubcomponentBuilder
                extends SeriesFragmentInjector.SeriesFragmentInjectorBuilder {
            private SeriesFragment seriesFragment;

            @Override
            public SeriesFragmentInjector build() {
                // Throws IllegalStateException without a seed.
                if (seriesFragment == null) {
                    throw new IllegalStateException(
                            SeriesFragment.class.getCanonicalName() + " must be set");
                }
                return new SeriesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeriesFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seriesFragment = instance;
            }
        }

        /**
         * RecentFragment subcomponent. It uses the list-fragment injector.
         */
        private final class RecentFragmentSubcomponentImpl implements RecentFragmentInjector {
            private RecentFragmentSubcomponentImpl(RecentFragmentSubcomponentBuilder builder) {
            }

            private RecentFragment injectRecentFragment(RecentFragment instance) {
                // Sets the shared factory and nothing else.
                BaseListFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(RecentFragment instance) {
                injectRecentFragment(instance);
            }
        }

        /**
         * Builder for RecentFragment.
         */
        final class RecentFragmentSubcomponentBuilder
                extends RecentFragmentInjector.RecentFragmentInjectorBuilder {
            private RecentFragment recentFragment;

            @Override
            public RecentFragmentInjector build() {
                if (recentFragment == null) {
                    throw new IllegalStateException(
                            RecentFragment.class.getCanonicalName() + " must be set");
                }
                return new RecentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RecentFragment instance) {
                Preconditions.checkNotNull(instance);
                this.recentFragment = instance;
            }
        }

        /**
         * TabRankingFragment subcomponent under MainActivity.
         */
        private final class TabRankingFragmentSubcomponentImpl implements TabRankingFragmentInjector {
            private TabRankingFragmentSubcomponentImpl(TabRankingFragmentSubcomponentBuilder builder) {
            }

            private TabRankingFragment injectTabRankingFragment(TabRankingFragment instance) {
                // Base fragment injector, with the same cached factory.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(TabRankingFragment instance) {
                injectTabRankingFragment(instance);
            }
        }

        /**
         * Builder for TabRankingFragment.
         */
        final class TabRankingFragmentSubcomponentBuilder
                extends TabRankingFragmentInjector.TabRankingFragmentInjectorBuilder {
            private TabRankingFragment tabRankingFragment;

            @Override
            public TabRankingFragmentInjector build() {
                if (tabRankingFragment == null) {
                    throw new IllegalStateException(
                            TabRankingFragment.class.getCanonicalName() + " must be set");
                }
                return new TabRankingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TabRankingFragment instance) {
                Preconditions.checkNotNull(instance);
                this.tabRankingFragment = instance;
            }
        }

        /**
         * RatingFragment subcomponent under MainActivity.
         */
        private final class RatingFragmentSubcomponentImpl implements RatingFragmentInjector {
            private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
            }

            private RatingFragment injectRatingFragment(RatingFragment instance) {
                // One member, taken from the outer cached provider.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(RatingFragment instance) {
                injectRatingFragment(instance);
            }
        }

        /**
         * Builder for RatingFragment. The null check on the seed happens before build().
         */
        final class RatingFragmentSubcomponentBuilder
                extends RatingFragmentInjector.RatingFragmentInjectorBuilder {
            private RatingFragment ratingFragment;

            @Override
            public RatingFragmentInjector build() {
                if (ratingFragment == null) {
                    throw new IllegalStateException(
                            RatingFragment.class.getCanonicalName() + " must be set");
                }
                return new RatingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RatingFragment instance) {
                Preconditions.checkNotNull(instance);
                this.ratingFragment = instance;
            }
        }

        /**
         * MatchInfoFragment subcomponent under MainActivity.
         */
        private final class MatchInfoFragmentSubcomponentImpl implements MatchInfoFragmentInjector {
            private MatchInfoFragmentSubcomponentImpl(MatchInfoFragmentSubcomponentBuilder builder) {
            }

            private MatchInfoFragment injectMatchInfoFragment(MatchInfoFragment instance) {
                // Sets the view model factory through the base fragment injector.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(MatchInfoFragment instance) {
                injectMatchInfoFragment(instance);
            }
        }

        /**
         * Builder for MatchInfoFragment.
         */
        final class MatchInfoFragmentSubcomponentBuilder
                extends MatchInfoFragmentInjector.MatchInfoFragmentInjectorBuilder {
            private MatchInfoFragment matchInfoFragment;

            @Override
            public MatchInfoFragmentInjector build() {
                if (matchInfoFragment == null) {
                    throw new IllegalStateException(
                            MatchInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new MatchInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MatchInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                this.matchInfoFragment = instance;
            }
        }

        /**
         * ScoreBoardFragmement subcomponent under MainActivity.
         */
        private final class ScoreBoardFragmentSubcomponentImpl
                implements ScoreBoardFragmentInjector {
            private ScoreBoardFragmentSubcomponentImpl(ScoreBoardFragmentSubcomponentBuilder builder) {
            }

            private ScoreBoardFragmement injectScoreBoardFragmement(ScoreBoardFragmement instance) {
                // The same shared factory as the other two activities' copies.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(ScoreBoardFragmement instance) {
                injectScoreBoardFragmement(instance);
            }
        }

        /**
         * Builder for ScoreBoardFragmement.
         */
        final class ScoreBoardFragmentSubcomponentBuilder
                extends ScoreBoardFragmentInjector.ScoreBoardFragmentInjectorBuilder {
            private ScoreBoardFragmement scoreBoardFragmement;

            @Override
            public ScoreBoardFragmentInjector build() {
                if (scoreBoardFragmement == null) {
                    throw new IllegalStateException(
                            ScoreBoardFragmement.class.getCanonicalName() + " must be set");
                }
                return new ScoreBoardFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ScoreBoardFragmement instance) {
                Preconditions.checkNotNull(instance);
                this.scoreBoardFragmement = instance;
            }
        }

        /**
         * PointTableFragment subcomponent under MainActivity.
         */
        private final class PointTableFragmentSubcomponentImpl
                implements PointTableFragmentInjector {
            private PointTableFragmentSubcomponentImpl(PointTableFragmentSubcomponentBuilder builder) {
            }

            private PointTableFragment injectPointTableFragment(PointTableFragment instance) {
                // Sets one member from the cached provider.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(PointTableFragment instance) {
                injectPointTableFragment(instance);
            }
        }

        /**
         * Builder for PointTableFragment.
         */
        final class PointTableFragmentSubcomponentBuilder
                extends PointTableFragmentInjector.PointTableFragmentInjectorBuilder {
            private PointTableFragment pointTableFragment;

            @Override
            public PointTableFragmentInjector build() {
                if (pointTableFragment == null) {
                    throw new IllegalStateException(
                            PointTableFragment.class.getCanonicalName() + " must be set");
                }
                return new PointTableFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PointTableFragment instance) {
                Preconditions.checkNotNull(instance);
                this.pointTableFragment = instance;
            }
        }

        /**
         * SeriesMatchesFragment subcomponent under MainActivity. It uses the list-fragment
         * injector.
         */
        private final class SeriesMatchesFragmentSubcomponentImpl
                implements SeriesMatchesFragmentInjector {
            private SeriesMatchesFragmentSubcomponentImpl(SeriesMatchesFragmentSubcomponentBuilder builder) {
            }

            private SeriesMatchesFragment injectSeriesMatchesFragment(SeriesMatchesFragment instance) {
                // Sets the shared factory on the fragment.
                BaseListFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(SeriesMatchesFragment instance) {
                injectSeriesMatchesFragment(instance);
            }
        }

        /**
         * Builder for SeriesMatchesFragment.
         */
        final class SeriesMatchesFragmentSubcomponentBuilder
                extends SeriesMatchesFragmentInjector.SeriesMatchesFragmentInjectorBuilder {
            private SeriesMatchesFragment seriesMatchesFragment;

            @Override
            public SeriesMatchesFragmentInjector build() {
                if (seriesMatchesFragment == null) {
                    throw new IllegalStateException(
                            SeriesMatchesFragment.class.getCanonicalName() + " must be set");
                }
                return new SeriesMatchesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeriesMatchesFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seriesMatchesFragment = instance;
            }
        }

        /**
         * NewsDetailsFragment subcomponent under MainActivity.
         */
        private final class NewsDetailsFragmentSubcomponentImpl
                implements NewsDetailsFragmentInjector {
            private NewsDetailsFragmentSubcomponentImpl(NewsDetailsFragmentSubcomponentBuilder builder) {
            }

            private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
                // Base fragment injector, with the same cached factory instance.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(NewsDetailsFragment instance) {
                injectNewsDetailsFragment(instance);
            }
        }

        /**
         * Builder for NewsDetailsFragment.
         */
        final class NewsDetailsFragmentSubcomponentBuilder
                extends NewsDetailsFragmentInjector.NewsDetailsFragmentInjectorBuilder {
            private NewsDetailsFragment newsDetailsFragment;

            @Override
            public NewsDetailsFragmentInjector build() {
                if (newsDetailsFragment == null) {
                    throw new IllegalStateException(
                            NewsDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new NewsDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewsDetailsFragment instance) {
                Preconditions.checkNotNull(instance);
                this.newsDetailsFragment = instance;
            }
        }

        /**
         * LiveMatchesFragment subcomponent under MainActivity.
         */
        private final class LiveMatchesFragmentSubcomponentImpl
                implements LiveMatchesFragmentInjector {
            private LiveMatchesFragmentSubcomponentImpl(LiveMatchesFragmentSubcomponentBuilder builder) {
            }

            private LiveMatchesFragment injectLiveMatchesFragment(LiveMatchesFragment instance) {
                // The list-fragment injector, as in the other two activities.
                BaseListFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(LiveMatchesFragment instance) {
                injectLiveMatchesFragment(instance);
            }
        }

        /**
         * Builder for LiveMatchesFragment under MainActivity.
         */
        final class LiveMatchesFragmentSubcomponentBuilder
                extends LiveMatchesFragmentInjector.LiveMatchesFragmentInjectorBuilder {
            private LiveMatchesFragment liveMatchesFragment;

            @Override
            public LiveMatchesFragmentInjector build() {
                // An unseeded build() throws IllegalStateException here.
                if (liveMatchesFragment == null) {
                    throw new IllegalStateException(
                            LiveMatchesFragment.class.getCanonicalName() + " must be set");
                }
                return new LiveMatchesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LiveMatchesFragment instance) {
                // A null fragment is refused before being stored.
                Preconditions.checkNotNull(instance);
                this.liveMatchesFragment = instance;
            }
        }
    }

    /**
     * Builder for MainActivity subcomponents. It requires seedInstance() before build().
     */
    final class MainActivitySubcomponentBuilder
            extends MainActivityInjector.MainActivityInjectorBuilder {
        private MainActivity mainActivity;

        @Override
        public MainActivityInjector build() {
            // Throws if no MainActivity was seeded.
            if (mainActivity == null) {
                throw new IllegalStateException(
                        MainActivity.class.getCanonicalName() + " must be set");
            }
            // Each build() yields a separate subcomponent and fragment dispatcher.
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity instance) {
            Preconditions.checkNotNull(instance);
            this.mainActivity = instance;
        }
    }

    /**
     * Collects the Application and supplies the three modules. build() may be called more than
     * once, and each call produces a separate component with its own cached instances, such as a
     * second database and client.
     */
    static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
        /**
         * No method here sets this field, so build() creates a NetworkModule on its first call and
         * reuses it on later calls.
         */
        private NetworkModule networkModule;

        /**
         * Filled in by build() with a new DatabaseModule when still unset.
         */
        private DatabaseModule databaseModule;

        /**
         * Filled in by build() with a new AppModule when still unset.
         */
        private AppModule appModule;

        /**
         * Required. build() throws if it was never set.
         */
        private Application application;

        /**
         * Private: obtain a builder through AppComponentImpl.builder().
         */
        private AppComponentBuilder() {
        }

        /**
         * The interface form of the setter. It delegates so that both entry points share the null
         * check.
         */
        @Override
        public AppComponent.AppComponentBuilder application(Application application) {
            setApplication(application);
            return this;
        }

        /**
         * Rejects null immediately with NullPointerException. It returns the concrete builder
         * type, so callers holding AppComponentImpl.AppComponentBuilder can keep chaining.
         */
        public AppComponentImpl.AppComponentBuilder setApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Sets default modules first and checks the application afterwards, so a failed build()
         * still leaves the default modules set on this builder.
         */
        @Override
        public AppComponent build() {
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // The only required input. Without it, the component could not create the OkHttp
            // client, the database, the helpers or any view model factory.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // The constructor runs initialize() with this builder, and the modules and application
            // are read only during that call. Later changes to this builder do not affect the
            // returned component.
            return new AppComponentImpl(this);
        }
    }
}
