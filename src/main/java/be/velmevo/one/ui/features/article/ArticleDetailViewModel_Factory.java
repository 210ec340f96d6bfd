/*
 * Builds ArticleDetailViewModel instances for Dagger by holding one javax.inject Provider per
 * constructor dependency and resolving them only when a view model is requested. The 34 providers
 * are stored once, by the constructor or by the static create method, and stay fixed for the
 * factory's lifetime. Each call to get() asks every provider for a value in declaration order and
 * hands the results to newInstance, which passes them by position to the ArticleDetailViewModel
 * constructor. Because resolution waits until get(), the factory itself can be built before any
 * dependency exists. newInstance can also be called directly with values already in hand,
 * bypassing the providers entirely.
 */
package be.velmevo.one.ui.features.article;

import android.app.Application;

import be.velmevo.core.data.mappers.ArticleModelMapper;
import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;
import be.velmevo.core.domain.services.consent.ConsentService;
import be.velmevo.core.domain.services.files.DownloadService;
import be.velmevo.core.domain.services.location.LocationService;
import be.velmevo.core.domain.services.media.PodcastService;
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementService;
import be.velmevo.core.domain.services.subscriptions.BillingService;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.services.video.FullScreenVideoService;
import be.velmevo.core.domain.services.video.PictureInPictureVideoService;
import be.velmevo.core.domain.services.weather.WeatherService;
import be.velmevo.core.domain.usecases.advertising.AdaptNativeAdsDividersUseCase;
import be.velmevo.core.domain.usecases.advertising.GetAdvertisementCorrelatorUseCase;
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromPageContextUseCase;
import be.velmevo.core.domain.usecases.kaching.TrackPageToKachingUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToCommentingUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToContentUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToImageViewerUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToMailUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory;
import be.velmevo.featureflag.FeatureFlagsManager;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetArticleContentUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.InvalidateArticleCacheUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.HandlePodcastButtonClickUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase;
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers can treat it as a Provider of ArticleDetailViewModel; it
 * keeps no cached instance, so two get() calls yield two distinct view models.
 */
public final class ArticleDetailViewModel_Factory implements Factory<ArticleDetailViewModel> {
  /**
   * Supplies the Application for the first constructor slot; like every field here it is final,
   * set once by the constructor and read only inside get().
   */
  private final Provider<Application> appProvider;

  /**
   * Second slot in the order shared by the constructor, create, get() and newInstance; keeping
   * that order identical across all four lists is what makes each resolved value land in the
   * matching parameter.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Third slot; within one get() call it is resolved after userRepositoryProvider and before
   * consentServiceProvider, because Java evaluates method arguments left to right.
   */
  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<ConsentService> consentServiceProvider;

  /**
   * Fifth slot; the view model receives the mapper object itself, and this factory performs no
   * mapping of its own.
   */
  private final Provider<ArticleModelMapper> articleModelMapperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Seventh slot; the type comes from the be.velmevo.featureflag package rather than
   * be.velmevo.core, but it is resolved and forwarded exactly like the others.
   */
  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider;

  /**
   * Ninth slot; asked again on every get() call, so an unscoped binding gives each view model its
   * own GetArticleContentUseCase while a scoped binding hands every view model the same one.
   */
  private final Provider<GetArticleContentUseCase> getArticleContentUseCaseProvider;

  /**
   * Tenth slot; this factory only passes the use case on and never invokes it, so no cache is
   * touched during construction.
   */
  private final Provider<InvalidateArticleCacheUseCase> invalidateArticleCacheUseCaseProvider;

  private final Provider<NavigateToCommentingUseCase> navigateToCommentingUseCaseProvider;

  private final Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider;

  private final Provider<NavigateToMailUseCase> navigateToMailUseCaseProvider;

  private final Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider;

  private final Provider<PodcastService> podcastServiceProvider;

  /**
   * Sixteenth slot; the provider yields an Optional<BillingService> and the factory forwards that
   * wrapper unchanged, so any absence reaches the view model as an empty Optional rather than
   * being unwrapped here.
   */
  private final Provider<Optional<BillingService>> billingServiceProvider;

