/*
 * Builds GridViewModel instances for Dagger by holding one Provider per constructor dependency, 35
 * in all, and resolving them only when a view model is requested. The static create method wraps
 * providers into a factory. get pulls one value from every provider in constructor order and hands
 * them to newInstance, which calls the GridViewModel constructor directly. The factory keeps no
 * view model and no resolved dependency between calls, so every get yields a fresh GridViewModel.
 * Whether the dependencies inside it are shared with other objects is decided by the bindings
 * behind each provider, not here.
 */
package be.velmevo.one.ui.features.grid;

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
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a caller holding this object can obtain a GridViewModel through
 * one get call. Apart from its final provider references it holds no state, so one factory can
 * serve any number of requests.
 */
public final class GridViewModel_Factory implements Factory<GridViewModel> {
  /**
   * Fields follow the exact parameter order of the GridViewModel constructor, starting here with
   * the first argument and ending with handlePodcastButtonClickUseCaseProvider as the 35th.
   * Keeping fields, constructor, get and newInstance in the same order lets a reader check by eye
   * that each provider feeds the right position.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<ComponentItemMapper> componentItemMapperProvider;

  /**
   * Fourth argument, and the only dependency imported from be.velmevo.featureflag.
   */
  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider;

  /**
   * Sixth argument. RemoteConfigRepository is also injected into GridHomeFragment by its members
   * injector, and whether both receive the same object depends on how that binding is scoped
   * outside this class.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider;

  /**
   * The ninth and tenth arguments. Like BrandInfo, IsAdFreeUseCase, GetUrlInfoUseCase,
   * ExtractIdFromUrlUseCase, GetEventContextsFromZephrClickEventUseCase and
   * HandlePodcastButtonClickUseCase, they are imported from com.velmevo.oneapps.cueappsdk packages
   * rather than from be.velmevo.core.
   */
  private final Provider<GetContentUseCase> getContentUseCaseProvider;

  private final Provider<SearchContentUseCase> searchContentUseCaseProvider;

  private final Provider<MySectionService> mySectionServiceProvider;

  /**
   * Twelfth argument. The field name drops the Android prefix of its type
   * AndroidScreenInformationService, so tracing it by type finds it where a search by field name
   * would not.
   */
  private final Provider<AndroidScreenInformationService> screenInformationServiceProvider;

  private final Provider<GetUrlInfoUseCase> getUrlInfoUseCaseProvider;

  /**
   * Arguments 14 to 16 are the three Kaching use cases, kept adjacent here and in every parameter
   * list. The two parameter use cases come from the advertising package and the page-tracking one
   * from the kaching package.
   */
  private final Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider;

  private final Provider<GetKachingParametersFromComponentDataUseCase> getKachingParametersFromComponentDataUseCaseProvider;

  private final Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider;

  /**
   * The 17th argument is itself a factory type; this provider supplies that factory instance, not
   * anything the factory produces.
   */
  private final Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider;

  /**
   * BrandInfo, the 18th argument, is a model class imported from a config models package rather
   * than a service or use case. GridHomeFragment instead receives a GetBrandInfoUseCase through
   * the toolbar base injector.
   */
  private final Provider<BrandInfo> brandInfoProvider;

  /**
   * Arguments 19 to 23 are the weather, location, podcast, full-screen video and
   * picture-in-picture video services, resolved by get in exactly that order.
   */
  private final Provider<WeatherService> weatherServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<PodcastService> podcastServiceProvider;

  private final Provider<FullScreenVideoService> fullScreenVideoServiceProvider;

  private final Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider;

  /**
   * Arguments 24 to 28 follow: two navigation use cases, the native-ads divider use case, and two
   * use cases from the cueappsdk packages.
   */
  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  private final Provider<NavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider;

  private final Provider<AdaptNativeAdsDividersUseCase> adaptNativeAdsDividersUseCaseProvider;

  private final Provider<ExtractIdFromUrlUseCase> extractIdFromUrlUseCaseProvider;

  private final Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider;

  /**
   * 29th argument. DarkModeRepository is the second type shared with GridHomeFragment's injector,
   * where the base fragment receives it.
   */
  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider;

