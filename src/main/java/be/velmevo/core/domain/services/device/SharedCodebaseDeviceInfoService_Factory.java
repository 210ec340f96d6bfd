/*
 * Supplies SharedCodebaseDeviceInfoService instances to Dagger, with a TrackingService as the only
 * dependency. create wraps the provider, and each get asks it for a TrackingService and passes the
 * result to newInstance, which runs the constructor. Each call therefore yields a new service.
 */
package be.velmevo.core.domain.services.device;

import com.velmevo.oneapps.sharedsdk.service.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedCodebaseDeviceInfoService_Factory implements Factory<SharedCodebaseDeviceInfoService> {
  private final Provider<TrackingService> trackingServiceProvider;

  public SharedCodebaseDeviceInfoService_Factory(Provider<TrackingService> trackingServiceProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public SharedCodebaseDeviceInfoService get() {
    return newInstance(trackingServiceProvider.get());
  }

  public static SharedCodebaseDeviceInfoService_Factory create(
      Provider<TrackingService> trackingServiceProvider) {
    return new SharedCodebaseDeviceInfoService_Factory(trackingServiceProvider);
  }

  /**
   * Lets callers that already hold a TrackingService build the service without going through a
   * provider.
   */
  public static SharedCodebaseDeviceInfoService newInstance(TrackingService trackingService) {
    return new SharedCodebaseDeviceInfoService(trackingService);
  }
}
