/*
 * Builds SharedCodebaseTrackingService objects around a Lazy TrackingService. get does not resolve
 * the TrackingService itself; it wraps the provider with DoubleCheck.lazy, so the TrackingService
 * is only obtained when first used and is then reused by that wrapper.
 */
package be.velmevo.core.domain.services.tracking;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedCodebaseTrackingService_Factory implements Factory<SharedCodebaseTrackingService> {
  private final Provider<TrackingService> trackingServiceProvider;

  public SharedCodebaseTrackingService_Factory(
      Provider<TrackingService> trackingServiceProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public SharedCodebaseTrackingService get() {
    // Deferring the lookup means that creating this service does not trigger building the
    // TrackingService and its dependencies.
    return newInstance(DoubleCheck.lazy(trackingServiceProvider));
  }

  public static SharedCodebaseTrackingService_Factory create(
      Provider<TrackingService> trackingServiceProvider) {
    return new SharedCodebaseTrackingService_Factory(trackingServiceProvider);
  }

  public static SharedCodebaseTrackingService newInstance(
      Lazy<TrackingService> trackingService) {
    return new SharedCodebaseTrackingService(trackingService);
  }
}