  /**
   * 31st argument, and the only dependency imported from be.velmevo.one, the package root this
   * class also lives under. The rest come from core, featureflag or cueappsdk packages.
   */
  private final Provider<RootTabsGridModelCacheRepository> rootTabsGridModelCacheRepositoryProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  /**
   * Arguments 32 to 35 close the list: the download service, one use case each from the
   * advertising and ads packages, and the podcast button use case.
   */
  private final Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider;

  private final Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider;

  /**
   * Last provider. Adding a dependency means placing a field, a constructor and create parameter,
   * a get call and a newInstance parameter at the same position in every list, plus the matching
   * GridViewModel constructor parameter.
   */
  private final Provider<HandlePodcastButtonClickUseCase> handlePodcastButtonClickUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing. No null
   * checks are made, and a null provider surfaces only as a NullPointerException when get first
   * reaches it.
   */
  public GridViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<ComponentItemMapper> componentItemMapperProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<GetContentUseCase> getContentUseCaseProvider,
      Provider<SearchContentUseCase> searchContentUseCaseProvider,
      Provider<MySectionService> mySectionServiceProvider,
      Provider<AndroidScreenInformationService> screenInformationServiceProvider,
      Provider<GetUrlInfoUseCase> getUrlInfoUseCaseProvider,
      Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider,
      Provider<GetKachingParametersFromComponentDataUseCase> getKachingParametersFromComponentDataUseCaseProvider,
      Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider,
      Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider,
      Provider<BrandInfo> brandInfoProvider, Provider<WeatherService> weatherServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<PodcastService> podcastServiceProvider,
      Provider<FullScreenVideoService> fullScreenVideoServiceProvider,
      Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<NavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider,
      Provider<AdaptNativeAdsDividersUseCase> adaptNativeAdsDividersUseCaseProvider,
      Provider<ExtractIdFromUrlUseCase> extractIdFromUrlUseCaseProvider,
      Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider,
      Provider<RootTabsGridModelCacheRepository> rootTabsGridModelCacheRepositoryProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<HandlePodcastButtonClickUseCase> handlePodcastButtonClickUseCaseProvider) {
    // Each field keeps the provider passed in unchanged, so a provider whose get fails only does
    // so once a view model is being built.
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.componentItemMapperProvider = componentItemMapperProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.navigateToContentUseCaseProvider = navigateToContentUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.navigateToGridUseCaseProvider = navigateToGridUseCaseProvider;
    this.getContentUseCaseProvider = getContentUseCaseProvider;
    this.searchContentUseCaseProvider = searchContentUseCaseProvider;
    this.mySectionServiceProvider = mySectionServiceProvider;
    this.screenInformationServiceProvider = screenInformationServiceProvider;
    this.getUrlInfoUseCaseProvider = getUrlInfoUseCaseProvider;
    this.getKachingParametersFromPageContextUseCaseProvider = getKachingParametersFromPageContextUseCaseProvider;
    this.getKachingParametersFromComponentDataUseCaseProvider = getKachingParametersFromComponentDataUseCaseProvider;
    this.trackPageToKachingUseCaseProvider = trackPageToKachingUseCaseProvider;
    this.agnoPlayerTrackingHelperFactoryProvider = agnoPlayerTrackingHelperFactoryProvider;
    this.brandInfoProvider = brandInfoProvider;
    this.weatherServiceProvider = weatherServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.podcastServiceProvider = podcastServiceProvider;
    this.fullScreenVideoServiceProvider = fullScreenVideoServiceProvider;
    this.pictureInPictureVideoServiceProvider = pictureInPictureVideoServiceProvider;
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.navigateToImageViewerUseCaseProvider = navigateToImageViewerUseCaseProvider;
    this.adaptNativeAdsDividersUseCaseProvider = adaptNativeAdsDividersUseCaseProvider;
    this.extractIdFromUrlUseCaseProvider = extractIdFromUrlUseCaseProvider;
    this.getEventContextsFromZephrClickEventUseCaseProvider = getEventContextsFromZephrClickEventUseCaseProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.performanceMeasurementServiceProvider = performanceMeasurementServiceProvider;
    this.rootTabsGridModelCacheRepositoryProvider = rootTabsGridModelCacheRepositoryProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.getAdvertisementCorrelatorUseCaseProvider = getAdvertisementCorrelatorUseCaseProvider;
    this.isAdFreeUseCaseProvider = isAdFreeUseCaseProvider;
    this.handlePodcastButtonClickUseCaseProvider = handlePodcastButtonClickUseCaseProvider;
  }

  /**
   * Builds a new GridViewModel on every call. Java evaluates the 35 provider get calls left to
   * right, so dependencies are resolved in constructor order. If any provider throws, the later
   * ones are never asked and no view model is created. Whether two calls share a dependency
   * instance is up to each provider: a scoped binding returns the same object both times, an
   * unscoped one returns two.
   */
  @Override
  public GridViewModel get() {
    // For example, calling get twice yields two distinct GridViewModel objects and makes 70
    // provider calls in total, 35 per view model.
    return newInstance(userRepositoryProvider.get(), trackingServiceProvider.get(), componentItemMapperProvider.get(), featureFlagsManagerProvider.get(), navigateToContentUseCaseProvider.get(), remoteConfigRepositoryProvider.get(), consentServiceProvider.get(), navigateToGridUseCaseProvider.get(), getContentUseCaseProvider.get(), searchContentUseCaseProvider.get(), mySectionServiceProvider.get(), screenInformationServiceProvider.get(), getUrlInfoUseCaseProvider.get(), getKachingParametersFromPageContextUseCaseProvider.get(), getKachingParametersFromComponentDataUseCaseProvider.get(), trackPageToKachingUseCaseProvider.get(), agnoPlayerTrackingHelperFactoryProvider.get(), brandInfoProvider.get(), weatherServiceProvider.get(), locationServiceProvider.get(), podcastServiceProvider.get(), fullScreenVideoServiceProvider.get(), pictureInPictureVideoServiceProvider.get(), navigateToUrlUseCaseProvider.get(), navigateToImageViewerUseCaseProvider.get(), adaptNativeAdsDividersUseCaseProvider.get(), extractIdFromUrlUseCaseProvider.get(), getEventContextsFromZephrClickEventUseCaseProvider.get(), darkModeRepositoryProvider.get(), performanceMeasurementServiceProvider.get(), rootTabsGridModelCacheRepositoryProvider.get(), downloadServiceProvider.get(), getAdvertisementCorrelatorUseCaseProvider.get(), isAdFreeUseCaseProvider.get(), handlePodcastButtonClickUseCaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It only forwards the same 35 providers in
   * the same order, so it adds no caching and returns a new factory on each call.
   */
  public static GridViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<ComponentItemMapper> componentItemMapperProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<GetContentUseCase> getContentUseCaseProvider,
      Provider<SearchContentUseCase> searchContentUseCaseProvider,
      Provider<MySectionService> mySectionServiceProvider,
      Provider<AndroidScreenInformationService> screenInformationServiceProvider,
      Provider<GetUrlInfoUseCase> getUrlInfoUseCaseProvider,
      Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider,
      Provider<GetKachingParametersFromComponentDataUseCase> getKachingParametersFromComponentDataUseCaseProvider,
      Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider,
      Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider,
      Provider<BrandInfo> brandInfoProvider, Provider<WeatherService> weatherServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<PodcastService> podcastServiceProvider,
      Provider<FullScreenVideoService> fullScreenVideoServiceProvider,
      Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<NavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider,
      Provider<AdaptNativeAdsDividersUseCase> adaptNativeAdsDividersUseCaseProvider,
      Provider<ExtractIdFromUrlUseCase> extractIdFromUrlUseCaseProvider,
      Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider,
      Provider<RootTabsGridModelCacheRepository> rootTabsGridModelCacheRepositoryProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<HandlePodcastButtonClickUseCase> handlePodcastButtonClickUseCaseProvider) {
    // Providers are forwarded positionally to the constructor, which stores them unresolved.
    return new GridViewModel_Factory(userRepositoryProvider, trackingServiceProvider, componentItemMapperProvider, featureFlagsManagerProvider, navigateToContentUseCaseProvider, remoteConfigRepositoryProvider, consentServiceProvider, navigateToGridUseCaseProvider, getContentUseCaseProvider, searchContentUseCaseProvider, mySectionServiceProvider, screenInformationServiceProvider, getUrlInfoUseCaseProvider, getKachingParametersFromPageContextUseCaseProvider, getKachingParametersFromComponentDataUseCaseProvider, trackPageToKachingUseCaseProvider, agnoPlayerTrackingHelperFactoryProvider, brandInfoProvider, weatherServiceProvider, locationServiceProvider, podcastServiceProvider, fullScreenVideoServiceProvider, pictureInPictureVideoServiceProvider, navigateToUrlUseCaseProvider, navigateToImageViewerUseCaseProvider, adaptNativeAdsDividersUseCaseProvider, extractIdFromUrlUseCaseProvider, getEventContextsFromZephrClickEventUseCaseProvider, darkModeRepositoryProvider, performanceMeasurementServiceProvider, rootTabsGridModelCacheRepositoryProvider, downloadServiceProvider, getAdvertisementCorrelatorUseCaseProvider, isAdFreeUseCaseProvider, handlePodcastButtonClickUseCaseProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, bypassing providers entirely.
   * get routes through it so construction lives in one place, and a caller already holding all 35
   * objects can call it directly.
   */
  public static GridViewModel newInstance(UserRepository userRepository,
      TrackingService trackingService, ComponentItemMapper componentItemMapper,
      FeatureFlagsManager featureFlagsManager, NavigateToContentUseCase navigateToContentUseCase,
      RemoteConfigRepository remoteConfigRepository, ConsentService consentService,
      NavigateToGridUseCase navigateToGridUseCase, GetContentUseCase getContentUseCase,
      SearchContentUseCase searchContentUseCase, MySectionService mySectionService,
      AndroidScreenInformationService screenInformationService, GetUrlInfoUseCase getUrlInfoUseCase,
      GetKachingParametersFromPageContextUseCase getKachingParametersFromPageContextUseCase,
      GetKachingParametersFromComponentDataUseCase getKachingParametersFromComponentDataUseCase,
      TrackPageToKachingUseCase trackPageToKachingUseCase,
      AgnoPlayerTrackingHelperFactory agnoPlayerTrackingHelperFactory, BrandInfo brandInfo,
      WeatherService weatherService, LocationService locationService,
      PodcastService podcastService, FullScreenVideoService fullScreenVideoService,
      PictureInPictureVideoService pictureInPictureVideoService,
      NavigateToUrlUseCase navigateToUrlUseCase,
      NavigateToImageViewerUseCase navigateToImageViewerUseCase,
      AdaptNativeAdsDividersUseCase adaptNativeAdsDividersUseCase,
      ExtractIdFromUrlUseCase extractIdFromUrlUseCase,
      GetEventContextsFromZephrClickEventUseCase getEventContextsFromZephrClickEventUseCase,
      DarkModeRepository darkModeRepository,
      PerformanceMeasurementService performanceMeasurementService,
      RootTabsGridModelCacheRepository rootTabsGridModelCacheRepository,
      DownloadService downloadService,
      GetAdvertisementCorrelatorUseCase getAdvertisementCorrelatorUseCase,
      IsAdFreeUseCase isAdFreeUseCase,
      HandlePodcastButtonClickUseCase handlePodcastButtonClickUseCase) {
    // No argument is checked here, so whatever GridViewModel's constructor does with a null is
    // what the caller gets.
    return new GridViewModel(userRepository, trackingService, componentItemMapper, featureFlagsManager, navigateToContentUseCase, remoteConfigRepository, consentService, navigateToGridUseCase, getContentUseCase, searchContentUseCase, mySectionService, screenInformationService, getUrlInfoUseCase, getKachingParametersFromPageContextUseCase, getKachingParametersFromComponentDataUseCase, trackPageToKachingUseCase, agnoPlayerTrackingHelperFactory, brandInfo, weatherService, locationService, podcastService, fullScreenVideoService, pictureInPictureVideoService, navigateToUrlUseCase, navigateToImageViewerUseCase, adaptNativeAdsDividersUseCase, extractIdFromUrlUseCase, getEventContextsFromZephrClickEventUseCase, darkModeRepository, performanceMeasurementService, rootTabsGridModelCacheRepository, downloadService, getAdvertisementCorrelatorUseCase, isAdFreeUseCase, handlePodcastButtonClickUseCase);
  }
}
