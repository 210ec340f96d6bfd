/*
 * Builds EpaperSettingsViewModel instances for Dagger from seven providers: the application, a
 * dark-mode repository, use cases that stream and set integer and boolean preferences, and a use
 * case that reports whether the device can use mobile data. The factory keeps the providers, and
 * get() resolves each one and hands the results to newInstance, which calls the ViewModel
 * constructor. create() builds a factory around a given set of providers, while newInstance serves
 * callers that already hold the dependencies.
 */
package be.velmevo.one.ui.features.epaper.settings;

import android.app.Application;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.usecases.preferences.GetBooleanPreferenceStreamUseCase;
import be.velmevo.core.domain.usecases.preferences.GetIntPreferenceStreamUseCase;
import be.velmevo.core.domain.usecases.preferences.SetBooleanPreferenceUseCase;
import be.velmevo.core.domain.usecases.preferences.SetIntPreferenceUseCase;

import com.velmevo.oneapps.cueappsdk.domain.external.connectivity.usecases.GetHasMobileDataCapabilityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpaperSettingsViewModel_Factory implements Factory<EpaperSettingsViewModel> {
  // Each provider stays unresolved until get() runs, so building the factory creates none of the
  // dependencies.
  private final Provider<Application> applicationProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<GetIntPreferenceStreamUseCase> getIntPreferenceStreamUseCaseProvider;

  private final Provider<SetIntPreferenceUseCase> setIntPreferenceUseCaseProvider;

  private final Provider<GetBooleanPreferenceStreamUseCase> getBooleanPreferenceStreamUseCaseProvider;

  private final Provider<SetBooleanPreferenceUseCase> setBooleanPreferenceUseCaseProvider;

  // This is the only dependency that comes from the cueappsdk connectivity package rather than the
  // core preferences packages.
  private final Provider<GetHasMobileDataCapabilityUseCase> getHasMobileDataCapabilityUseCaseProvider;

  public EpaperSettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetIntPreferenceStreamUseCase> getIntPreferenceStreamUseCaseProvider,
      Provider<SetIntPreferenceUseCase> setIntPreferenceUseCaseProvider,
      Provider<GetBooleanPreferenceStreamUseCase> getBooleanPreferenceStreamUseCaseProvider,
      Provider<SetBooleanPreferenceUseCase> setBooleanPreferenceUseCaseProvider,
      Provider<GetHasMobileDataCapabilityUseCase> getHasMobileDataCapabilityUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.getIntPreferenceStreamUseCaseProvider = getIntPreferenceStreamUseCaseProvider;
    this.setIntPreferenceUseCaseProvider = setIntPreferenceUseCaseProvider;
    this.getBooleanPreferenceStreamUseCaseProvider = getBooleanPreferenceStreamUseCaseProvider;
    this.setBooleanPreferenceUseCaseProvider = setBooleanPreferenceUseCaseProvider;
    this.getHasMobileDataCapabilityUseCaseProvider = getHasMobileDataCapabilityUseCaseProvider;
  }

  @Override
  public EpaperSettingsViewModel get() {
    // Each call asks all seven providers again, so whether the same objects come back depends on
    // each provider's scoping, not on this factory. Arguments go in the constructor's order, so
    // adding or reordering a dependency means changing the fields, the constructor, get(),
    // create() and newInstance together.
    return newInstance(applicationProvider.get(), darkModeRepositoryProvider.get(), getIntPreferenceStreamUseCaseProvider.get(), setIntPreferenceUseCaseProvider.get(), getBooleanPreferenceStreamUseCaseProvider.get(), setBooleanPreferenceUseCaseProvider.get(), getHasMobileDataCapabilityUseCaseProvider.get());
  }

  // Makes a new factory on every call and does not cache it.
  public static EpaperSettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetIntPreferenceStreamUseCase> getIntPreferenceStreamUseCaseProvider,
      Provider<SetIntPreferenceUseCase> setIntPreferenceUseCaseProvider,
      Provider<GetBooleanPreferenceStreamUseCase> getBooleanPreferenceStreamUseCaseProvider,
      Provider<SetBooleanPreferenceUseCase> setBooleanPreferenceUseCaseProvider,
      Provider<GetHasMobileDataCapabilityUseCase> getHasMobileDataCapabilityUseCaseProvider) {
    return new EpaperSettingsViewModel_Factory(applicationProvider, darkModeRepositoryProvider, getIntPreferenceStreamUseCaseProvider, setIntPreferenceUseCaseProvider, getBooleanPreferenceStreamUseCaseProvider, setBooleanPreferenceUseCaseProvider, getHasMobileDataCapabilityUseCaseProvider);
  }

  // Passes the seven arguments straight to the constructor with no checks.
  public static EpaperSettingsViewModel newInstance(Application application,
      DarkModeRepository darkModeRepository,
      GetIntPreferenceStreamUseCase getIntPreferenceStreamUseCase,
      SetIntPreferenceUseCase setIntPreferenceUseCase,
      GetBooleanPreferenceStreamUseCase getBooleanPreferenceStreamUseCase,
      SetBooleanPreferenceUseCase setBooleanPreferenceUseCase,
      GetHasMobileDataCapabilityUseCase getHasMobileDataCapabilityUseCase) {
    return new EpaperSettingsViewModel(application, darkModeRepository, getIntPreferenceStreamUseCase, setIntPreferenceUseCase, getBooleanPreferenceStreamUseCase, setBooleanPreferenceUseCase, getHasMobileDataCapabilityUseCase);
  }
}
