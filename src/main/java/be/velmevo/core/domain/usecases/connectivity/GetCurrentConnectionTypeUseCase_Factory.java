/*
 * Supplies GetCurrentConnectionTypeUseCase instances. Each get call reads the Application from its
 * provider and hands it to newInstance, which builds a new use case every time.
 */
package be.velmevo.core.domain.usecases.connectivity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentConnectionTypeUseCase_Factory implements Factory<GetCurrentConnectionTypeUseCase> {
  /**
   * The Application is fetched from the provider at build time rather than being held here, so the
   * factory itself keeps no Android object.
   */
  private final Provider<Application> applicationProvider;

  public GetCurrentConnectionTypeUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetCurrentConnectionTypeUseCase get() {
    return newInstance(applicationProvider.get());
  }

  public static GetCurrentConnectionTypeUseCase_Factory create(
      Provider<Application> applicationProvider) {
    return new GetCurrentConnectionTypeUseCase_Factory(applicationProvider);
  }

  public static GetCurrentConnectionTypeUseCase newInstance(Application application) {
    return new GetCurrentConnectionTypeUseCase(application);
  }
}
