/*
 * Supplies SharedCodebasePodcastPlayerService instances to Dagger, passing PodcastService as a
 * Lazy so it is only resolved when the player service first needs it.
 */
package be.velmevo.core.domain.services.podcast;

import be.velmevo.core.domain.services.media.PodcastService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedCodebasePodcastPlayerService_Factory implements Factory<SharedCodebasePodcastPlayerService> {
  private final Provider<PodcastService> podcastServiceProvider;

  public SharedCodebasePodcastPlayerService_Factory(
      Provider<PodcastService> podcastServiceProvider) {
    this.podcastServiceProvider = podcastServiceProvider;
  }

  @Override
  public SharedCodebasePodcastPlayerService get() {
    // Each call wraps the provider in a new memoising Lazy, so PodcastService is resolved at most
    // once per player instance and never at construction time.
    return newInstance(DoubleCheck.lazy((podcastServiceProvider)));
  }

  public static SharedCodebasePodcastPlayerService_Factory create(
      Provider<PodcastService> podcastServiceProvider) {
    return new SharedCodebasePodcastPlayerService_Factory(podcastServiceProvider);
  }

  public static SharedCodebasePodcastPlayerService newInstance(
      Lazy<PodcastService> podcastService) {
    return new SharedCodebasePodcastPlayerService(podcastService);
  }
}
