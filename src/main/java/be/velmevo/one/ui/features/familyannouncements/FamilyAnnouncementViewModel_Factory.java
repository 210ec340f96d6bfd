/*
 * Builds the family announcement view model from 27 dependencies, each held as a javax.inject
 * Provider. The constructor or create() stores the providers. get() resolves every provider and
 * hands the values to newInstance, which calls the view model constructor with them in one fixed
 * order. Fields, constructor parameters, get() arguments, create() parameters and newInstance
 * parameters all follow that same sequence. Adding, removing or reordering a view model dependency
 * therefore means editing all five places in step. The only state kept between calls is the stored
 * providers.
 */
package be.velmevo.one.ui.features.familyannouncements;

import be.velmevo.core.data.mappers.ArticleModelMapper;
import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;
import be.velmevo.core.domain.services.consent.ConsentService;
import be.velmevo.core.domain.services.files.DownloadService;
import be.velmevo.core.domain.services.location.LocationService;
import be.velmevo.core.domain.services.media.PodcastService;
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementService;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.services.video.FullScreenVideoService;
import be.velmevo.core.domain.services.video.PictureInPictureVideoService;
import be.velmevo.core.domain.services.weather.WeatherService;
import be.velmevo.core.domain.usecases.advertising.AdaptNativeAdsDividersUseCase;
import be.velmevo.core.domain.usecases.advertising.GetAdvertisementCorrelatorUseCase;
import be.velmevo.core.domain.usecases.advertising.GetDefaultKachingParametersUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToContentUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToImageViewerUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.familyannouncements.usecases.GetFamilyAnnouncementsUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.HandlePodcastButtonClickUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase;
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so Hilt can use it as a Provider of the view model. It keeps no
 * cached instance.
 */
public final class FamilyAnnouncementViewModel_Factory implements Factory<FamilyAnnouncementViewModel> {
  /**
   * Provider fields stay unresolved until get() runs, so building the factory creates none of the
   * dependencies. This one feeds argument 1 of newInstance.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<ArticleModelMapper> articleModelMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<GetFamilyAnnouncementsUseCase> getFamilyAnnouncementsUseCaseProvider;

  private final Provider<GetDefaultKachingParametersUseCase> getDefaultKachingParametersUseCaseProvider;

  private final Provider<BrandInfo> brandInfoProvider;

  private final Provider<PodcastService> podcastServiceProvider;

  private final Provider<WeatherService> weatherServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<FullScreenVideoService> fullScreenVideoServiceProvider;

  private final Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider;

  /**
   * The four navigation use case providers, this one and the three below, feed arguments 13 to 16
   * in the order declared.
   */
  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  private final Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider;

  private final Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider;

  private final Provider<NavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider;

  private final Provider<AdaptNativeAdsDividersUseCase> adaptNativeAdsDividersUseCaseProvider;

  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<ExtractIdFromUrlUseCase> extractIdFromUrlUseCaseProvider;

  private final Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider;

  /**
   * From here on, the providers feed arguments 21 to 27. handlePodcastButtonClickUseCaseProvider
   * is last, matching the view model constructor's final parameter.
   */
  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider;

  private final Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider;

  private final Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider;

  private final Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider;

