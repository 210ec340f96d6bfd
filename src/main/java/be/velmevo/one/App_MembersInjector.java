/*
 * Fills the dependency members of an App object that already exists, following Dagger's
 * MembersInjector contract. Eleven Provider objects come in through the constructor or the static
 * create method and stay untouched until injectMembers runs. Only then is each provider's get()
 * called, in a fixed order, and its result written into the App. Nine results are assigned
 * straight to App fields. The styling and theme values go through App's setter methods, so
 * whatever those setters do happens during injection. Each static inject method sets a single
 * member on its own, so one dependency can be set without building the whole injector.
 */
package be.velmevo.one;

import be.velmevo.core.data.datasources.packageinfo.PackageInfoDataSource;
import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.domain.services.device.AndroidScreenInformationService;
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementService;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.usecases.thirdparties.InitializeThirdPartySdksUseCase;
import be.velmevo.core.styling.ChameleonStyling;
import be.velmevo.core.theming.ThemeManager;
import be.velmevo.one.domain.usecases.kaching.InitializeKachingUseCase;

import coil.ImageLoader;

import com.velmevo.oneapps.cueappsdk.domain.external.lifecycle.usecases.OnAppInitializedUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are kept rather than resolved values, so nothing is requested when the injector is
   * built. Each provider is asked once per injectMembers call.
   */
  private final Provider<InitializeThirdPartySdksUseCase> initializeThirdPartySdksUseCaseProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider;

  private final Provider<PackageInfoDataSource> packageInfoDataSourceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InitializeKachingUseCase> initizalizeKachingUseCaseProvider;

  private final Provider<AndroidScreenInformationService> screenInformationServiceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<OnAppInitializedUseCase> onAppInitializedUseCaseProvider;

  private final Provider<ChameleonStyling> chameleonStylingProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  /**
   * Arguments are positional and stored unchanged. Every parameter has a distinct type, so passing
   * them in a different order fails to compile instead of wiring the wrong dependency.
   */
  public App_MembersInjector(
      Provider<InitializeThirdPartySdksUseCase> initializeThirdPartySdksUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider,
      Provider<PackageInfoDataSource> packageInfoDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InitializeKachingUseCase> initizalizeKachingUseCaseProvider,
      Provider<AndroidScreenInformationService> screenInformationServiceProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<OnAppInitializedUseCase> onAppInitializedUseCaseProvider,
      Provider<ChameleonStyling> chameleonStylingProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.initializeThirdPartySdksUseCaseProvider = initializeThirdPartySdksUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.performanceMeasurementServiceProvider = performanceMeasurementServiceProvider;
    this.packageInfoDataSourceProvider = packageInfoDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.initizalizeKachingUseCaseProvider = initizalizeKachingUseCaseProvider;
    this.screenInformationServiceProvider = screenInformationServiceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.onAppInitializedUseCaseProvider = onAppInitializedUseCaseProvider;
    this.chameleonStylingProvider = chameleonStylingProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  /**
   * Static factory that only forwards its arguments, in the same order, to the constructor. It
   * calls get() on none of the providers.
   */
  public static MembersInjector<App> create(
      Provider<InitializeThirdPartySdksUseCase> initializeThirdPartySdksUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider,
      Provider<PackageInfoDataSource> packageInfoDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InitializeKachingUseCase> initizalizeKachingUseCaseProvider,
      Provider<AndroidScreenInformationService> screenInformationServiceProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<OnAppInitializedUseCase> onAppInitializedUseCaseProvider,
      Provider<ChameleonStyling> chameleonStylingProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new App_MembersInjector(initializeThirdPartySdksUseCaseProvider, trackingServiceProvider, performanceMeasurementServiceProvider, packageInfoDataSourceProvider, userRepositoryProvider, initizalizeKachingUseCaseProvider, screenInformationServiceProvider, imageLoaderProvider, onAppInitializedUseCaseProvider, chameleonStylingProvider, themeManagerProvider);
  }

  /**
   * Calls get() on each provider in this fixed order and writes each result before asking the next
   * provider. If one get() throws, the members assigned above it keep their new values and the
   * ones below keep whatever they held before.
   */
  @Override
  public void injectMembers(App instance) {
    injectInitializeThirdPartySdksUseCase(instance, initializeThirdPartySdksUseCaseProvider.get());
    injectTrackingService(instance, trackingServiceProvider.get());
    injectPerformanceMeasurementService(instance, performanceMeasurementServiceProvider.get());
    injectPackageInfoDataSource(instance, packageInfoDataSourceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectInitizalizeKachingUseCase(instance, initizalizeKachingUseCaseProvider.get());
    injectScreenInformationService(instance, screenInformationServiceProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectOnAppInitializedUseCase(instance, onAppInitializedUseCaseProvider.get());
    // The last two members go through App's setters instead of direct field writes, and they run
    // only after all nine fields above are set.
    injectSetChameleonStyling(instance, chameleonStylingProvider.get());
    injectSetThemeManager(instance, themeManagerProvider.get());
  }

  /**
   * Each of these helpers writes one value into an App field that this package can reach directly.
   * It checks nothing, so a null argument is stored as it is.
   */
  public static void injectInitializeThirdPartySdksUseCase(App instance,
      InitializeThirdPartySdksUseCase initializeThirdPartySdksUseCase) {
    instance.initializeThirdPartySdksUseCase = initializeThirdPartySdksUseCase;
  }

  public static void injectTrackingService(App instance, TrackingService trackingService) {
    instance.trackingService = trackingService;
  }

  public static void injectPerformanceMeasurementService(App instance,
      PerformanceMeasurementService performanceMeasurementService) {
    instance.performanceMeasurementService = performanceMeasurementService;
  }

  public static void injectPackageInfoDataSource(App instance,
      PackageInfoDataSource packageInfoDataSource) {
    instance.packageInfoDataSource = packageInfoDataSource;
  }

  public static void injectUserRepository(App instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectInitizalizeKachingUseCase(App instance,
      InitializeKachingUseCase initizalizeKachingUseCase) {
    instance.initizalizeKachingUseCase = initizalizeKachingUseCase;
  }

  public static void injectScreenInformationService(App instance,
      AndroidScreenInformationService screenInformationService) {
    instance.screenInformationService = screenInformationService;
  }

  public static void injectImageLoader(App instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectOnAppInitializedUseCase(App instance,
      OnAppInitializedUseCase onAppInitializedUseCase) {
    instance.onAppInitializedUseCase = onAppInitializedUseCase;
  }

  /**
   * Unlike the field helpers above, this one and injectSetThemeManager call a method on App, so
   * that setter handles the value rather than a plain field write.
   */
  public static void injectSetChameleonStyling(App instance, ChameleonStyling setChameleonStyling) {
    instance.setChameleonStyling(setChameleonStyling);
  }

  public static void injectSetThemeManager(App instance, ThemeManager setThemeManager) {
    instance.setThemeManager(setThemeManager);
  }
}
