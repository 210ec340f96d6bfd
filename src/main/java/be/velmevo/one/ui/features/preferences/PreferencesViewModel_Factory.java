/*
 * Builds PreferencesViewModel instances from five providers: the application, tracking service,
 * push notifications service, dark mode repository and brand info. The constructor or create
 * stores the providers, then get resolves each one and hands the values to newInstance, which
 * calls the view model constructor. Nothing is cached here, so every get call yields a new view
 * model.
 */
package be.velmevo.one.ui.features.preferences;

import android.app.Application;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.push.PushNotificationsService;
import be.velmevo.core.domain.services.tracking.TrackingService;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  // Providers are kept instead of resolved values so that each get call fetches its dependencies
  // at that moment.
  private final Provider<Application> appProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<PushNotificationsService> pushNotificationsServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<BrandInfo> brandInfoProvider;

  public PreferencesViewModel_Factory(Provider<Application> appProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<BrandInfo> brandInfoProvider) {
    this.appProvider = appProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.pushNotificationsServiceProvider = pushNotificationsServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.brandInfoProvider = brandInfoProvider;
  }

  // Resolves the five providers left to right in the constructor's parameter order; the argument
  // order here and in newInstance must match the PreferencesViewModel constructor.
  @Override
  public PreferencesViewModel get() {
    return newInstance(appProvider.get(), trackingServiceProvider.get(), pushNotificationsServiceProvider.get(), darkModeRepositoryProvider.get(), brandInfoProvider.get());
  }

  // Static equivalent of the constructor; no provider is resolved until get is called.
  public static PreferencesViewModel_Factory create(Provider<Application> appProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<BrandInfo> brandInfoProvider) {
    return new PreferencesViewModel_Factory(appProvider, trackingServiceProvider, pushNotificationsServiceProvider, darkModeRepositoryProvider, brandInfoProvider);
  }

  // Builds the view model directly from already resolved values, without going through the
  // providers.
  public static PreferencesViewModel newInstance(Application app,
      TrackingService trackingService, PushNotificationsService pushNotificationsService,
      DarkModeRepository darkModeRepository, BrandInfo brandInfo) {
    return new PreferencesViewModel(app, trackingService, pushNotificationsService, darkModeRepository, brandInfo);
  }
}
