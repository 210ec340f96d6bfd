/*
 * Builds DefaultAndroidScreenInformationService objects for Dagger from an Application and a
 * RemoteConfigRepository. The graph obtains the factory through create with two providers. Each
 * get call then pulls one value from each provider and hands both to newInstance, which calls the
 * service constructor. The factory keeps no built service, so each get produces a new object.
 */
package be.velmevo.core.domain.services.device;

import android.app.Application;

import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAndroidScreenInformationService_Factory implements Factory<DefaultAndroidScreenInformationService> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public DefaultAndroidScreenInformationService_Factory(Provider<Application> appProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.appProvider = appProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public DefaultAndroidScreenInformationService get() {
    // The app provider is read before the remote config one, matching the parameter order that
    // newInstance forwards to the constructor.
    return newInstance(appProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static DefaultAndroidScreenInformationService_Factory create(
      Provider<Application> appProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new DefaultAndroidScreenInformationService_Factory(appProvider, remoteConfigRepositoryProvider);
  }

  public static DefaultAndroidScreenInformationService newInstance(Application app,
      RemoteConfigRepository remoteConfigRepository) {
    return new DefaultAndroidScreenInformationService(app, remoteConfigRepository);
  }
}
