/*
 * Builds the user identity data source from eight dependencies held as providers and hands them to
 * the module's provideIdentityDataSource on each get(). Five are resolved at once when get() runs.
 * Brand info, the tracking service and the use case container are instead wrapped in Lazy, so the
 * data source can defer creating them until first use. The constructor and create only store the
 * providers, so building this factory resolves nothing.
 */
package be.velmevo.one.di;

import android.app.Application;

import be.velmevo.core.data.datasources.authentication.UserIdentityDataSource;
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;
import be.velmevo.core.domain.services.consent.SharedCodebaseSecureStorageService;
import be.velmevo.core.domain.services.tracking.TrackingService;

import com.velmevo.oneapps.cueappsdk.config.Brand;
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment;
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;
import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIdentityDataSourceFactory implements Factory<UserIdentityDataSource> {
  private final AppModule module;

  /**
   * The providers below stay unresolved until get() runs. get() decides which are called at once
   * and which are wrapped lazily.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<BrandInfo> brandInfoProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<SharedCodebaseSecureStorageService> sharedCodebaseSecureStorageServiceProvider;

  private final Provider<UseCaseContainer> useCaseContainerProvider;

  public AppModule_ProvideIdentityDataSourceFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<BrandInfo> brandInfoProvider,
      Provider<Environment> environmentProvider,
      Provider<TrackingService> trackingServiceProvider, Provider<Brand> brandProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SharedCodebaseSecureStorageService> sharedCodebaseSecureStorageServiceProvider,
      Provider<UseCaseContainer> useCaseContainerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.brandInfoProvider = brandInfoProvider;
    this.environmentProvider = environmentProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.brandProvider = brandProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.sharedCodebaseSecureStorageServiceProvider = sharedCodebaseSecureStorageServiceProvider;
    this.useCaseContainerProvider = useCaseContainerProvider;
  }

  @Override
  public UserIdentityDataSource get() {
    // DoubleCheck.lazy wraps a provider in a Lazy that calls it at most once and then caches the
    // value. A new wrapper is made on each call here, so that caching holds only within one data
    // source. The arguments must follow the module method's parameter order, from application
    // first to the use case container last.
    return provideIdentityDataSource(module, applicationProvider.get(), DoubleCheck.lazy(brandInfoProvider), environmentProvider.get(), DoubleCheck.lazy(trackingServiceProvider), brandProvider.get(), remoteConfigRepositoryProvider.get(), sharedCodebaseSecureStorageServiceProvider.get(), DoubleCheck.lazy(useCaseContainerProvider));
  }

  public static AppModule_ProvideIdentityDataSourceFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<BrandInfo> brandInfoProvider,
      Provider<Environment> environmentProvider,
      Provider<TrackingService> trackingServiceProvider, Provider<Brand> brandProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SharedCodebaseSecureStorageService> sharedCodebaseSecureStorageServiceProvider,
      Provider<UseCaseContainer> useCaseContainerProvider) {
    return new AppModule_ProvideIdentityDataSourceFactory(module, applicationProvider, brandInfoProvider, environmentProvider, trackingServiceProvider, brandProvider, remoteConfigRepositoryProvider, sharedCodebaseSecureStorageServiceProvider, useCaseContainerProvider);
  }

  /**
   * A null return from the module throws NullPointerException. This wrapper does not call get on
   * the Lazy arguments itself, so a failure in one of those providers surfaces only when something
   * first asks it for its value.
   */
  public static UserIdentityDataSource provideIdentityDataSource(AppModule instance,
      Application application, Lazy<BrandInfo> brandInfo, Environment environment,
      Lazy<TrackingService> trackingService, Brand brand,
      RemoteConfigRepository remoteConfigRepository,
      SharedCodebaseSecureStorageService sharedCodebaseSecureStorageService,
      Lazy<UseCaseContainer> useCaseContainer) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityDataSource(application, brandInfo, environment, trackingService, brand, remoteConfigRepository, sharedCodebaseSecureStorageService, useCaseContainer));
  }
}
