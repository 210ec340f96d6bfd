/*
 * Builds EpaperAutomaticDeletionViewModel instances for Dagger from four providers: the
 * application, a dark-mode repository, and use cases that stream and set integer preferences. The
 * factory keeps the providers, and each get() resolves them and passes the results to newInstance,
 * which calls the ViewModel's constructor. create() wraps a given set of providers in a new
 * factory, while newInstance serves callers that already hold the dependencies.
 */
package be.velmevo.one.ui.features.epaper.settings;

import android.app.Application;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.usecases.preferences.GetIntPreferenceStreamUseCase;
import be.velmevo.core.domain.usecases.preferences.SetIntPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpaperAutomaticDeletionViewModel_Factory implements Factory<EpaperAutomaticDeletionViewModel> {
  // The providers are stored but not resolved, so building the factory creates none of the
  // dependencies.
  private final Provider<Application> applicationProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<GetIntPreferenceStreamUseCase> getIntPreferenceStreamUseCaseProvider;

  private final Provider<SetIntPreferenceUseCase> setIntPreferenceUseCaseProvider;

  public EpaperAutomaticDeletionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetIntPreferenceStreamUseCase> getIntPreferenceStreamUseCaseProvider,
      Provider<SetIntPreferenceUseCase> setIntPreferenceUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.getIntPreferenceStreamUseCaseProvider = getIntPreferenceStreamUseCaseProvider;
    this.setIntPreferenceUseCaseProvider = setIntPreferenceUseCaseProvider;
  }

  @Override
  public EpaperAutomaticDeletionViewModel get() {
    // Each call asks all four providers again, so whether the same objects come back depends on
    // how each provider is scoped, not on this factory. Arguments go in the constructor's order.
    return newInstance(applicationProvider.get(), darkModeRepositoryProvider.get(), getIntPreferenceStreamUseCaseProvider.get(), setIntPreferenceUseCaseProvider.get());
  }

  public static EpaperAutomaticDeletionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetIntPreferenceStreamUseCase> getIntPreferenceStreamUseCaseProvider,
      Provider<SetIntPreferenceUseCase> setIntPreferenceUseCaseProvider) {
    return new EpaperAutomaticDeletionViewModel_Factory(applicationProvider, darkModeRepositoryProvider, getIntPreferenceStreamUseCaseProvider, setIntPreferenceUseCaseProvider);
  }

  // Passes the arguments straight through to the constructor with no checks.
  public static EpaperAutomaticDeletionViewModel newInstance(Application application,
      DarkModeRepository darkModeRepository, GetIntPreferenceStreamUseCase getIntPreferenceStreamUseCase,
      SetIntPreferenceUseCase setIntPreferenceUseCase) {
    return new EpaperAutomaticDeletionViewModel(application, darkModeRepository, getIntPreferenceStreamUseCase, setIntPreferenceUseCase);
  }
}
