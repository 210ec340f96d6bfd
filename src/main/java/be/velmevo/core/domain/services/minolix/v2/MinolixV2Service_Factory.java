/*
 * Builds MinolixV2Service objects from five providers: BrandInfo, a selected-edition stream use
 * case, the tracking service, the user repository and a MinolixV2ConfigService. The factory keeps
 * only the providers. Each get() resolves every provider once and passes the results to the static
 * newInstance(), which also works without providers when the values are already at hand. create()
 * is a static alias for the constructor.
 */
package be.velmevo.core.domain.services.minolix.v2;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.usecases.epaper.GetSelectedEditionStreamUseCase;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MinolixV2Service. It depends on a MinolixV2ConfigService provider, so each get()
 * may also trigger construction of a config service unless the component scopes it.
 */
public final class MinolixV2Service_Factory implements Factory<MinolixV2Service> {
  private final Provider<BrandInfo> brandInfoProvider;

  private final Provider<GetSelectedEditionStreamUseCase> getSelectedEditionStreamUseCaseProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MinolixV2ConfigService> minolixConfigServiceProvider;

  /**
   * Only stores the five providers and calls none of them, so a dependency that cannot be built
   * fails at get() time, not at wiring time.
   */
  public MinolixV2Service_Factory(Provider<BrandInfo> brandInfoProvider,
      Provider<GetSelectedEditionStreamUseCase> getSelectedEditionStreamUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MinolixV2ConfigService> minolixConfigServiceProvider) {
    this.brandInfoProvider = brandInfoProvider;
    this.getSelectedEditionStreamUseCaseProvider = getSelectedEditionStreamUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.minolixConfigServiceProvider = minolixConfigServiceProvider;
  }

  @Override
  public MinolixV2Service get() {
    // Providers are resolved in argument order, and the config service is resolved last. If an
    // earlier provider throws, the config-service provider is never asked and no config service
    // gets built for this call.
    return newInstance(brandInfoProvider.get(), getSelectedEditionStreamUseCaseProvider.get(), trackingServiceProvider.get(), userRepositoryProvider.get(), minolixConfigServiceProvider.get());
  }

  /**
   * Returns a new factory on each call. The provider order is the same as the constructor's, so
   * the arguments must be passed in that order.
   */
  public static MinolixV2Service_Factory create(Provider<BrandInfo> brandInfoProvider,
      Provider<GetSelectedEditionStreamUseCase> getSelectedEditionStreamUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MinolixV2ConfigService> minolixConfigServiceProvider) {
    return new MinolixV2Service_Factory(brandInfoProvider, getSelectedEditionStreamUseCaseProvider, trackingServiceProvider, userRepositoryProvider, minolixConfigServiceProvider);
  }

  /**
   * Direct construction path with already resolved values; argument order must follow the
   * MinolixV2Service constructor.
   */
  public static MinolixV2Service newInstance(BrandInfo brandInfo,
      GetSelectedEditionStreamUseCase getSelectedEditionStreamUseCase,
      TrackingService trackingService, UserRepository userRepository,
      MinolixV2ConfigService minolixConfigService) {
    return new MinolixV2Service(brandInfo, getSelectedEditionStreamUseCase, trackingService, userRepository, minolixConfigService);
  }
}
