/*
 * Supplies DatadogService instances to Dagger, resolving four dependencies directly at
 * construction time while handing the ad-free use case over as a Lazy. The component obtains the
 * factory through create, and each get call builds one service through newInstance.
 */
package be.velmevo.core.domain.services.performance.datadog;

import android.app.Application;

import be.velmevo.core.data.datasources.packageinfo.PackageInfoDataSource;
import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;

import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider per constructor dependency, set once and never reassigned.
 */
public final class DatadogService_Factory implements Factory<DatadogService> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider;

  private final Provider<PackageInfoDataSource> packageInfoDataSourceProvider;

  public DatadogService_Factory(Provider<Application> appProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<PackageInfoDataSource> packageInfoDataSourceProvider) {
    this.appProvider = appProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.isAdFreeUseCaseProvider = isAdFreeUseCaseProvider;
    this.packageInfoDataSourceProvider = packageInfoDataSourceProvider;
  }

  @Override
  public DatadogService get() {
    // DoubleCheck.lazy wraps the provider so IsAdFreeUseCase is not resolved until DatadogService
    // first calls get on the Lazy, after which the same instance is returned; since each call here
    // makes a new Lazy, that memoised value is per service instance.
    return newInstance(appProvider.get(), remoteConfigRepositoryProvider.get(), userRepositoryProvider.get(), DoubleCheck.lazy(isAdFreeUseCaseProvider), packageInfoDataSourceProvider.get());
  }

  public static DatadogService_Factory create(Provider<Application> appProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<PackageInfoDataSource> packageInfoDataSourceProvider) {
    return new DatadogService_Factory(appProvider, remoteConfigRepositoryProvider, userRepositoryProvider, isAdFreeUseCaseProvider, packageInfoDataSourceProvider);
  }

  /**
   * Takes IsAdFreeUseCase as a Lazy, so a caller holding a plain instance must wrap it before
   * calling.
   */
  public static DatadogService newInstance(Application app,
      RemoteConfigRepository remoteConfigRepository, UserRepository userRepository,
      Lazy<IsAdFreeUseCase> isAdFreeUseCase, PackageInfoDataSource packageInfoDataSource) {
    return new DatadogService(app, remoteConfigRepository, userRepository, isAdFreeUseCase, packageInfoDataSource);
  }
}
