/*
 * Fills the injectable fields of a MoreFragmentV2 from four Dagger providers. The constructor or
 * create only stores the providers. Each injectMembers call then asks every provider for one value
 * and writes the results into the fragment. The splash service and dark mode repository go through
 * BaseFragment_MembersInjector's helpers, and the view-model factory and tracking service are set
 * directly. The static inject methods let other code set a single field without a provider.
 */
package be.velmevo.one.ui.features.more;

import androidx.lifecycle.ViewModelProvider;

import be.velmevo.core.base.lifecycle.BaseFragment_MembersInjector;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.splash.SplashService;
import be.velmevo.core.domain.services.tracking.TrackingService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreFragmentV2_MembersInjector implements MembersInjector<MoreFragmentV2> {
  // Providers are only stored, never called, at construction, so values are resolved when
  // injectMembers runs, not when the injector is built.
  private final Provider<SplashService> splashServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  public MoreFragmentV2_MembersInjector(Provider<SplashService> splashServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.splashServiceProvider = splashServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  public static MembersInjector<MoreFragmentV2> create(
      Provider<SplashService> splashServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingService> trackingServiceProvider) {
    return new MoreFragmentV2_MembersInjector(splashServiceProvider, darkModeRepositoryProvider, viewModelFactoryProvider, trackingServiceProvider);
  }

  @Override
  public void injectMembers(MoreFragmentV2 instance) {
    // Each provider's get is called exactly once per injection. If one throws, the fields set
    // before it stay set and the rest are left untouched.
    BaseFragment_MembersInjector.injectSplashService(instance, splashServiceProvider.get());
    BaseFragment_MembersInjector.injectDarkModeRepository(instance, darkModeRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingService(instance, trackingServiceProvider.get());
  }

  // Writes the field directly with no checks, so a null factory is stored as null. The field must
  // not be private for this same-package access to compile.
  public static void injectViewModelFactory(MoreFragmentV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingService(MoreFragmentV2 instance,
      TrackingService trackingService) {
    instance.trackingService = trackingService;
  }
}
