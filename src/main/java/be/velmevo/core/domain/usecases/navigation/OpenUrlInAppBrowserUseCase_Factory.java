/*
 * Builds OpenUrlInAppBrowserUseCase from a TrackingService, an OpenUrlInExternalBrowserUseCase and
 * a DarkModeRepository. The three Providers are stored at construction. get() wraps the tracking
 * provider in a Lazy, resolves the other two at once, and newInstance then calls the use case
 * constructor in that argument order.
 */
package be.velmevo.core.domain.usecases.navigation;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.tracking.TrackingService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenUrlInAppBrowserUseCase_Factory implements Factory<OpenUrlInAppBrowserUseCase> {
  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<OpenUrlInExternalBrowserUseCase> openUrlInExternalBrowserUseCaseProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  public OpenUrlInAppBrowserUseCase_Factory(Provider<TrackingService> trackingServiceProvider,
      Provider<OpenUrlInExternalBrowserUseCase> openUrlInExternalBrowserUseCaseProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.openUrlInExternalBrowserUseCaseProvider = openUrlInExternalBrowserUseCaseProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
  }

  @Override
  public OpenUrlInAppBrowserUseCase get() {
    // Only trackingServiceProvider is deferred: the Lazy calls it at most once, on first use, so
    // building this use case never constructs a TrackingService. The external-browser use case and
    // the dark mode repository are requested on every get().
    return newInstance(DoubleCheck.lazy(trackingServiceProvider), openUrlInExternalBrowserUseCaseProvider.get(), darkModeRepositoryProvider.get());
  }

  public static OpenUrlInAppBrowserUseCase_Factory create(
      Provider<TrackingService> trackingServiceProvider,
      Provider<OpenUrlInExternalBrowserUseCase> openUrlInExternalBrowserUseCaseProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider) {
    return new OpenUrlInAppBrowserUseCase_Factory(trackingServiceProvider, openUrlInExternalBrowserUseCaseProvider, darkModeRepositoryProvider);
  }

  public static OpenUrlInAppBrowserUseCase newInstance(Lazy<TrackingService> trackingService,
      OpenUrlInExternalBrowserUseCase openUrlInExternalBrowserUseCase,
      DarkModeRepository darkModeRepository) {
    return new OpenUrlInAppBrowserUseCase(trackingService, openUrlInExternalBrowserUseCase, darkModeRepository);
  }
}