  private final Provider<HandlePodcastButtonClickUseCase> handlePodcastButtonClickUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so a dependency that fails to build shows up
   * at get(), not here.
   */
  public FamilyAnnouncementViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ArticleModelMapper> articleModelMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetFamilyAnnouncementsUseCase> getFamilyAnnouncementsUseCaseProvider,
      Provider<GetDefaultKachingParametersUseCase> getDefaultKachingParametersUseCaseProvider,
      Provider<BrandInfo> brandInfoProvider,
      Provider<PodcastService> podcastServiceProvider,
      Provider<WeatherService> weatherServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<FullScreenVideoService> fullScreenVideoServiceProvider,
      Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<NavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider,
      Provider<AdaptNativeAdsDividersUseCase> adaptNativeAdsDividersUseCaseProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<ExtractIdFromUrlUseCase> extractIdFromUrlUseCaseProvider,
      Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider,
      Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider,
      Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<HandlePodcastButtonClickUseCase> handlePodcastButtonClickUseCaseProvider) {
    // Assignments follow parameter order one to one. No null check is made, so a null provider
    // causes a NullPointerException only when get() calls it.
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.articleModelMapperProvider = articleModelMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.getFamilyAnnouncementsUseCaseProvider = getFamilyAnnouncementsUseCaseProvider;
    this.getDefaultKachingParametersUseCaseProvider = getDefaultKachingParametersUseCaseProvider;
    this.brandInfoProvider = brandInfoProvider;
    this.podcastServiceProvider = podcastServiceProvider;
    this.weatherServiceProvider = weatherServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.fullScreenVideoServiceProvider = fullScreenVideoServiceProvider;
    this.pictureInPictureVideoServiceProvider = pictureInPictureVideoServiceProvider;
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.navigateToContentUseCaseProvider = navigateToContentUseCaseProvider;
    this.navigateToGridUseCaseProvider = navigateToGridUseCaseProvider;
    this.navigateToImageViewerUseCaseProvider = navigateToImageViewerUseCaseProvider;
    this.adaptNativeAdsDividersUseCaseProvider = adaptNativeAdsDividersUseCaseProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.extractIdFromUrlUseCaseProvider = extractIdFromUrlUseCaseProvider;
    this.getEventContextsFromZephrClickEventUseCaseProvider = getEventContextsFromZephrClickEventUseCaseProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.performanceMeasurementServiceProvider = performanceMeasurementServiceProvider;
    this.agnoPlayerTrackingHelperFactoryProvider = agnoPlayerTrackingHelperFactoryProvider;
    this.getAdvertisementCorrelatorUseCaseProvider = getAdvertisementCorrelatorUseCaseProvider;
    this.isAdFreeUseCaseProvider = isAdFreeUseCaseProvider;
    this.handlePodcastButtonClickUseCaseProvider = handlePodcastButtonClickUseCaseProvider;
  }

  /**
   * Each call resolves all 27 providers again and returns a new view model, so two calls give two
   * distinct instances. Each dependency comes back shared or fresh according to how its provider
   * is scoped.
   */
  @Override
  public FamilyAnnouncementViewModel get() {
    // Java evaluates arguments left to right, so the providers run in declaration order, from
    // remoteConfigRepositoryProvider to handlePodcastButtonClickUseCaseProvider. If one throws,
    // the later providers are not called and no view model is built.
    return newInstance(remoteConfigRepositoryProvider.get(), articleModelMapperProvider.get(), userRepositoryProvider.get(), trackingServiceProvider.get(), getFamilyAnnouncementsUseCaseProvider.get(), getDefaultKachingParametersUseCaseProvider.get(), brandInfoProvider.get(), podcastServiceProvider.get(), weatherServiceProvider.get(), locationServiceProvider.get(), fullScreenVideoServiceProvider.get(), pictureInPictureVideoServiceProvider.get(), navigateToUrlUseCaseProvider.get(), navigateToContentUseCaseProvider.get(), navigateToGridUseCaseProvider.get(), navigateToImageViewerUseCaseProvider.get(), adaptNativeAdsDividersUseCaseProvider.get(), consentServiceProvider.get(), extractIdFromUrlUseCaseProvider.get(), getEventContextsFromZephrClickEventUseCaseProvider.get(), darkModeRepositoryProvider.get(), downloadServiceProvider.get(), performanceMeasurementServiceProvider.get(), agnoPlayerTrackingHelperFactoryProvider.get(), getAdvertisementCorrelatorUseCaseProvider.get(), isAdFreeUseCaseProvider.get(), handlePodcastButtonClickUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same 27 providers in the same order and
   * returns a factory that has not resolved any of them.
   */
  public static FamilyAnnouncementViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ArticleModelMapper> articleModelMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetFamilyAnnouncementsUseCase> getFamilyAnnouncementsUseCaseProvider,
      Provider<GetDefaultKachingParametersUseCase> getDefaultKachingParametersUseCaseProvider,
      Provider<BrandInfo> brandInfoProvider,
      Provider<PodcastService> podcastServiceProvider,
      Provider<WeatherService> weatherServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<FullScreenVideoService> fullScreenVideoServiceProvider,
      Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<NavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider,
      Provider<AdaptNativeAdsDividersUseCase> adaptNativeAdsDividersUseCaseProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<ExtractIdFromUrlUseCase> extractIdFromUrlUseCaseProvider,
      Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider,
      Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider,
      Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<HandlePodcastButtonClickUseCase> handlePodcastButtonClickUseCaseProvider) {
    return new FamilyAnnouncementViewModel_Factory(remoteConfigRepositoryProvider, articleModelMapperProvider, userRepositoryProvider, trackingServiceProvider, getFamilyAnnouncementsUseCaseProvider, getDefaultKachingParametersUseCaseProvider, brandInfoProvider, podcastServiceProvider, weatherServiceProvider, locationServiceProvider, fullScreenVideoServiceProvider, pictureInPictureVideoServiceProvider, navigateToUrlUseCaseProvider, navigateToContentUseCaseProvider, navigateToGridUseCaseProvider, navigateToImageViewerUseCaseProvider, adaptNativeAdsDividersUseCaseProvider, consentServiceProvider, extractIdFromUrlUseCaseProvider, getEventContextsFromZephrClickEventUseCaseProvider, darkModeRepositoryProvider, downloadServiceProvider, performanceMeasurementServiceProvider, agnoPlayerTrackingHelperFactoryProvider, getAdvertisementCorrelatorUseCaseProvider, isAdFreeUseCaseProvider, handlePodcastButtonClickUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   * get() routes through here, so both paths construct the view model the same way. For example,
   * brandInfo is parameter 7 here and is passed as the constructor's seventh argument.
   */
  public static FamilyAnnouncementViewModel newInstance(
      RemoteConfigRepository remoteConfigRepository, ArticleModelMapper articleModelMapper,
      UserRepository userRepository, TrackingService trackingService,
      GetFamilyAnnouncementsUseCase getFamilyAnnouncementsUseCase,
      GetDefaultKachingParametersUseCase getDefaultKachingParametersUseCase,
      BrandInfo brandInfo, PodcastService podcastService, WeatherService weatherService,
      LocationService locationService, FullScreenVideoService fullScreenVideoService,
      PictureInPictureVideoService pictureInPictureVideoService,
      NavigateToUrlUseCase navigateToUrlUseCase, NavigateToContentUseCase navigateToContentUseCase,
      NavigateToGridUseCase navigateToGridUseCase,
      NavigateToImageViewerUseCase navigateToImageViewerUseCase,
      AdaptNativeAdsDividersUseCase adaptNativeAdsDividersUseCase, ConsentService consentService,
      ExtractIdFromUrlUseCase extractIdFromUrlUseCase,
      GetEventContextsFromZephrClickEventUseCase getEventContextsFromZephrClickEventUseCase,
      DarkModeRepository darkModeRepository, DownloadService downloadService,
      PerformanceMeasurementService performanceMeasurementService,
      AgnoPlayerTrackingHelperFactory agnoPlayerTrackingHelperFactory,
      GetAdvertisementCorrelatorUseCase getAdvertisementCorrelatorUseCase,
      IsAdFreeUseCase isAdFreeUseCase,
      HandlePodcastButtonClickUseCase handlePodcastButtonClickUseCase) {
    return new FamilyAnnouncementViewModel(remoteConfigRepository, articleModelMapper, userRepository, trackingService, getFamilyAnnouncementsUseCase, getDefaultKachingParametersUseCase, brandInfo, podcastService, weatherService, locationService, fullScreenVideoService, pictureInPictureVideoService, navigateToUrlUseCase, navigateToContentUseCase, navigateToGridUseCase, navigateToImageViewerUseCase, adaptNativeAdsDividersUseCase, consentService, extractIdFromUrlUseCase, getEventContextsFromZephrClickEventUseCase, darkModeRepository, downloadService, performanceMeasurementService, agnoPlayerTrackingHelperFactory, getAdvertisementCorrelatorUseCase, isAdFreeUseCase, handlePodcastButtonClickUseCase);
  }
}
