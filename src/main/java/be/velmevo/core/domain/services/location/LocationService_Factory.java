/*
 * Supplies LocationService instances built from the Application. get resolves the Application
 * provider on each call and hands it to newInstance, which constructs a new LocationService, so
 * the factory keeps no shared service.
 */
package be.velmevo.core.domain.services.location;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationService_Factory implements Factory<LocationService> {
  private final Provider<Application> applicationProvider;

  public LocationService_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationService get() {
    return newInstance(applicationProvider.get());
  }

  public static LocationService_Factory create(Provider<Application> applicationProvider) {
    return new LocationService_Factory(applicationProvider);
  }

  public static LocationService newInstance(Application application) {
    return new LocationService(application);
  }
}
