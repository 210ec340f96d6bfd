/*
 * Supplies IsLoginEnabledUseCase instances. Each get call pulls a RemoteConfigRepository from the
 * stored provider and passes it to newInstance, which calls the constructor, so every get call
 * yields a new use case object.
 */
package be.velmevo.core.domain.usecases.authentication;

import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLoginEnabledUseCase_Factory implements Factory<IsLoginEnabledUseCase> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public IsLoginEnabledUseCase_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public IsLoginEnabledUseCase get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static IsLoginEnabledUseCase_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new IsLoginEnabledUseCase_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Static so that code already holding a repository can build the use case without going through
   * a provider.
   */
  public static IsLoginEnabledUseCase newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new IsLoginEnabledUseCase(remoteConfigRepository);
  }
}
