/*
 * Dagger factory that builds a DefaultAlternativeBillingService from an Application supplied by a
 * provider; create wraps the provider for the generated graph, and get delegates to newInstance.
 */
package be.velmevo.alternativebilling.domain;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAlternativeBillingService_Factory implements Factory<DefaultAlternativeBillingService> {
  private final Provider<Application> appProvider;

  public DefaultAlternativeBillingService_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DefaultAlternativeBillingService get() {
    // The provider is queried on every call, and a new service is constructed each time.
    return newInstance(appProvider.get());
  }

  public static DefaultAlternativeBillingService_Factory create(Provider<Application> appProvider) {
    return new DefaultAlternativeBillingService_Factory(appProvider);
  }

  public static DefaultAlternativeBillingService newInstance(Application app) {
    return new DefaultAlternativeBillingService(app);
  }
}
