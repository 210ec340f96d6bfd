/*
 * Builds GoogleAnalyticsTrackingService objects for Dagger from five providers. get resolves four
 * dependencies eagerly: MapAgnoAccountIdToNameUseCase, MapSecondsToStringUseCase, IsAdFreeUseCase
 * and UserRepository. GetBrandInfoUseCase instead reaches the service wrapped in a Lazy, so it is
 * only obtained when the service first asks for it.
 */
package be.velmevo.core.domain.services.tracking;

import be.velmevo.core.data.repositories.authentication.UserRepository;

import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.agnoplay.usecases.MapAgnoAccountIdToNameUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.util.usecases.MapSecondsToStringUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsTrackingService_Factory implements Factory<GoogleAnalyticsTrackingService> {
  private final Provider<MapAgnoAccountIdToNameUseCase> mapAgnoAccountIdToNameUseCaseProvider;

  private final Provider<MapSecondsToStringUseCase> mapSecondsToStringUseCaseProvider;

  private final Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Kept as a raw provider rather than resolved, because get wraps it in a new Lazy for each
   * service it builds.
   */
  private final Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider;

  public GoogleAnalyticsTrackingService_Factory(
      Provider<MapAgnoAccountIdToNameUseCase> mapAgnoAccountIdToNameUseCaseProvider,
      Provider<MapSecondsToStringUseCase> mapSecondsToStringUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider) {
    this.mapAgnoAccountIdToNameUseCaseProvider = mapAgnoAccountIdToNameUseCaseProvider;
    this.mapSecondsToStringUseCaseProvider = mapSecondsToStringUseCaseProvider;
    this.isAdFreeUseCaseProvider = isAdFreeUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getBrandInfoUseCaseProvider = getBrandInfoUseCaseProvider;
  }

  @Override
  public GoogleAnalyticsTrackingService get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, using synchronized
    // double-checked locking, and caches the result, so every later get on that Lazy returns the
    // same GetBrandInfoUseCase. A new Lazy is made per service, so separate services do not share
    // that cache.
    return newInstance(mapAgnoAccountIdToNameUseCaseProvider.get(), mapSecondsToStringUseCaseProvider.get(), isAdFreeUseCaseProvider.get(), userRepositoryProvider.get(), DoubleCheck.lazy(getBrandInfoUseCaseProvider));
  }

  public static GoogleAnalyticsTrackingService_Factory create(
      Provider<MapAgnoAccountIdToNameUseCase> mapAgnoAccountIdToNameUseCaseProvider,
      Provider<MapSecondsToStringUseCase> mapSecondsToStringUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider) {
    return new GoogleAnalyticsTrackingService_Factory(mapAgnoAccountIdToNameUseCaseProvider, mapSecondsToStringUseCaseProvider, isAdFreeUseCaseProvider, userRepositoryProvider, getBrandInfoUseCaseProvider);
  }

  /**
   * Takes the brand-info dependency as a Lazy, so a caller building the service by hand must
   * supply one, for example DoubleCheck.lazy over its own provider.
   */
  public static GoogleAnalyticsTrackingService newInstance(
      MapAgnoAccountIdToNameUseCase mapAgnoAccountIdToNameUseCase,
      MapSecondsToStringUseCase mapSecondsToStringUseCase, IsAdFreeUseCase isAdFreeUseCase,
      UserRepository userRepository, Lazy<GetBrandInfoUseCase> getBrandInfoUseCaseLazy) {
    return new GoogleAnalyticsTrackingService(mapAgnoAccountIdToNameUseCase, mapSecondsToStringUseCase, isAdFreeUseCase, userRepository, getBrandInfoUseCaseLazy);
  }
}
