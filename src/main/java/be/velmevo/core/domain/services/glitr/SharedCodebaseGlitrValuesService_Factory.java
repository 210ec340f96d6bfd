/*
 * Creates SharedCodebaseGlitrValuesService objects whose TrackingService dependency is deferred.
 * Instead of resolving the provider in get, the factory wraps it in DoubleCheck.lazy. The
 * TrackingService is first requested when the service calls get on the Lazy, and that same value
 * is reused afterwards.
 */
package be.velmevo.core.domain.services.glitr;

import com.velmevo.oneapps.sharedsdk.service.TrackingService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedCodebaseGlitrValuesService_Factory implements Factory<SharedCodebaseGlitrValuesService> {
  private final Provider<TrackingService> trackingServiceProvider;

  public SharedCodebaseGlitrValuesService_Factory(
      Provider<TrackingService> trackingServiceProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public SharedCodebaseGlitrValuesService get() {
    // DoubleCheck.lazy runs on every call, so each service gets its own Lazy unless the given
    // provider already is one.
    return newInstance(DoubleCheck.lazy(trackingServiceProvider));
  }

  public static SharedCodebaseGlitrValuesService_Factory create(
      Provider<TrackingService> trackingServiceProvider) {
    return new SharedCodebaseGlitrValuesService_Factory(trackingServiceProvider);
  }

  public static SharedCodebaseGlitrValuesService newInstance(
      Lazy<TrackingService> trackingService) {
    return new SharedCodebaseGlitrValuesService(trackingService);
  }
}
