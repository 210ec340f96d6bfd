/*
 * Builds TechnicalInformationViewModel from three dependencies: tracking, dark mode and the SDK
 * version use case. The factory keeps a Provider for each one. get resolves all three on every
 * call and passes them to newInstance, so each request creates a new ViewModel. Sharing of
 * dependencies is decided by the providers' own scopes.
 */
package be.velmevo.one.ui.features.technicalinformation;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.tracking.TrackingService;

import com.velmevo.oneapps.cueappsdk.domain.external.technical.usecases.GetSdkVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicalInformationViewModel_Factory implements Factory<TechnicalInformationViewModel> {
  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<GetSdkVersionUseCase> getSdkVersionUseCaseProvider;

  public TechnicalInformationViewModel_Factory(
      Provider<TrackingService> trackingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetSdkVersionUseCase> getSdkVersionUseCaseProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.getSdkVersionUseCaseProvider = getSdkVersionUseCaseProvider;
  }

  @Override
  public TechnicalInformationViewModel get() {
    // Resolves the providers in constructor order (tracking, dark mode, SDK version) and returns a
    // fresh ViewModel each time.
    return newInstance(trackingServiceProvider.get(), darkModeRepositoryProvider.get(), getSdkVersionUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the same three providers.
   */
  public static TechnicalInformationViewModel_Factory create(
      Provider<TrackingService> trackingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetSdkVersionUseCase> getSdkVersionUseCaseProvider) {
    return new TechnicalInformationViewModel_Factory(trackingServiceProvider, darkModeRepositoryProvider, getSdkVersionUseCaseProvider);
  }

  /**
   * Calls the ViewModel constructor directly with ready values and uses no provider.
   */
  public static TechnicalInformationViewModel newInstance(TrackingService trackingService,
      DarkModeRepository darkModeRepository, GetSdkVersionUseCase getSdkVersionUseCase) {
    return new TechnicalInformationViewModel(trackingService, darkModeRepository, getSdkVersionUseCase);
  }
}
