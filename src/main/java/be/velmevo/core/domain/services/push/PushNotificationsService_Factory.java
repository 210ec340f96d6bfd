/*
 * Builds PushNotificationsService objects for Dagger. The component passes in providers for the
 * Application and the BrandInfo, and each get call pulls one value from each and hands both to the
 * constructor through newInstance.
 */
package be.velmevo.core.domain.services.push;

import android.app.Application;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsService_Factory implements Factory<PushNotificationsService> {
  private final Provider<Application> applicationProvider;

  private final Provider<BrandInfo> brandInfoProvider;

  public PushNotificationsService_Factory(Provider<Application> applicationProvider,
      Provider<BrandInfo> brandInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.brandInfoProvider = brandInfoProvider;
  }

  @Override
  public PushNotificationsService get() {
    // The Application is fetched before the BrandInfo. A new service is built on every call, so
    // any reuse depends on how the component scopes this factory.
    return newInstance(applicationProvider.get(), brandInfoProvider.get());
  }

  public static PushNotificationsService_Factory create(
      Provider<Application> applicationProvider, Provider<BrandInfo> brandInfoProvider) {
    return new PushNotificationsService_Factory(applicationProvider, brandInfoProvider);
  }

  public static PushNotificationsService newInstance(Application application,
      BrandInfo brandInfo) {
    return new PushNotificationsService(application, brandInfo);
  }
}
