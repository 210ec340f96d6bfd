/*
 * Supplies CueAppUpdateService objects from an Application provider and a RemoteConfigRepository
 * provider. get() resolves both providers on every call and passes them to newInstance(), which
 * calls the service constructor and can also be used directly with ready values. create() is the
 * static equivalent of the constructor.
 */
package be.velmevo.core.domain.services.updates;

import android.app.Application;

import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CueAppUpdateService_Factory implements Factory<CueAppUpdateService> {
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public CueAppUpdateService_Factory(Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public CueAppUpdateService get() {
    // Nothing is cached here, so each call returns a separate service unless the component scopes
    // the binding.
    return newInstance(applicationProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static CueAppUpdateService_Factory create(Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CueAppUpdateService_Factory(applicationProvider, remoteConfigRepositoryProvider);
  }

  public static CueAppUpdateService newInstance(Application application,
      RemoteConfigRepository remoteConfigRepository) {
    return new CueAppUpdateService(application, remoteConfigRepository);
  }
}
