/*
 * Builds CIMTrackingService objects from four providers given by the Dagger component: BrandInfo,
 * ConsentService, SettingsDataSource and Application. The constructor and create only store the
 * providers. Nothing is resolved until get, which asks each provider once, in that order, and
 * passes the values to newInstance.
 */
package be.velmevo.core.domain.services.tracking;

import android.app.Application;

import be.velmevo.core.data.datasources.settings.SettingsDataSource;
import be.velmevo.core.domain.services.consent.ConsentService;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CIMTrackingService_Factory implements Factory<CIMTrackingService> {
  private final Provider<BrandInfo> brandInfoProvider;

  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<Application> applicationProvider;

  public CIMTrackingService_Factory(Provider<BrandInfo> brandInfoProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<Application> applicationProvider) {
    this.brandInfoProvider = brandInfoProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CIMTrackingService get() {
    // Each call resolves all four providers again, so a provider that is not scoped yields fresh
    // dependency objects for every service built.
    return newInstance(brandInfoProvider.get(), consentServiceProvider.get(), settingsDataSourceProvider.get(), applicationProvider.get());
  }

  public static CIMTrackingService_Factory create(Provider<BrandInfo> brandInfoProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<Application> applicationProvider) {
    return new CIMTrackingService_Factory(brandInfoProvider, consentServiceProvider, settingsDataSourceProvider, applicationProvider);
  }

  /**
   * Takes already-resolved values, so callers can build the service directly without providers.
   * The argument order must match the CIMTrackingService constructor.
   */
  public static CIMTrackingService newInstance(BrandInfo brandInfo,
      ConsentService consentService, SettingsDataSource settingsDataSource,
      Application application) {
    return new CIMTrackingService(brandInfo, consentService, settingsDataSource, application);
  }
}
