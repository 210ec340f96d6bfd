/*
 * Builds MinolixV2ConfigService objects from seven providers: an Application, BrandInfo, an
 * int-preference use case, the user and remote-config repositories, a selected-edition use case
 * and an Environment. The constructor and create() only store these providers. get() takes one
 * value from each provider and hands the values to newInstance(), which calls the service
 * constructor directly. Callers that already hold all seven values can call newInstance()
 * themselves and skip the providers.
 */
package be.velmevo.core.domain.services.minolix.v2;

import android.app.Application;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;
import be.velmevo.core.domain.usecases.epaper.GetSelectedEditionUseCase;
import be.velmevo.core.domain.usecases.preferences.GetIntPreferenceUseCase;

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment;
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MinolixV2ConfigService. It holds providers, not instances, so each get()
 * resolves all seven dependencies again and builds a new service; scoping is decided by the
 * component, not here.
 */
public final class MinolixV2ConfigService_Factory implements Factory<MinolixV2ConfigService> {
  private final Provider<Application> applicationProvider;

  private final Provider<BrandInfo> brandInfoProvider;

  private final Provider<GetIntPreferenceUseCase> getIntPreferenceUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<GetSelectedEditionUseCase> getSelectedEditionUseCaseProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Stores the providers without calling any of them, so a failing dependency shows up only when
   * get() runs, not when the factory is wired.
   */
  public MinolixV2ConfigService_Factory(Provider<Application> applicationProvider,
      Provider<BrandInfo> brandInfoProvider,
      Provider<GetIntPreferenceUseCase> getIntPreferenceUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetSelectedEditionUseCase> getSelectedEditionUseCaseProvider,
      Provider<Environment> environmentProvider) {
    this.applicationProvider = applicationProvider;
    this.brandInfoProvider = brandInfoProvider;
    this.getIntPreferenceUseCaseProvider = getIntPreferenceUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.getSelectedEditionUseCaseProvider = getSelectedEditionUseCaseProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MinolixV2ConfigService get() {
    // Providers are called left to right in constructor-argument order. If one throws, the
    // providers after it are never called and no service is built.
    return newInstance(applicationProvider.get(), brandInfoProvider.get(), getIntPreferenceUseCaseProvider.get(), userRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), getSelectedEditionUseCaseProvider.get(), environmentProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on every call, unlike the
   * create() of the dependency-free factories, which return one shared instance.
   */
  public static MinolixV2ConfigService_Factory create(Provider<Application> applicationProvider,
      Provider<BrandInfo> brandInfoProvider,
      Provider<GetIntPreferenceUseCase> getIntPreferenceUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetSelectedEditionUseCase> getSelectedEditionUseCaseProvider,
      Provider<Environment> environmentProvider) {
    return new MinolixV2ConfigService_Factory(applicationProvider, brandInfoProvider, getIntPreferenceUseCaseProvider, userRepositoryProvider, remoteConfigRepositoryProvider, getSelectedEditionUseCaseProvider, environmentProvider);
  }

  /**
   * The argument order must match the MinolixV2ConfigService constructor. All seven parameter
   * types differ, so a mismatch fails to compile instead of silently passing a value to the wrong
   * parameter.
   */
  public static MinolixV2ConfigService newInstance(Application application, BrandInfo brandInfo,
      GetIntPreferenceUseCase getIntPreferenceUseCase, UserRepository userRepository,
      RemoteConfigRepository remoteConfigRepository,
      GetSelectedEditionUseCase getSelectedEditionUseCase, Environment environment) {
    return new MinolixV2ConfigService(application, brandInfo, getIntPreferenceUseCase, userRepository, remoteConfigRepository, getSelectedEditionUseCase, environment);
  }
}
