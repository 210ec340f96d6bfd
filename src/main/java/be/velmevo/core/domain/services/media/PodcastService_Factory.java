/*
 * Assembles PodcastService for Dagger from eight collaborators covering Kaching parameters and
 * page tracking, an ad-free check, grid and general navigation, picture-in-picture video and
 * player tracking. The constructor and create only store one provider per collaborator, so
 * building the factory resolves nothing. get pulls a value from every provider in field order and
 * forwards all eight to newInstance, which calls the PodcastService constructor in that same
 * order. Nothing is cached, so each get returns a new PodcastService.
 */
package be.velmevo.core.domain.services.media;

import be.velmevo.core.domain.services.navigation.NavigationService;
import be.velmevo.core.domain.services.video.PictureInPictureVideoService;
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersForAudioVisualContentUseCase;
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromPageContextUseCase;
import be.velmevo.core.domain.usecases.kaching.TrackPageToKachingUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase;
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory;

import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastService_Factory implements Factory<PodcastService> {
  /**
   * Each field keeps a provider rather than a value. Whether a get receives a fresh or a shared
   * collaborator therefore depends only on what that provider returns.
   */
  private final Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider;

  private final Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider;

  private final Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider;

  private final Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider;

  private final Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider;

  /**
   * This Kaching-parameter use case is a different type from the page-context one, so swapping the
   * two in any argument list would fail to compile.
   */
  private final Provider<GetKachingParametersForAudioVisualContentUseCase> getKachingParametersForAudioVisualContentUseCaseProvider;

  private final Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  /**
   * The constructor, create and newInstance take their parameters in the same order. A new
   * PodcastService dependency needs a parameter at the same position in all three, plus a field
   * and a provider call in get.
   */
  public PodcastService_Factory(
      Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider,
      Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider,
      Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider,
      Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<GetKachingParametersForAudioVisualContentUseCase> getKachingParametersForAudioVisualContentUseCaseProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.getKachingParametersFromPageContextUseCaseProvider = getKachingParametersFromPageContextUseCaseProvider;
    this.agnoPlayerTrackingHelperFactoryProvider = agnoPlayerTrackingHelperFactoryProvider;
    this.pictureInPictureVideoServiceProvider = pictureInPictureVideoServiceProvider;
    this.trackPageToKachingUseCaseProvider = trackPageToKachingUseCaseProvider;
    this.isAdFreeUseCaseProvider = isAdFreeUseCaseProvider;
    this.getKachingParametersForAudioVisualContentUseCaseProvider = getKachingParametersForAudioVisualContentUseCaseProvider;
    this.navigateToGridUseCaseProvider = navigateToGridUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public PodcastService get() {
    // All eight providers are resolved before the constructor runs. If any of them throws, no
    // PodcastService is created and the providers after it in the list are not asked.
    return newInstance(getKachingParametersFromPageContextUseCaseProvider.get(), agnoPlayerTrackingHelperFactoryProvider.get(), pictureInPictureVideoServiceProvider.get(), trackPageToKachingUseCaseProvider.get(), isAdFreeUseCaseProvider.get(), getKachingParametersForAudioVisualContentUseCaseProvider.get(), navigateToGridUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static PodcastService_Factory create(
      Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider,
      Provider<AgnoPlayerTrackingHelperFactory> agnoPlayerTrackingHelperFactoryProvider,
      Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider,
      Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<GetKachingParametersForAudioVisualContentUseCase> getKachingParametersForAudioVisualContentUseCaseProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new PodcastService_Factory(getKachingParametersFromPageContextUseCaseProvider, agnoPlayerTrackingHelperFactoryProvider, pictureInPictureVideoServiceProvider, trackPageToKachingUseCaseProvider, isAdFreeUseCaseProvider, getKachingParametersForAudioVisualContentUseCaseProvider, navigateToGridUseCaseProvider, navigationServiceProvider);
  }

  /**
   * Lets callers that already hold all eight collaborators construct a PodcastService directly,
   * bypassing the providers.
   */
  public static PodcastService newInstance(
      GetKachingParametersFromPageContextUseCase getKachingParametersFromPageContextUseCase,
      AgnoPlayerTrackingHelperFactory agnoPlayerTrackingHelperFactory,
      PictureInPictureVideoService pictureInPictureVideoService,
      TrackPageToKachingUseCase trackPageToKachingUseCase, IsAdFreeUseCase isAdFreeUseCase,
      GetKachingParametersForAudioVisualContentUseCase getKachingParametersForAudioVisualContentUseCase,
      NavigateToGridUseCase navigateToGridUseCase, NavigationService navigationService) {
    return new PodcastService(getKachingParametersFromPageContextUseCase, agnoPlayerTrackingHelperFactory, pictureInPictureVideoService, trackPageToKachingUseCase, isAdFreeUseCase, getKachingParametersForAudioVisualContentUseCase, navigateToGridUseCase, navigationService);
  }
}
