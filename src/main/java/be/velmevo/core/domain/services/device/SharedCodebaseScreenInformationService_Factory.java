/*
 * Produces SharedCodebaseScreenInformationService objects from an Application and an
 * AndroidScreenInformationService. Each get resolves both providers at that moment and passes the
 * pair to newInstance. Nothing is cached here, so repeated calls build separate services, and
 * these share dependencies only if the providers return the same objects.
 */
package be.velmevo.core.domain.services.device;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedCodebaseScreenInformationService_Factory implements Factory<SharedCodebaseScreenInformationService> {
  private final Provider<Application> applicationProvider;

  private final Provider<AndroidScreenInformationService> screenInformationServiceProvider;

  public SharedCodebaseScreenInformationService_Factory(Provider<Application> applicationProvider,
      Provider<AndroidScreenInformationService> screenInformationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.screenInformationServiceProvider = screenInformationServiceProvider;
  }

  @Override
  public SharedCodebaseScreenInformationService get() {
    // Both providers are called inside get, so a failure in either surfaces here and no service is
    // built.
    return newInstance(applicationProvider.get(), screenInformationServiceProvider.get());
  }

  public static SharedCodebaseScreenInformationService_Factory create(
      Provider<Application> applicationProvider,
      Provider<AndroidScreenInformationService> screenInformationServiceProvider) {
    return new SharedCodebaseScreenInformationService_Factory(applicationProvider, screenInformationServiceProvider);
  }

  public static SharedCodebaseScreenInformationService newInstance(Application application,
      AndroidScreenInformationService screenInformationService) {
    return new SharedCodebaseScreenInformationService(application, screenInformationService);
  }
}
