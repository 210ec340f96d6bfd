/*
 * Creates ShopfrontViewModel objects by holding one Provider for each of the five constructor
 * dependencies and asking them for values only when an instance is requested. The providers are
 * stored once, through the constructor or the static create method. Each get call pulls one value
 * from every provider and hands them to newInstance, which calls the ViewModel constructor.
 * Whether two ViewModels share a dependency instance depends on how each Provider is scoped, not
 * on this class, which caches nothing.
 */
package be.velmevo.one.ui.features.shopfront;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;

import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.GetShopfrontUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopfrontViewModel_Factory implements Factory<ShopfrontViewModel> {
  /**
   * Each field holds a Provider rather than a resolved value, so no dependency is built until get
   * runs.
   */
  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<GetShopfrontUseCase> getShopfrontUseCaseProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider;

  public ShopfrontViewModel_Factory(Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetShopfrontUseCase> getShopfrontUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider) {
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.getShopfrontUseCaseProvider = getShopfrontUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.getEventContextsFromZephrClickEventUseCaseProvider = getEventContextsFromZephrClickEventUseCaseProvider;
  }

  @Override
  public ShopfrontViewModel get() {
    // Every call queries all five providers in the order of the constructor's parameters and
    // returns a new ShopfrontViewModel, so two calls give two distinct objects.
    return newInstance(navigateToUrlUseCaseProvider.get(), darkModeRepositoryProvider.get(), getShopfrontUseCaseProvider.get(), trackingServiceProvider.get(), getEventContextsFromZephrClickEventUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same five providers and wraps them in a
   * new factory.
   */
  public static ShopfrontViewModel_Factory create(
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetShopfrontUseCase> getShopfrontUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider) {
    return new ShopfrontViewModel_Factory(navigateToUrlUseCaseProvider, darkModeRepositoryProvider, getShopfrontUseCaseProvider, trackingServiceProvider, getEventContextsFromZephrClickEventUseCaseProvider);
  }

  /**
   * Skips the providers and builds the ViewModel straight from dependency values the caller
   * already holds.
   */
  public static ShopfrontViewModel newInstance(NavigateToUrlUseCase navigateToUrlUseCase,
      DarkModeRepository darkModeRepository, GetShopfrontUseCase getShopfrontUseCase,
      TrackingService trackingService,
      GetEventContextsFromZephrClickEventUseCase getEventContextsFromZephrClickEventUseCase) {
    return new ShopfrontViewModel(navigateToUrlUseCase, darkModeRepository, getShopfrontUseCase, trackingService, getEventContextsFromZephrClickEventUseCase);
  }
}
