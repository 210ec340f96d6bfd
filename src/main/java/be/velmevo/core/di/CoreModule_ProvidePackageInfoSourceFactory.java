/*
 * Supplies a PackageInfoDataSource built by CoreModule.providePackageInfoSource from the
 * Application. get takes the Application from its provider on each call and forwards it, with the
 * module, to the static method. That method throws a NullPointerException if the module returns
 * null.
 */
package be.velmevo.core.di;

import android.app.Application;

import be.velmevo.core.data.datasources.packageinfo.PackageInfoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePackageInfoSourceFactory implements Factory<PackageInfoDataSource> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvidePackageInfoSourceFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackageInfoDataSource get() {
    // The Application is fetched through applicationProvider at call time, so this factory stores
    // only the provider and not the Application itself.
    return providePackageInfoSource(module, applicationProvider.get());
  }

  public static CoreModule_ProvidePackageInfoSourceFactory create(CoreModule module,
      Provider<Application> applicationProvider) {
    return new CoreModule_ProvidePackageInfoSourceFactory(module, applicationProvider);
  }

  public static PackageInfoDataSource providePackageInfoSource(CoreModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageInfoSource(application));
  }
}
