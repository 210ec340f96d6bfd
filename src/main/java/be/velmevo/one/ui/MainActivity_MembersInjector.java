/*
 * Fills the dependency fields of a MainActivity instance from thirteen providers handed in at
 * construction. The create method and the constructor only store the providers, so no dependency
 * is fetched until injectMembers runs. Each injectMembers call asks every provider for a value
 * once and writes it into the activity. The seven fields routed through
 * BottomNavigationActivity_MembersInjector go first, then the six handled by the static inject
 * methods declared here. Those static methods are plain field assignments that can also be called
 * alone to set a single dependency.
 */
package be.velmevo.one.ui;

import be.velmevo.core.data.datasources.settings.SettingsDataSource;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.consent.ConsentService;
import be.velmevo.core.domain.services.device.AndroidScreenInformationService;
import be.velmevo.core.domain.services.media.PodcastService;
import be.velmevo.core.domain.services.navigation.NavigationService;
import be.velmevo.core.domain.services.splash.SplashService;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.services.updates.CueAppUpdateService;
import be.velmevo.core.domain.services.video.FullScreenVideoService;
import be.velmevo.core.domain.usecases.navigation.NavigateToSettingsUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateWithInternalDeeplinkUseCase;
import be.velmevo.core.domain.usecases.ui.GetBottomTabsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve any number of activity
 * instances. Each injectMembers call fetches values from the providers again; whether they are new
 * objects or shared ones depends on how each provider is bound.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Every provider field is final and set once in the constructor. Each is named after the
   * activity field it feeds, so appUpdateManagerProvider feeds appUpdateManager even though its
   * type is CueAppUpdateService.
   */
  private final Provider<GetBottomTabsUseCase> getBottomTabsUseCaseProvider;

  private final Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<NavigateToSettingsUseCase> navigateToSettingsUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<FullScreenVideoService> fullScreenVideoServiceProvider;

  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<PodcastService> podcastServiceProvider;

  private final Provider<CueAppUpdateService> appUpdateManagerProvider;

  private final Provider<AndroidScreenInformationService> screenInformationServiceProvider;

  private final Provider<SplashService> splashServiceProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  /**
   * Parameters come in the same order as the fields and as the argument list of create. When a
   * dependency is added, the constructor, create and the call inside create must all be kept in
   * step.
   */
  public MainActivity_MembersInjector(Provider<GetBottomTabsUseCase> getBottomTabsUseCaseProvider,
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<NavigateToSettingsUseCase> navigateToSettingsUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<FullScreenVideoService> fullScreenVideoServiceProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<PodcastService> podcastServiceProvider,
      Provider<CueAppUpdateService> appUpdateManagerProvider,
      Provider<AndroidScreenInformationService> screenInformationServiceProvider,
      Provider<SplashService> splashServiceProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    this.getBottomTabsUseCaseProvider = getBottomTabsUseCaseProvider;
    this.navigateWithInternalDeeplinkUseCaseProvider = navigateWithInternalDeeplinkUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.navigateToSettingsUseCaseProvider = navigateToSettingsUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.fullScreenVideoServiceProvider = fullScreenVideoServiceProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.podcastServiceProvider = podcastServiceProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.screenInformationServiceProvider = screenInformationServiceProvider;
    this.splashServiceProvider = splashServiceProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  /**
   * Only wraps the constructor and returns the result typed as MembersInjector<MainActivity>, so
   * callers depend on the interface alone.
   */
  public static MembersInjector<MainActivity> create(
      Provider<GetBottomTabsUseCase> getBottomTabsUseCaseProvider,
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<NavigateToSettingsUseCase> navigateToSettingsUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<FullScreenVideoService> fullScreenVideoServiceProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<PodcastService> podcastServiceProvider,
      Provider<CueAppUpdateService> appUpdateManagerProvider,
      Provider<AndroidScreenInformationService> screenInformationServiceProvider,
      Provider<SplashService> splashServiceProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    return new MainActivity_MembersInjector(getBottomTabsUseCaseProvider, navigateWithInternalDeeplinkUseCaseProvider, trackingServiceProvider, darkModeRepositoryProvider, navigateToSettingsUseCaseProvider, navigationServiceProvider, fullScreenVideoServiceProvider, consentServiceProvider, podcastServiceProvider, appUpdateManagerProvider, screenInformationServiceProvider, splashServiceProvider, settingsDataSourceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The first seven values go through BottomNavigationActivity_MembersInjector's static helpers,
    // which accept this same instance. They are written before MainActivity's own fields,
    // following Dagger's rule of injecting members declared higher in the type hierarchy before
    // those of the subclass.
    BottomNavigationActivity_MembersInjector.injectGetBottomTabsUseCase(instance, getBottomTabsUseCaseProvider.get());
    BottomNavigationActivity_MembersInjector.injectNavigateWithInternalDeeplinkUseCase(instance, navigateWithInternalDeeplinkUseCaseProvider.get());
    BottomNavigationActivity_MembersInjector.injectTrackingService(instance, trackingServiceProvider.get());
    BottomNavigationActivity_MembersInjector.injectDarkModeRepository(instance, darkModeRepositoryProvider.get());
    BottomNavigationActivity_MembersInjector.injectNavigateToSettingsUseCase(instance, navigateToSettingsUseCaseProvider.get());
    BottomNavigationActivity_MembersInjector.injectNavigationService(instance, navigationServiceProvider.get());
    BottomNavigationActivity_MembersInjector.injectFullScreenVideoService(instance, fullScreenVideoServiceProvider.get());
    // From here on, values are stored by this class's own static inject methods, one per field
    // declared on MainActivity.
    injectConsentService(instance, consentServiceProvider.get());
    injectPodcastService(instance, podcastServiceProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectScreenInformationService(instance, screenInformationServiceProvider.get());
    injectSplashService(instance, splashServiceProvider.get());
    injectSettingsDataSource(instance, settingsDataSourceProvider.get());
  }

  /**
   * Assigns the field directly, which requires consentService on MainActivity not to be private.
   * The same holds for the other five inject methods below.
   */
  public static void injectConsentService(MainActivity instance, ConsentService consentService) {
    instance.consentService = consentService;
  }

  public static void injectPodcastService(MainActivity instance, PodcastService podcastService) {
    instance.podcastService = podcastService;
  }

  public static void injectAppUpdateManager(MainActivity instance,
      CueAppUpdateService appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectScreenInformationService(MainActivity instance,
      AndroidScreenInformationService screenInformationService) {
    instance.screenInformationService = screenInformationService;
  }

  public static void injectSplashService(MainActivity instance, SplashService splashService) {
    instance.splashService = splashService;
  }

  public static void injectSettingsDataSource(MainActivity instance,
      SettingsDataSource settingsDataSource) {
    instance.settingsDataSource = settingsDataSource;
  }
}