  /**
   * Seventeenth slot; BrandInfo comes from the SDK's config models package, and whatever instance
   * the provider returns at get() time is the one the view model keeps.
   */
  private final Provider<BrandInfo> brandInfoProvider;

  private final Provider<WeatherService> weatherServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Twentieth slot, directly followed by the picture-in-picture video service in twenty-first;
   * both are resolved in that order within each get() call.
   */
  private final Provider<FullScreenVideoService> fullScreenVideoServiceProvider;

  private final Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider;

  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  private final Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider;

  private final Provider<NavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider;

  private final Provider<AdaptNativeAdsDividersUseCase> adaptNativeAdsDividersUseCaseProvider;

  /**
   * Twenty-sixth slot; only the use case object is passed along, and no URL is examined while the
   * view model is being built.
   */
  private final Provider<ExtractIdFromUrlUseCase> extractIdFromUrlUseCaseProvider;

  private final Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider;

  /**
   * Thirty-first slot; the view model receives this factory object, so any tracking helpers it
   * makes are created later by the view model, not during get().
   */
  private final Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider;

  private final Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider;

  /**
   * Thirty-third slot; the view model gets the use case object, not a ready ad-free flag, so that
   * decision is made after construction.
   */
  private final Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider;

  /**
   * Thirty-fourth and last slot; adding a dependency means a new field here plus matching entries
   * in the constructor, create, get() and newInstance, at the same position in each.
   */
  private final Provider<HandlePodcastButtonClickUseCase> handlePodcastButtonClickUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency; a null provider is not caught here and would only surface as a
   * NullPointerException when get() reaches it.
   */
  public ArticleDetailViewModel_Factory(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<ArticleModelMapper> articleModelMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider,
      Provider<GetArticleContentUseCase> getArticleContentUseCaseProvider,
      Provider<InvalidateArticleCacheUseCase> invalidateArticleCacheUseCaseProvider,
      Provider<NavigateToCommentingUseCase> navigateToCommentingUseCaseProvider,
      Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider,
      Provider<NavigateToMailUseCase> navigateToMailUseCaseProvider,
      Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider,
      Provider<PodcastService> podcastServiceProvider,
      Provider<Optional<BillingService>> billingServiceProvider,
      Provider<BrandInfo> brandInfoProvider, Provider<WeatherService> weatherServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<FullScreenVideoService> fullScreenVideoServiceProvider,
      Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<NavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider,
      Provider<AdaptNativeAdsDividersUseCase> adaptNativeAdsDividersUseCaseProvider,
      Provider<ExtractIdFromUrlUseCase> extractIdFromUrlUseCaseProvider,
      Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider,
      Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider,
      Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<HandlePodcastButtonClickUseCase> handlePodcastButtonClickUseCaseProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.articleModelMapperProvider = articleModelMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.navigateToContentUseCaseProvider = navigateToContentUseCaseProvider;
    this.getArticleContentUseCaseProvider = getArticleContentUseCaseProvider;
    this.invalidateArticleCacheUseCaseProvider = invalidateArticleCacheUseCaseProvider;
    this.navigateToCommentingUseCaseProvider = navigateToCommentingUseCaseProvider;
    this.getKachingParametersFromPageContextUseCaseProvider = getKachingParametersFromPageContextUseCaseProvider;
    this.navigateToMailUseCaseProvider = navigateToMailUseCaseProvider;
    this.trackPageToKachingUseCaseProvider = trackPageToKachingUseCaseProvider;
    this.podcastServiceProvider = podcastServiceProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.brandInfoProvider = brandInfoProvider;
    this.weatherServiceProvider = weatherServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.fullScreenVideoServiceProvider = fullScreenVideoServiceProvider;
    this.pictureInPictureVideoServiceProvider = pictureInPictureVideoServiceProvider;
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.navigateToGridUseCaseProvider = navigateToGridUseCaseProvider;
    this.navigateToImageViewerUseCaseProvider = navigateToImageViewerUseCaseProvider;
    this.adaptNativeAdsDividersUseCaseProvider = adaptNativeAdsDividersUseCaseProvider;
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
   * Resolves all providers afresh on each call and builds one new view model from the results.
   */
  @Override
  public ArticleDetailViewModel get() {
    // With every provider succeeding, one get() costs exactly 34 provider calls; if the tenth,
    // invalidateArticleCacheUseCaseProvider, throws, providers 11 to 34 are never asked, no view
    // model is created and the exception reaches the caller.
    return newInstance(appProvider.get(), userRepositoryProvider.get(), trackingServiceProvider.get(), consentServiceProvider.get(), articleModelMapperProvider.get(), remoteConfigRepositoryProvider.get(), featureFlagsManagerProvider.get(), navigateToContentUseCaseProvider.get(), getArticleContentUseCaseProvider.get(), invalidateArticleCacheUseCaseProvider.get(), navigateToCommentingUseCaseProvider.get(), getKachingParametersFromPageContextUseCaseProvider.get(), navigateToMailUseCaseProvider.get(), trackPageToKachingUseCaseProvider.get(), podcastServiceProvider.get(), billingServiceProvider.get(), brandInfoProvider.get(), weatherServiceProvider.get(), locationServiceProvider.get(), fullScreenVideoServiceProvider.get(), pictureInPictureVideoServiceProvider.get(), navigateToUrlUseCaseProvider.get(), navigateToGridUseCaseProvider.get(), navigateToImageViewerUseCaseProvider.get(), adaptNativeAdsDividersUseCaseProvider.get(), extractIdFromUrlUseCaseProvider.get(), getEventContextsFromZephrClickEventUseCaseProvider.get(), darkModeRepositoryProvider.get(), downloadServiceProvider.get(), performanceMeasurementServiceProvider.get(), agnoPlayerTrackingHelperFactoryProvider.get(), getAdvertisementCorrelatorUseCaseProvider.get(), isAdFreeUseCaseProvider.get(), handlePodcastButtonClickUseCaseProvider.get());
  }

  /**
   * Takes the same 34 providers in the same order as the constructor and returns a new factory on
   * each call, unlike the argument-less factories in this package, which hand back one held
   * instance.
   */
  public static ArticleDetailViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<ArticleModelMapper> articleModelMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider,
      Provider<GetArticleContentUseCase> getArticleContentUseCaseProvider,
      Provider<InvalidateArticleCacheUseCase> invalidateArticleCacheUseCaseProvider,
      Provider<NavigateToCommentingUseCase> navigateToCommentingUseCaseProvider,
      Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider,
      Provider<NavigateToMailUseCase> navigateToMailUseCaseProvider,
      Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider,
      Provider<PodcastService> podcastServiceProvider,
      Provider<Optional<BillingService>> billingServiceProvider,
      Provider<BrandInfo> brandInfoProvider, Provider<WeatherService> weatherServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<FullScreenVideoService> fullScreenVideoServiceProvider,
      Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<NavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider,
      Provider<AdaptNativeAdsDividersUseCase> adaptNativeAdsDividersUseCaseProvider,
      Provider<ExtractIdFromUrlUseCase> extractIdFromUrlUseCaseProvider,
      Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider,
      Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider,
      Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<HandlePodcastButtonClickUseCase> handlePodcastButtonClickUseCaseProvider) {
    return new ArticleDetailViewModel_Factory(appProvider, userRepositoryProvider, trackingServiceProvider, consentServiceProvider, articleModelMapperProvider, remoteConfigRepositoryProvider, featureFlagsManagerProvider, navigateToContentUseCaseProvider, getArticleContentUseCaseProvider, invalidateArticleCacheUseCaseProvider, navigateToCommentingUseCaseProvider, getKachingParametersFromPageContextUseCaseProvider, navigateToMailUseCaseProvider, trackPageToKachingUseCaseProvider, podcastServiceProvider, billingServiceProvider, brandInfoProvider, weatherServiceProvider, locationServiceProvider, fullScreenVideoServiceProvider, pictureInPictureVideoServiceProvider, navigateToUrlUseCaseProvider, navigateToGridUseCaseProvider, navigateToImageViewerUseCaseProvider, adaptNativeAdsDividersUseCaseProvider, extractIdFromUrlUseCaseProvider, getEventContextsFromZephrClickEventUseCaseProvider, darkModeRepositoryProvider, downloadServiceProvider, performanceMeasurementServiceProvider, agnoPlayerTrackingHelperFactoryProvider, getAdvertisementCorrelatorUseCaseProvider, isAdFreeUseCaseProvider, handlePodcastButtonClickUseCaseProvider);
  }

