/*
 * Produces AdManager instances from four dependencies: the remote config and dark mode
 * repositories, the SDK's IsAdFreeUseCase, and GetAdvertisementCorrelatorUseCase. The providers
 * are stored at construction and resolved only in get(), which calls each one once and passes the
 * results to newInstance in constructor order. Because newInstance always uses new, every get()
 * yields a distinct AdManager, and any reuse of one instance has to be arranged by whoever holds
 * the factory.
 */
package be.velmevo.core.managers;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;
import be.velmevo.core.domain.usecases.advertising.GetAdvertisementCorrelatorUseCase;

import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdManager_Factory implements Factory<AdManager> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  /**
   * Supplies a use case from the imported SDK package rather than from this app's domain layer.
   */
  private final Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider;

  private final Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider;

  public AdManager_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.isAdFreeUseCaseProvider = isAdFreeUseCaseProvider;
    this.getAdvertisementCorrelatorUseCaseProvider = getAdvertisementCorrelatorUseCaseProvider;
  }

  @Override
  public AdManager get() {
    // If any provider throws, the providers to its right are not called and no AdManager is
    // created.
    return newInstance(remoteConfigRepositoryProvider.get(), darkModeRepositoryProvider.get(), isAdFreeUseCaseProvider.get(), getAdvertisementCorrelatorUseCaseProvider.get());
  }

  public static AdManager_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider) {
    return new AdManager_Factory(remoteConfigRepositoryProvider, darkModeRepositoryProvider, isAdFreeUseCaseProvider, getAdvertisementCorrelatorUseCaseProvider);
  }

  /**
   * Takes already resolved objects, for callers that bypass the providers; argument order matches
   * the AdManager constructor.
   */
  public static AdManager newInstance(RemoteConfigRepository remoteConfigRepository,
      DarkModeRepository darkModeRepository, IsAdFreeUseCase isAdFreeUseCase,
      GetAdvertisementCorrelatorUseCase getAdvertisementCorrelatorUseCase) {
    return new AdManager(remoteConfigRepository, darkModeRepository, isAdFreeUseCase, getAdvertisementCorrelatorUseCase);
  }
}
