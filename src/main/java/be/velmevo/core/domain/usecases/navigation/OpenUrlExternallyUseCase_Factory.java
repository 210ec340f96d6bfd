/*
 * Builds OpenUrlExternallyUseCase around a lazily resolved TrackingService. The factory stores the
 * Provider, and each get() wraps it with DoubleCheck.lazy and hands the Lazy to newInstance.
 */
package be.velmevo.core.domain.usecases.navigation;

import be.velmevo.core.domain.services.tracking.TrackingService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenUrlExternallyUseCase_Factory implements Factory<OpenUrlExternallyUseCase> {
  private final Provider<TrackingService> trackingServiceProvider;

  public OpenUrlExternallyUseCase_Factory(Provider<TrackingService> trackingServiceProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public OpenUrlExternallyUseCase get() {
    // The provider is not called here. The Lazy calls it on its own first get() and afterwards
    // returns that cached TrackingService, separately for each use case built.
    return newInstance(DoubleCheck.lazy(trackingServiceProvider));
  }

  public static OpenUrlExternallyUseCase_Factory create(
      Provider<TrackingService> trackingServiceProvider) {
    return new OpenUrlExternallyUseCase_Factory(trackingServiceProvider);
  }

  public static OpenUrlExternallyUseCase newInstance(Lazy<TrackingService> trackingService) {
    return new OpenUrlExternallyUseCase(trackingService);
  }
}
