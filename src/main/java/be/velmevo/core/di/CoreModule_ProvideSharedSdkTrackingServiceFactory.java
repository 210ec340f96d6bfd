/*
 * Builds the shared SDK TrackingService from the Android Application, the Brand and the AppInfo,
 * which CoreModule combines; the factory only resolves the three providers and rejects a null
 * result. These three inputs are also the first three that the shared bootstrap factory passes to
 * its module method.
 */
package be.velmevo.core.di;

import android.app.Application;

import com.velmevo.oneapps.cueappsdk.config.Brand;
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo;
import com.velmevo.oneapps.sharedsdk.service.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSharedSdkTrackingServiceFactory implements Factory<TrackingService> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<AppInfo> appInfoProvider;

  public CoreModule_ProvideSharedSdkTrackingServiceFactory(CoreModule module,
      Provider<Application> applicationProvider, Provider<Brand> brandProvider,
      Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.brandProvider = brandProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public TrackingService get() {
    // Arguments are evaluated left to right: application, then brand, then app info. If one
    // provider throws, the later ones are never asked and the module is not called.
    return provideSharedSdkTrackingService(module, applicationProvider.get(), brandProvider.get(), appInfoProvider.get());
  }

  public static CoreModule_ProvideSharedSdkTrackingServiceFactory create(CoreModule module,
      Provider<Application> applicationProvider, Provider<Brand> brandProvider,
      Provider<AppInfo> appInfoProvider) {
    return new CoreModule_ProvideSharedSdkTrackingServiceFactory(module, applicationProvider, brandProvider, appInfoProvider);
  }

  public static TrackingService provideSharedSdkTrackingService(CoreModule module,
      Application application, Brand brand, AppInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(module.provideSharedSdkTrackingService(application, brand, appInfo));
  }
}
