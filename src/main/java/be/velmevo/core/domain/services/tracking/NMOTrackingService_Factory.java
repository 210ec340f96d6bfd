/*
 * Builds NMOTrackingService objects from three providers for BrandInfo, ConsentService and
 * Application. The providers are stored when the factory is created, and get resolves each of them
 * once, in that order, before passing the values to newInstance.
 */
package be.velmevo.core.domain.services.tracking;

import android.app.Application;

import be.velmevo.core.domain.services.consent.ConsentService;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NMOTrackingService_Factory implements Factory<NMOTrackingService> {
  private final Provider<BrandInfo> brandInfoProvider;

  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<Application> applicationProvider;

  public NMOTrackingService_Factory(Provider<BrandInfo> brandInfoProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<Application> applicationProvider) {
    this.brandInfoProvider = brandInfoProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NMOTrackingService get() {
    // Every call resolves the three providers again and returns a new service, so reuse across
    // calls depends only on how those providers and this factory are scoped.
    return newInstance(brandInfoProvider.get(), consentServiceProvider.get(), applicationProvider.get());
  }

  public static NMOTrackingService_Factory create(Provider<BrandInfo> brandInfoProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<Application> applicationProvider) {
    return new NMOTrackingService_Factory(brandInfoProvider, consentServiceProvider, applicationProvider);
  }

  /**
   * Forwards already-resolved arguments to the constructor in the same order.
   */
  public static NMOTrackingService newInstance(BrandInfo brandInfo,
      ConsentService consentService, Application application) {
    return new NMOTrackingService(brandInfo, consentService, application);
  }
}
