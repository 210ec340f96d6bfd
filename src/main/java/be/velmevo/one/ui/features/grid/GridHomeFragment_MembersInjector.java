/*
 * Fills a GridHomeFragment's injected fields from four providers. Three are handed to the
 * base-class injectors and the last is set directly. create builds the injector, and injectMembers
 * fetches each dependency once per call.
 */
package be.velmevo.one.ui.features.grid;

import be.velmevo.core.base.lifecycle.BaseFragment_MembersInjector;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;
import be.velmevo.core.domain.services.splash.SplashService;
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment_MembersInjector;

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GridHomeFragment_MembersInjector implements MembersInjector<GridHomeFragment> {
  /**
   * Providers are kept unresolved, and each injectMembers call asks every one of them again, so
   * injecting two fragments makes eight get calls.
   */
  private final Provider<SplashService> splashServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GridHomeFragment_MembersInjector(Provider<SplashService> splashServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.splashServiceProvider = splashServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.brandInfoUseCaseProvider = brandInfoUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MembersInjector<GridHomeFragment> create(
      Provider<SplashService> splashServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GridHomeFragment_MembersInjector(splashServiceProvider, darkModeRepositoryProvider, brandInfoUseCaseProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(GridHomeFragment instance) {
    // Fields declared by the base fragment and toolbar fragment are set first, through their own
    // injectors, before the one field this class owns.
    BaseFragment_MembersInjector.injectSplashService(instance, splashServiceProvider.get());
    BaseFragment_MembersInjector.injectDarkModeRepository(instance, darkModeRepositoryProvider.get());
    BaseToolbarFragment_MembersInjector.injectBrandInfoUseCase(instance, brandInfoUseCaseProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Static like the base injectors' methods used above, so it can be called without an injector
   * instance. Writing the field directly requires remoteConfigRepository not to be private.
   */
  public static void injectRemoteConfigRepository(GridHomeFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