  /**
   * Builds the view model straight from values a caller already has, with no providers involved;
   * it checks nothing and returns a new object on every call.
   */
  public static ArticleDetailViewModel newInstance(Application app,
      UserRepository userRepository, TrackingService trackingService, ConsentService consentService,
      ArticleModelMapper articleModelMapper, RemoteConfigRepository remoteConfigRepository,
      FeatureFlagsManager featureFlagsManager, NavigateToContentUseCase navigateToContentUseCase,
      GetArticleContentUseCase getArticleContentUseCase,
      InvalidateArticleCacheUseCase invalidateArticleCacheUseCase,
      NavigateToCommentingUseCase navigateToCommentingUseCase,
      GetKachingParametersFromPageContextUseCase getKachingParametersFromPageContextUseCase,
      NavigateToMailUseCase navigateToMailUseCase,
      TrackPageToKachingUseCase trackPageToKachingUseCase, PodcastService podcastService,
      Optional<BillingService> billingService, BrandInfo brandInfo, WeatherService weatherService,
      LocationService locationService, FullScreenVideoService fullScreenVideoService,
      PictureInPictureVideoService pictureInPictureVideoService,
      NavigateToUrlUseCase navigateToUrlUseCase, NavigateToGridUseCase navigateToGridUseCase,
      NavigateToImageViewerUseCase navigateToImageViewerUseCase,
      AdaptNativeAdsDividersUseCase adaptNativeAdsDividersUseCase,
      ExtractIdFromUrlUseCase extractIdFromUrlUseCase,
      GetEventContextsFromZephrClickEventUseCase getEventContextsFromZephrClickEventUseCase,
      DarkModeRepository darkModeRepository, DownloadService downloadService,
      PerformanceMeasurementService performanceMeasurementService,
      AgnoPlayerTrackingHelperFactory agnoPlayerTrackingHelperFactory,
      GetAdvertisementCorrelatorUseCase getAdvertisementCorrelatorUseCase,
      IsAdFreeUseCase isAdFreeUseCase, HandlePodcastButtonClickUseCase handlePodcastButtonClickUseCase) {
    // Arguments are positional and must follow the ArticleDetailViewModel constructor's order; the
    // compiler rejects a swap between incompatible types, but not one between types that are
    // assignable to each other.
    return new ArticleDetailViewModel(app, userRepository, trackingService, consentService, articleModelMapper, remoteConfigRepository, featureFlagsManager, navigateToContentUseCase, getArticleContentUseCase, invalidateArticleCacheUseCase, navigateToCommentingUseCase, getKachingParametersFromPageContextUseCase, navigateToMailUseCase, trackPageToKachingUseCase, podcastService, billingService, brandInfo, weatherService, locationService, fullScreenVideoService, pictureInPictureVideoService, navigateToUrlUseCase, navigateToGridUseCase, navigateToImageViewerUseCase, adaptNativeAdsDividersUseCase, extractIdFromUrlUseCase, getEventContextsFromZephrClickEventUseCase, darkModeRepository, downloadService, performanceMeasurementService, agnoPlayerTrackingHelperFactory, getAdvertisementCorrelatorUseCase, isAdFreeUseCase, handlePodcastButtonClickUseCase);
  }
}
