/*
 * Sets the podcast service field on a MainActivityViewModel that already exists.
 * MainActivityViewModel_Factory calls the static setter right after construction, and
 * injectMembers does the same after reading its provider.
 */
package be.velmevo.one.ui;

import be.velmevo.core.domain.services.media.PodcastService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<PodcastService> podcastServiceProvider;

  public MainActivityViewModel_MembersInjector(Provider<PodcastService> podcastServiceProvider) {
    this.podcastServiceProvider = podcastServiceProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<PodcastService> podcastServiceProvider) {
    return new MainActivityViewModel_MembersInjector(podcastServiceProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    injectPodcastService(instance, podcastServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package.
   */
  public static void injectPodcastService(MainActivityViewModel instance,
      PodcastService podcastService) {
    instance.podcastService = podcastService;
  }
}
