/*
 * Builds PodcastEpisodePlayButtonViewModel instances for Dagger from a provider of the play-button
 * data use case. Each get() call takes a use case from that provider and passes it to newInstance,
 * which runs the view model constructor. create wraps a provider in a new factory, and newInstance
 * can be called directly when a use case is already at hand.
 */
package be.velmevo.core.ui.podcasts;

import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.ConstructPodcastEpisodePlayButtonDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastEpisodePlayButtonViewModel_Factory implements Factory<PodcastEpisodePlayButtonViewModel> {
  private final Provider<ConstructPodcastEpisodePlayButtonDataUseCase> constructButtonUseCaseProvider;

  public PodcastEpisodePlayButtonViewModel_Factory(
      Provider<ConstructPodcastEpisodePlayButtonDataUseCase> constructButtonUseCaseProvider) {
    this.constructButtonUseCaseProvider = constructButtonUseCaseProvider;
  }

  @Override
  public PodcastEpisodePlayButtonViewModel get() {
    // A new view model is built on every call; whether the use case is shared depends on the
    // provider's own scoping.
    return newInstance(constructButtonUseCaseProvider.get());
  }

  public static PodcastEpisodePlayButtonViewModel_Factory create(
      Provider<ConstructPodcastEpisodePlayButtonDataUseCase> constructButtonUseCaseProvider) {
    return new PodcastEpisodePlayButtonViewModel_Factory(constructButtonUseCaseProvider);
  }

  public static PodcastEpisodePlayButtonViewModel newInstance(
      ConstructPodcastEpisodePlayButtonDataUseCase constructButtonUseCase) {
    return new PodcastEpisodePlayButtonViewModel(constructButtonUseCase);
  }
}
