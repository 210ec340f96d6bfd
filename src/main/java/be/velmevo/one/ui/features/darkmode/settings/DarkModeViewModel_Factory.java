/*
 * Builds DarkModeViewModel instances for Dagger. get() pulls the Application, a DarkModeDataSource
 * and a DarkModeRepository from the stored providers and passes them to newInstance, which calls
 * the constructor. create() only wraps the providers, and the factory keeps no other state. Each
 * get() call returns a new view model, and sharing of the dependencies depends on each provider's
 * scoping.
 */
package be.velmevo.one.ui.features.darkmode.settings;

import android.app.Application;

import be.velmevo.core.data.datasources.darkmode.DarkModeDataSource;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DarkModeViewModel_Factory implements Factory<DarkModeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DarkModeDataSource> darkModeDataSourceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  public DarkModeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DarkModeDataSource> darkModeDataSourceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.darkModeDataSourceProvider = darkModeDataSourceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
  }

  @Override
  public DarkModeViewModel get() {
    // Arguments are fetched in constructor order, and each provider is asked again on every call.
    return newInstance(applicationProvider.get(), darkModeDataSourceProvider.get(), darkModeRepositoryProvider.get());
  }

  public static DarkModeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DarkModeDataSource> darkModeDataSourceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider) {
    return new DarkModeViewModel_Factory(applicationProvider, darkModeDataSourceProvider, darkModeRepositoryProvider);
  }

  /**
   * Static so that callers which already hold the dependencies can build the view model directly.
   */
  public static DarkModeViewModel newInstance(Application application,
      DarkModeDataSource darkModeDataSource, DarkModeRepository darkModeRepository) {
    return new DarkModeViewModel(application, darkModeDataSource, darkModeRepository);
  }
}
