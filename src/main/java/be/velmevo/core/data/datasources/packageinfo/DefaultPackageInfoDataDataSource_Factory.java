/*
 * Supplies DefaultPackageInfoDataDataSource instances for Dagger, built around the Application
 * obtained through a provider.
 */
package be.velmevo.core.data.datasources.packageinfo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPackageInfoDataDataSource_Factory implements Factory<DefaultPackageInfoDataDataSource> {
  private final Provider<Application> applicationProvider;

  public DefaultPackageInfoDataDataSource_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DefaultPackageInfoDataDataSource get() {
    // The Application is fetched on every call, and every call constructs a separate data source
    // around whatever the provider returns.
    return newInstance(applicationProvider.get());
  }

  public static DefaultPackageInfoDataDataSource_Factory create(
      Provider<Application> applicationProvider) {
    return new DefaultPackageInfoDataDataSource_Factory(applicationProvider);
  }

  /**
   * Takes an Application directly, so the data source can be built without a provider.
   */
  public static DefaultPackageInfoDataDataSource newInstance(Application application) {
    return new DefaultPackageInfoDataDataSource(application);
  }
}
