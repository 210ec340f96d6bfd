/*
 * Exposes the DefaultAndroidScreenInformationService implementation under the
 * AndroidScreenInformationService type. get fetches the implementation from its provider and
 * passes it through CoreModule.provideAndroidScreenInformationService. checkNotNullFromProvides
 * stops a null from reaching callers. Consumers that ask for the interface get whatever the module
 * returns for the default implementation it is handed.
 */
package be.velmevo.core.di;

import be.velmevo.core.domain.services.device.AndroidScreenInformationService;
import be.velmevo.core.domain.services.device.DefaultAndroidScreenInformationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAndroidScreenInformationServiceFactory implements Factory<AndroidScreenInformationService> {
  private final CoreModule module;

  private final Provider<DefaultAndroidScreenInformationService> screenInformationServiceProvider;

  public CoreModule_ProvideAndroidScreenInformationServiceFactory(CoreModule module,
      Provider<DefaultAndroidScreenInformationService> screenInformationServiceProvider) {
    this.module = module;
    this.screenInformationServiceProvider = screenInformationServiceProvider;
  }

  @Override
  public AndroidScreenInformationService get() {
    // The implementation is requested from its provider on each get call, so whether it is shared
    // depends on how that provider is scoped.
    return provideAndroidScreenInformationService(module, screenInformationServiceProvider.get());
  }

  public static CoreModule_ProvideAndroidScreenInformationServiceFactory create(CoreModule module,
      Provider<DefaultAndroidScreenInformationService> screenInformationServiceProvider) {
    return new CoreModule_ProvideAndroidScreenInformationServiceFactory(module, screenInformationServiceProvider);
  }

  public static AndroidScreenInformationService provideAndroidScreenInformationService(
      CoreModule instance,
      DefaultAndroidScreenInformationService screenInformationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidScreenInformationService(screenInformationService));
  }
}
