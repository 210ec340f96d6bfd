/*
 * Builds a GetDefaultDatasourceRequestConfigUseCase from a RemoteConfigRepository held behind a
 * javax.inject Provider, so the repository is looked up only when get() runs, not when the factory
 * is created.
 */
package be.velmevo.core.domain.usecases.requests;

import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultDatasourceRequestConfigUseCase_Factory implements Factory<GetDefaultDatasourceRequestConfigUseCase> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetDefaultDatasourceRequestConfigUseCase_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetDefaultDatasourceRequestConfigUseCase get() {
    // Each call asks the provider for a repository and wraps it in a new use case; whether that
    // repository is shared between calls depends on how its provider is bound.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GetDefaultDatasourceRequestConfigUseCase_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetDefaultDatasourceRequestConfigUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static GetDefaultDatasourceRequestConfigUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new GetDefaultDatasourceRequestConfigUseCase(remoteConfigRepository);
  }
}
