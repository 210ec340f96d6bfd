/*
 * Dagger factory that creates an OIDCStateDataSource from an Application supplied by a provider;
 * create wraps the provider, and get passes it through newInstance.
 */
package be.velmevo.core.data.datasources.authentication;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OIDCStateDataSource_Factory implements Factory<OIDCStateDataSource> {
  private final Provider<Application> applicationProvider;

  public OIDCStateDataSource_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OIDCStateDataSource get() {
    // No instance is cached here, so every call yields a new data source.
    return newInstance(applicationProvider.get());
  }

  public static OIDCStateDataSource_Factory create(Provider<Application> applicationProvider) {
    return new OIDCStateDataSource_Factory(applicationProvider);
  }

  public static OIDCStateDataSource newInstance(Application application) {
    return new OIDCStateDataSource(application);
  }
}
