/*
 * Adapts a CueRemoteConfig into the SDK's RemoteConfigService: get() resolves the CueRemoteConfig
 * provider, CoreModule builds the service from it, and a null result is rejected. The same
 * CueRemoteConfig type also feeds the shared bootstrap factory, so both receive whatever their
 * providers yield.
 */
package be.velmevo.core.di;

import be.velmevo.core.domain.services.remoteconfig.CueRemoteConfig;

import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideRemoteConfigServiceFactory implements Factory<RemoteConfigService> {
  private final CoreModule module;

  private final Provider<CueRemoteConfig> remoteConfigProvider;

  public CoreModule_ProvideRemoteConfigServiceFactory(CoreModule module,
      Provider<CueRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigService get() {
    // The provider is resolved on every call and nothing is stored between calls, so each call
    // asks the module for a service again.
    return provideRemoteConfigService(module, remoteConfigProvider.get());
  }

  public static CoreModule_ProvideRemoteConfigServiceFactory create(CoreModule module,
      Provider<CueRemoteConfig> remoteConfigProvider) {
    return new CoreModule_ProvideRemoteConfigServiceFactory(module, remoteConfigProvider);
  }

  public static RemoteConfigService provideRemoteConfigService(CoreModule module,
      CueRemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(module.provideRemoteConfigService(remoteConfig));
  }
}
