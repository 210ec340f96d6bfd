/*
 * Builds PodcastSeriesHeroViewModel instances for Dagger from a provider of the hero dynamic-data
 * use case. get() asks the provider for a use case and hands it to newInstance, which runs the
 * view model constructor, while create wraps a provider in a new factory. Because newInstance is
 * public and static, callers that already hold a use case can build a view model without a
 * provider.
 */
package be.velmevo.core.ui.podcasts;

import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.ConstructPodcastSeriesHeroDynamicDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastSeriesHeroViewModel_Factory implements Factory<PodcastSeriesHeroViewModel> {
  /**
   * This is kept as a provider rather than a use case so that each get() resolves the dependency
   * at the moment a view model is built.
   */
  private final Provider<ConstructPodcastSeriesHeroDynamicDataUseCase> constructPodcastSeriesHeroDynamicDataUseCaseProvider;

  public PodcastSeriesHeroViewModel_Factory(
      Provider<ConstructPodcastSeriesHeroDynamicDataUseCase> constructPodcastSeriesHeroDynamicDataUseCaseProvider) {
    this.constructPodcastSeriesHeroDynamicDataUseCaseProvider = constructPodcastSeriesHeroDynamicDataUseCaseProvider;
  }

  @Override
  public PodcastSeriesHeroViewModel get() {
    // Every call yields a fresh view model; the provider decides whether the use case is new or
    // shared.
    return newInstance(constructPodcastSeriesHeroDynamicDataUseCaseProvider.get());
  }

  public static PodcastSeriesHeroViewModel_Factory create(
      Provider<ConstructPodcastSeriesHeroDynamicDataUseCase> constructPodcastSeriesHeroDynamicDataUseCaseProvider) {
    return new PodcastSeriesHeroViewModel_Factory(constructPodcastSeriesHeroDynamicDataUseCaseProvider);
  }

  public static PodcastSeriesHeroViewModel newInstance(
      ConstructPodcastSeriesHeroDynamicDataUseCase constructPodcastSeriesHeroDynamicDataUseCase) {
    return new PodcastSeriesHeroViewModel(constructPodcastSeriesHeroDynamicDataUseCase);
  }
}
