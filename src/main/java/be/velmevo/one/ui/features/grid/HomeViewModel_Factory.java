/*
 * Builds HomeViewModel instances for Dagger's dependency graph. The constructor, or the static
 * create method, takes one javax.inject Provider per dependency and only stores it, so no
 * dependency is resolved while the factory is being set up. Each call to get() asks all 41
 * providers for a value, in declaration order, and hands the results to newInstance, which passes
 * them in the same order to the HomeViewModel constructor. The factory holds no mutable state and
 * never caches the view model, so every get() yields a new HomeViewModel. The 41 dependency types
 * are all distinct, so a misordered argument in any of these lists fails to compile instead of
 * wiring the wrong object.
 */
package be.velmevo.one.ui.features.grid;

import be.velmevo.core.data.datasources.settings.SettingsDataSource;
import be.velmevo.core.data.mappers.ComponentItemMapper;
import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;
import be.velmevo.core.domain.services.consent.ConsentService;
import be.velmevo.core.domain.services.device.AndroidScreenInformationService;
import be.velmevo.core.domain.services.files.DownloadService;
import be.velmevo.core.domain.services.location.LocationService;
import be.velmevo.core.domain.services.media.PodcastService;
import be.velmevo.core.domain.services.mysection.MySectionService;
import be.velmevo.core.domain.services.onboarding.OnboardingService;
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementService;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.services.video.FullScreenVideoService;
import be.velmevo.core.domain.services.video.PictureInPictureVideoService;
import be.velmevo.core.domain.services.weather.WeatherService;
import be.velmevo.core.domain.usecases.advertising.AdaptNativeAdsDividersUseCase;
import be.velmevo.core.domain.usecases.advertising.GetAdvertisementCorrelatorUseCase;
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromComponentDataUseCase;
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromPageContextUseCase;
import be.velmevo.core.domain.usecases.kaching.TrackPageToKachingUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToContentUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToImageViewerUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToOnboardingUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;
import be.velmevo.core.domain.usecases.navigation.OpenSubscriptionShopUrlUseCase;
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory;
import be.velmevo.featureflag.FeatureFlagsManager;
import be.velmevo.one.data.RootTabsGridModelCacheRepository;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetContentUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.SearchContentUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.HandlePodcastButtonClickUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase;
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase;
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetUserMenuStreamUseCase;
import com.velmevo.oneapps.cueappsdk.toclean.usecases.HandleMenuItemClickUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, whose get() hands out the view model. Adding, removing or
 * reordering a dependency means changing five lists together: the fields, the constructor
 * parameters, the create parameters, the argument list in get(), and newInstance together with the
 * HomeViewModel constructor it calls.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Source of the first constructor argument. Like every provider field it is final and is read
   * only inside get(), once for each view model built, never while the factory is being
   * constructed.
   */
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<NavigateToOnboardingUseCase> navigateToOnboardingUseCaseProvider;

  private final Provider<OpenSubscriptionShopUrlUseCase> openSubscriptionShopUrlUseCaseProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<GetUserMenuStreamUseCase> getUserMenuStreamUseCaseProvider;

  private final Provider<HandleMenuItemClickUseCase> handleMenuItemClickUseCaseProvider;

  /**
   * Source of the ninth argument. In the constructor and create signatures it shares a line with
   * userRepositoryProvider, so from this point the parameter count no longer matches the count of
   * lines.
   */
  private final Provider<BrandInfo> brandInfoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ComponentItemMapper> componentItemMapperProvider;

  /**
   * The dependency types come from several package roots: be.velmevo.core, be.velmevo.featureflag,
   * be.velmevo.one and the cueappsdk packages. All of them are treated the same way here.
   */
  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider;

  private final Provider<WeatherService> weatherServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<PodcastService> podcastServiceProvider;

  private final Provider<FullScreenVideoService> fullScreenVideoServiceProvider;

  private final Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider;

  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  private final Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider;

  private final Provider<NavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider;

  private final Provider<MySectionService> mySectionServiceProvider;

  private final Provider<AdaptNativeAdsDividersUseCase> adaptNativeAdsDividersUseCaseProvider;

  private final Provider<ExtractIdFromUrlUseCase> extractIdFromUrlUseCaseProvider;

  private final Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider;

  private final Provider<GetContentUseCase> getContentUseCaseProvider;

  private final Provider<SearchContentUseCase> searchContentUseCaseProvider;

  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  /**
   * Source of the thirtieth argument. The field and parameter names drop the Android prefix of the
   * type AndroidScreenInformationService, and newInstance uses screenInformationService, so search
   * by type rather than by name when you edit it.
   */
  private final Provider<AndroidScreenInformationService> screenInformationServiceProvider;

  private final Provider<GetUrlInfoUseCase> getUrlInfoUseCaseProvider;

  private final Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider;

  private final Provider<GetKachingParametersFromComponentDataUseCase> getKachingParametersFromComponentDataUseCaseProvider;

  private final Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider;

  /**
   * Source of the thirty-fifth argument, and the only dependency whose type is imported from the
   * be.velmevo.one.data package.
   */
  private final Provider<RootTabsGridModelCacheRepository> rootTabsGridModelCacheRepositoryProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  /**
   * The value passed on is whatever this provider returns, an AgnoPlayerTrackingHelperFactory, so
   * HomeViewModel receives the helper factory itself rather than a helper built here.
   */
  private final Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider;

  private final Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider;

  private final Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider;

  private final Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider;

  /**
   * Source of the forty-first and last argument. A new dependency added after it must also be
   * appended at the end of get(), create and newInstance, or the argument lists stop lining up.
   */
  private final Provider<HandlePodcastButtonClickUseCase> handlePodcastButtonClickUseCaseProvider;

  /**
   * Stores each provider without calling it and without null checks. A null provider is accepted
   * here and only shows up as a NullPointerException when get() dereferences it. The parameter
   * order is the contract that create and any direct caller must follow.
   */
  public HomeViewModel_Factory(Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<NavigateToOnboardingUseCase> navigateToOnboardingUseCaseProvider,
      Provider<OpenSubscriptionShopUrlUseCase> openSubscriptionShopUrlUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<GetUserMenuStreamUseCase> getUserMenuStreamUseCaseProvider,
      Provider<HandleMenuItemClickUseCase> handleMenuItemClickUseCaseProvider,
      Provider<BrandInfo> brandInfoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ComponentItemMapper> componentItemMapperProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider,
      Provider<WeatherService> weatherServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<PodcastService> podcastServiceProvider,
      Provider<FullScreenVideoService> fullScreenVideoServiceProvider,
      Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<NavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider,
      Provider<MySectionService> mySectionServiceProvider,
      Provider<AdaptNativeAdsDividersUseCase> adaptNativeAdsDividersUseCaseProvider,
      Provider<ExtractIdFromUrlUseCase> extractIdFromUrlUseCaseProvider,
      Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider,
      Provider<GetContentUseCase> getContentUseCaseProvider,
      Provider<SearchContentUseCase> searchContentUseCaseProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<AndroidScreenInformationService> screenInformationServiceProvider,
      Provider<GetUrlInfoUseCase> getUrlInfoUseCaseProvider,
      Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider,
      Provider<GetKachingParametersFromComponentDataUseCase> getKachingParametersFromComponentDataUseCaseProvider,
      Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider,
      Provider<RootTabsGridModelCacheRepository> rootTabsGridModelCacheRepositoryProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider,
      Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider,
      Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<HandlePodcastButtonClickUseCase> handlePodcastButtonClickUseCaseProvider) {
    // The assignments follow the parameter order one to one. Every field is final, so each of the
    // 41 must be assigned exactly once here or the class does not compile.
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.navigateToOnboardingUseCaseProvider = navigateToOnboardingUseCaseProvider;
    this.openSubscriptionShopUrlUseCaseProvider = openSubscriptionShopUrlUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.getUserMenuStreamUseCaseProvider = getUserMenuStreamUseCaseProvider;
    this.handleMenuItemClickUseCaseProvider = handleMenuItemClickUseCaseProvider;
    this.brandInfoProvider = brandInfoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.componentItemMapperProvider = componentItemMapperProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.navigateToContentUseCaseProvider = navigateToContentUseCaseProvider;
    this.weatherServiceProvider = weatherServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.podcastServiceProvider = podcastServiceProvider;
    this.fullScreenVideoServiceProvider = fullScreenVideoServiceProvider;
    this.pictureInPictureVideoServiceProvider = pictureInPictureVideoServiceProvider;
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.navigateToGridUseCaseProvider = navigateToGridUseCaseProvider;
    this.navigateToImageViewerUseCaseProvider = navigateToImageViewerUseCaseProvider;
    this.mySectionServiceProvider = mySectionServiceProvider;
    this.adaptNativeAdsDividersUseCaseProvider = adaptNativeAdsDividersUseCaseProvider;
    this.extractIdFromUrlUseCaseProvider = extractIdFromUrlUseCaseProvider;
    this.getEventContextsFromZephrClickEventUseCaseProvider = getEventContextsFromZephrClickEventUseCaseProvider;
    this.getContentUseCaseProvider = getContentUseCaseProvider;
    this.searchContentUseCaseProvider = searchContentUseCaseProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.screenInformationServiceProvider = screenInformationServiceProvider;
    this.getUrlInfoUseCaseProvider = getUrlInfoUseCaseProvider;
    this.getKachingParametersFromPageContextUseCaseProvider = getKachingParametersFromPageContextUseCaseProvider;
    this.getKachingParametersFromComponentDataUseCaseProvider = getKachingParametersFromComponentDataUseCaseProvider;
    this.performanceMeasurementServiceProvider = performanceMeasurementServiceProvider;
    this.rootTabsGridModelCacheRepositoryProvider = rootTabsGridModelCacheRepositoryProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.agnoPlayerTrackingHelperFactoryProvider = agnoPlayerTrackingHelperFactoryProvider;
    this.getAdvertisementCorrelatorUseCaseProvider = getAdvertisementCorrelatorUseCaseProvider;
    this.trackPageToKachingUseCaseProvider = trackPageToKachingUseCaseProvider;
    this.isAdFreeUseCaseProvider = isAdFreeUseCaseProvider;
    this.handlePodcastButtonClickUseCaseProvider = handlePodcastButtonClickUseCaseProvider;
  }

  /**
   * Resolves the dependencies at call time. Java evaluates arguments left to right, so each
   * Provider.get() runs once per call in that order, with provider 1 asked before provider 41. If
   * a provider throws, the exception propagates out of get() and no HomeViewModel is built;
   * objects already returned by earlier providers in that call are not passed anywhere by this
   * method. Whether two calls receive the same dependency instances depends on how each provider
   * is bound, not on this class.
   */
  @Override
  public HomeViewModel get() {
    // Delegates to newInstance so the provider path and the direct-instance path share one call to
    // the HomeViewModel constructor. For example, the ninth value, brandInfoProvider.get(),
    // becomes newInstance's brandInfo parameter and from there HomeViewModel's ninth constructor
    // argument.
    return newInstance(settingsDataSourceProvider.get(), navigateToOnboardingUseCaseProvider.get(), openSubscriptionShopUrlUseCaseProvider.get(), remoteConfigRepositoryProvider.get(), trackingServiceProvider.get(), onboardingServiceProvider.get(), getUserMenuStreamUseCaseProvider.get(), handleMenuItemClickUseCaseProvider.get(), brandInfoProvider.get(), userRepositoryProvider.get(), componentItemMapperProvider.get(), featureFlagsManagerProvider.get(), navigateToContentUseCaseProvider.get(), weatherServiceProvider.get(), locationServiceProvider.get(), podcastServiceProvider.get(), fullScreenVideoServiceProvider.get(), pictureInPictureVideoServiceProvider.get(), navigateToUrlUseCaseProvider.get(), navigateToGridUseCaseProvider.get(), navigateToImageViewerUseCaseProvider.get(), mySectionServiceProvider.get(), adaptNativeAdsDividersUseCaseProvider.get(), extractIdFromUrlUseCaseProvider.get(), getEventContextsFromZephrClickEventUseCaseProvider.get(), getContentUseCaseProvider.get(), searchContentUseCaseProvider.get(), consentServiceProvider.get(), darkModeRepositoryProvider.get(), screenInformationServiceProvider.get(), getUrlInfoUseCaseProvider.get(), getKachingParametersFromPageContextUseCaseProvider.get(), getKachingParametersFromComponentDataUseCaseProvider.get(), performanceMeasurementServiceProvider.get(), rootTabsGridModelCacheRepositoryProvider.get(), downloadServiceProvider.get(), agnoPlayerTrackingHelperFactoryProvider.get(), getAdvertisementCorrelatorUseCaseProvider.get(), trackPageToKachingUseCaseProvider.get(), isAdFreeUseCaseProvider.get(), handlePodcastButtonClickUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no caching, so two create calls with
   * the same providers return two independent factories, and each get() on either still builds a
   * fresh view model.
   */
  public static HomeViewModel_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<NavigateToOnboardingUseCase> navigateToOnboardingUseCaseProvider,
      Provider<OpenSubscriptionShopUrlUseCase> openSubscriptionShopUrlUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<GetUserMenuStreamUseCase> getUserMenuStreamUseCaseProvider,
      Provider<HandleMenuItemClickUseCase> handleMenuItemClickUseCaseProvider,
      Provider<BrandInfo> brandInfoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ComponentItemMapper> componentItemMapperProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider,
      Provider<WeatherService> weatherServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<PodcastService> podcastServiceProvider,
      Provider<FullScreenVideoService> fullScreenVideoServiceProvider,
      Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<NavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider,
      Provider<MySectionService> mySectionServiceProvider,
      Provider<AdaptNativeAdsDividersUseCase> adaptNativeAdsDividersUseCaseProvider,
      Provider<ExtractIdFromUrlUseCase> extractIdFromUrlUseCaseProvider,
      Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider,
      Provider<GetContentUseCase> getContentUseCaseProvider,
      Provider<SearchContentUseCase> searchContentUseCaseProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<AndroidScreenInformationService> screenInformationServiceProvider,
      Provider<GetUrlInfoUseCase> getUrlInfoUseCaseProvider,
      Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider,
      Provider<GetKachingParametersFromComponentDataUseCase> getKachingParametersFromComponentDataUseCaseProvider,
      Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider,
      Provider<RootTabsGridModelCacheRepository> rootTabsGridModelCacheRepositoryProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider,
      Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider,
      Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<HandlePodcastButtonClickUseCase> handlePodcastButtonClickUseCaseProvider) {
    // Passes the providers through unchanged, in exactly the order received.
    return new HomeViewModel_Factory(settingsDataSourceProvider, navigateToOnboardingUseCaseProvider, openSubscriptionShopUrlUseCaseProvider, remoteConfigRepositoryProvider, trackingServiceProvider, onboardingServiceProvider, getUserMenuStreamUseCaseProvider, handleMenuItemClickUseCaseProvider, brandInfoProvider, userRepositoryProvider, componentItemMapperProvider, featureFlagsManagerProvider, navigateToContentUseCaseProvider, weatherServiceProvider, locationServiceProvider, podcastServiceProvider, fullScreenVideoServiceProvider, pictureInPictureVideoServiceProvider, navigateToUrlUseCaseProvider, navigateToGridUseCaseProvider, navigateToImageViewerUseCaseProvider, mySectionServiceProvider, adaptNativeAdsDividersUseCaseProvider, extractIdFromUrlUseCaseProvider, getEventContextsFromZephrClickEventUseCaseProvider, getContentUseCaseProvider, searchContentUseCaseProvider, consentServiceProvider, darkModeRepositoryProvider, screenInformationServiceProvider, getUrlInfoUseCaseProvider, getKachingParametersFromPageContextUseCaseProvider, getKachingParametersFromComponentDataUseCaseProvider, performanceMeasurementServiceProvider, rootTabsGridModelCacheRepositoryProvider, downloadServiceProvider, agnoPlayerTrackingHelperFactoryProvider, getAdvertisementCorrelatorUseCaseProvider, trackPageToKachingUseCaseProvider, isAdFreeUseCaseProvider, handlePodcastButtonClickUseCaseProvider);
  }

  /**
   * Builds a HomeViewModel from dependencies that are already resolved, skipping providers
   * entirely, for example when the view model is constructed by hand with concrete instances. It
   * does no checks of its own, so null arguments are handled only as far as the HomeViewModel
   * constructor handles them.
   */
  public static HomeViewModel newInstance(SettingsDataSource settingsDataSource,
      NavigateToOnboardingUseCase navigateToOnboardingUseCase,
      OpenSubscriptionShopUrlUseCase openSubscriptionShopUrlUseCase,
      RemoteConfigRepository remoteConfigRepository, TrackingService trackingService,
      OnboardingService onboardingService, GetUserMenuStreamUseCase getUserMenuStreamUseCase,
      HandleMenuItemClickUseCase handleMenuItemClickUseCase, BrandInfo brandInfo,
      UserRepository userRepository, ComponentItemMapper componentItemMapper,
      FeatureFlagsManager featureFlagsManager, NavigateToContentUseCase navigateToContentUseCase,
      WeatherService weatherService, LocationService locationService, PodcastService podcastService,
      FullScreenVideoService fullScreenVideoService,
      PictureInPictureVideoService pictureInPictureVideoService,
      NavigateToUrlUseCase navigateToUrlUseCase, NavigateToGridUseCase navigateToGridUseCase,
      NavigateToImageViewerUseCase navigateToImageViewerUseCase,
      MySectionService mySectionService, AdaptNativeAdsDividersUseCase adaptNativeAdsDividersUseCase,
      ExtractIdFromUrlUseCase extractIdFromUrlUseCase,
      GetEventContextsFromZephrClickEventUseCase getEventContextsFromZephrClickEventUseCase,
      GetContentUseCase getContentUseCase, SearchContentUseCase searchContentUseCase,
      ConsentService consentService, DarkModeRepository darkModeRepository,
      AndroidScreenInformationService screenInformationService, GetUrlInfoUseCase getUrlInfoUseCase,
      GetKachingParametersFromPageContextUseCase getKachingParametersFromPageContextUseCase,
      GetKachingParametersFromComponentDataUseCase getKachingParametersFromComponentDataUseCase,
      PerformanceMeasurementService performanceMeasurementService,
      RootTabsGridModelCacheRepository rootTabsGridModelCacheRepository,
      DownloadService downloadService, AgnoPlayerTrackingHelperFactory agnoPlayerTrackingHelperFactory,
      GetAdvertisementCorrelatorUseCase getAdvertisementCorrelatorUseCase,
      TrackPageToKachingUseCase trackPageToKachingUseCase, IsAdFreeUseCase isAdFreeUseCase,
      HandlePodcastButtonClickUseCase handlePodcastButtonClickUseCase) {
    // Each call creates a new object with new; nothing is reused between calls.
    return new HomeViewModel(settingsDataSource, navigateToOnboardingUseCase, openSubscriptionShopUrlUseCase, remoteConfigRepository, trackingService, onboardingService, getUserMenuStreamUseCase, handleMenuItemClickUseCase, brandInfo, userRepository, componentItemMapper, featureFlagsManager, navigateToContentUseCase, weatherService, locationService, podcastService, fullScreenVideoService, pictureInPictureVideoService, navigateToUrlUseCase, navigateToGridUseCase, navigateToImageViewerUseCase, mySectionService, adaptNativeAdsDividersUseCase, extractIdFromUrlUseCase, getEventContextsFromZephrClickEventUseCase, getContentUseCase, searchContentUseCase, consentService, darkModeRepository, screenInformationService, getUrlInfoUseCase, getKachingParametersFromPageContextUseCase, getKachingParametersFromComponentDataUseCase, performanceMeasurementService, rootTabsGridModelCacheRepository, downloadService, agnoPlayerTrackingHelperFactory, getAdvertisementCorrelatorUseCase, trackPageToKachingUseCase, isAdFreeUseCase, handlePodcastButtonClickUseCase);
  }
}
