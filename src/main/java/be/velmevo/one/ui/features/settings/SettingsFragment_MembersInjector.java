/*
 * Fills the injectable fields of a SettingsFragment from four Dagger providers. The constructor,
 * or create, stores the providers. injectMembers then asks each provider for a value and writes it
 * into the fragment. The splash service and dark-mode repository go through the base fragment's
 * injector, the brand-info use case through the toolbar base injector, and consentService is set
 * here. No state is kept besides the providers, so every injectMembers call asks all four
 * providers again.
 */
package be.velmevo.one.ui.features.settings;

import be.velmevo.core.base.lifecycle.BaseFragment_MembersInjector;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.consent.ConsentService;
import be.velmevo.core.domain.services.splash.SplashService;
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment_MembersInjector;

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SplashService> splashServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider;

  private final Provider<ConsentService> consentServiceProvider;

  public SettingsFragment_MembersInjector(Provider<SplashService> splashServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider,
      Provider<ConsentService> consentServiceProvider) {
    this.splashServiceProvider = splashServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.brandInfoUseCaseProvider = brandInfoUseCaseProvider;
    this.consentServiceProvider = consentServiceProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SplashService> splashServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider,
      Provider<ConsentService> consentServiceProvider) {
    return new SettingsFragment_MembersInjector(splashServiceProvider, darkModeRepositoryProvider, brandInfoUseCaseProvider, consentServiceProvider);
  }

  // Fields are filled in class-hierarchy order: base fragment first, then toolbar fragment, then
  // this fragment's own field. Whether each get() returns a shared or a new object depends on that
  // dependency's own Dagger binding.
  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectSplashService(instance, splashServiceProvider.get());
    BaseFragment_MembersInjector.injectDarkModeRepository(instance, darkModeRepositoryProvider.get());
    BaseToolbarFragment_MembersInjector.injectBrandInfoUseCase(instance, brandInfoUseCaseProvider.get());
    injectConsentService(instance, consentServiceProvider.get());
  }

  // Assigns the field directly, so consentService must not be private. No null check is made, and
  // a null value is stored as is.
  public static void injectConsentService(SettingsFragment instance,
      ConsentService consentService) {
    instance.consentService = consentService;
  }
}
