/*
 * Builds PurchaseWelcomeViewModel instances from six providers: the navigate-to-URL use case, the
 * discover-more URL use case, the dark mode repository, the tracking service, the Zephr click
 * event context use case and the user repository. The providers are stored once, through either
 * the constructor or create. Every get call resolves each of them and passes the values to
 * newInstance, which calls the view model constructor. No view model is cached, so each get call
 * returns a new one.
 */
package be.velmevo.one.ui.features.purchases;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;

import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.GetDiscoverMoreUrlUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PurchaseWelcomeViewModel_Factory implements Factory<PurchaseWelcomeViewModel> {
  // Providers are held unresolved, so dependencies are fetched when a view model is built and not
  // when the factory is built.
  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  private final Provider<GetDiscoverMoreUrlUseCase> getDiscoverMoreUrlUseCaseProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PurchaseWelcomeViewModel_Factory(
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<GetDiscoverMoreUrlUseCase> getDiscoverMoreUrlUseCaseProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.getDiscoverMoreUrlUseCaseProvider = getDiscoverMoreUrlUseCaseProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.getEventContextsFromZephrClickEventUseCaseProvider = getEventContextsFromZephrClickEventUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Resolves all six providers left to right in the order of the view model constructor's
  // parameters; an exception from any provider stops the build before the constructor runs.
  @Override
  public PurchaseWelcomeViewModel get() {
    return newInstance(navigateToUrlUseCaseProvider.get(), getDiscoverMoreUrlUseCaseProvider.get(), darkModeRepositoryProvider.get(), trackingServiceProvider.get(), getEventContextsFromZephrClickEventUseCaseProvider.get(), userRepositoryProvider.get());
  }

  // Static equivalent of the constructor; it only stores the six providers and resolves none of
  // them.
  public static PurchaseWelcomeViewModel_Factory create(
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<GetDiscoverMoreUrlUseCase> getDiscoverMoreUrlUseCaseProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PurchaseWelcomeViewModel_Factory(navigateToUrlUseCaseProvider, getDiscoverMoreUrlUseCaseProvider, darkModeRepositoryProvider, trackingServiceProvider, getEventContextsFromZephrClickEventUseCaseProvider, userRepositoryProvider);
  }

  // Builds the view model directly from already resolved dependencies, without the providers; the
  // argument order must match the PurchaseWelcomeViewModel constructor.
  public static PurchaseWelcomeViewModel newInstance(NavigateToUrlUseCase navigateToUrlUseCase,
      GetDiscoverMoreUrlUseCase getDiscoverMoreUrlUseCase, DarkModeRepository darkModeRepository,
      TrackingService trackingService,
      GetEventContextsFromZephrClickEventUseCase getEventContextsFromZephrClickEventUseCase,
      UserRepository userRepository) {
    return new PurchaseWelcomeViewModel(navigateToUrlUseCase, getDiscoverMoreUrlUseCase, darkModeRepository, trackingService, getEventContextsFromZephrClickEventUseCase, userRepository);
  }
}
