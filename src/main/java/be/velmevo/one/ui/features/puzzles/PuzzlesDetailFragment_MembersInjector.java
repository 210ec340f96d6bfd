/*
 * Fills the injectable fields of a PuzzlesDetailFragment from four Dagger providers that are held
 * since construction. injectMembers pulls one value from each provider and hands the first three
 * to the injectors of the base fragment classes. It then sets the fragment's own trackingService
 * field.
 */
package be.velmevo.one.ui.features.puzzles;

import be.velmevo.core.base.lifecycle.BaseFragment_MembersInjector;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.splash.SplashService;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment_MembersInjector;

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PuzzlesDetailFragment_MembersInjector implements MembersInjector<PuzzlesDetailFragment> {
  private final Provider<SplashService> splashServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  public PuzzlesDetailFragment_MembersInjector(Provider<SplashService> splashServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.splashServiceProvider = splashServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.brandInfoUseCaseProvider = brandInfoUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  /**
   * Returns a new injector on every call and stores the providers without checking them, so a null
   * provider fails only when injectMembers calls it.
   */
  public static MembersInjector<PuzzlesDetailFragment> create(
      Provider<SplashService> splashServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider) {
    return new PuzzlesDetailFragment_MembersInjector(splashServiceProvider, darkModeRepositoryProvider, brandInfoUseCaseProvider, trackingServiceProvider);
  }

  @Override
  public void injectMembers(PuzzlesDetailFragment instance) {
    BaseFragment_MembersInjector.injectSplashService(instance, splashServiceProvider.get());
    BaseFragment_MembersInjector.injectDarkModeRepository(instance, darkModeRepositoryProvider.get());
    BaseToolbarFragment_MembersInjector.injectBrandInfoUseCase(instance, brandInfoUseCaseProvider.get());
    injectTrackingService(instance, trackingServiceProvider.get());
  }

  /**
   * Static, so it can be called with an already resolved TrackingService and no injector instance.
   * It writes the field directly, which needs trackingService to be visible within this package.
   */
  public static void injectTrackingService(PuzzlesDetailFragment instance,
      TrackingService trackingService) {
    instance.trackingService = trackingService;
  }
}
