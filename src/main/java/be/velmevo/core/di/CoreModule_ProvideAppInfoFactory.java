/*
 * Builds AppInfo for the Dagger graph from a package info data source, the current Environment and
 * the Application. On each get, the three providers are asked in that order. Their values go, with
 * the module, to the static provideAppInfo, which calls CoreModule.provideAppInfo. A null return
 * from the module becomes a NullPointerException, so callers receive either an AppInfo or an
 * exception. create and the constructor only store the module and providers and resolve nothing
 * until get is called.
 */
package be.velmevo.core.di;

import android.app.Application;

import be.velmevo.core.data.datasources.packageinfo.PackageInfoDataSource;

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo;
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAppInfoFactory implements Factory<AppInfo> {
  private final CoreModule module;

  private final Provider<PackageInfoDataSource> packageInfoDataSourceProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideAppInfoFactory(CoreModule module,
      Provider<PackageInfoDataSource> packageInfoDataSourceProvider,
      Provider<Environment> environmentProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.packageInfoDataSourceProvider = packageInfoDataSourceProvider;
    this.environmentProvider = environmentProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppInfo get() {
    // Argument order follows provideAppInfo: data source, environment, then application.
    return provideAppInfo(module, packageInfoDataSourceProvider.get(), environmentProvider.get(), applicationProvider.get());
  }

  public static CoreModule_ProvideAppInfoFactory create(CoreModule module,
      Provider<PackageInfoDataSource> packageInfoDataSourceProvider,
      Provider<Environment> environmentProvider, Provider<Application> applicationProvider) {
    return new CoreModule_ProvideAppInfoFactory(module, packageInfoDataSourceProvider, environmentProvider, applicationProvider);
  }

  public static AppInfo provideAppInfo(CoreModule instance,
      PackageInfoDataSource packageInfoDataSource, Environment environment,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfo(packageInfoDataSource, environment, application));
  }
}
