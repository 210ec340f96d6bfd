/*
 * Supplies PayOrOkService instances to Dagger by keeping a Provider for each of its seven
 * constructor dependencies and resolving them only on request. The component obtains the factory
 * through create, then every get call resolves each provider once and passes the results to
 * newInstance, which invokes the constructor. No built service is kept, so each get yields a new
 * object unless the caller wraps the factory to share one.
 */
package be.velmevo.core.domain.services.payorok;

import be.velmevo.core.data.datasources.settings.SettingsDataSource;
import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.domain.services.consent.ConsentService;
import be.velmevo.core.domain.services.navigation.NavigationService;
import be.velmevo.core.domain.usecases.navigation.NavigateToPayOrOkUseCase;

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetPayOrOkUserStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the seven providers as its only state, set once in the constructor and never changed
 * afterwards.
 */
public final class PayOrOkService_Factory implements Factory<PayOrOkService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<GetPayOrOkUserStateUseCase> getPayOrOkUserStateUseCaseProvider;

  private final Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider;

  private final Provider<NavigateToPayOrOkUseCase> navigateToPayOrOkUseCaseProvider;

  /**
   * Stores the providers without invoking any of them, so no dependency is built until a service
   * is actually requested.
   */
  public PayOrOkService_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<GetPayOrOkUserStateUseCase> getPayOrOkUserStateUseCaseProvider,
      Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider,
      Provider<NavigateToPayOrOkUseCase> navigateToPayOrOkUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.getPayOrOkUserStateUseCaseProvider = getPayOrOkUserStateUseCaseProvider;
    this.getBrandInfoUseCaseProvider = getBrandInfoUseCaseProvider;
    this.navigateToPayOrOkUseCaseProvider = navigateToPayOrOkUseCaseProvider;
  }

  @Override
  public PayOrOkService get() {
    // Pulls each dependency fresh from its provider in constructor order; the navigation service
    // and the use cases come from whatever their own bindings return, so shared instances here
    // depend on those bindings. An exception from any provider aborts construction.
    return newInstance(userRepositoryProvider.get(), settingsDataSourceProvider.get(), navigationServiceProvider.get(), consentServiceProvider.get(), getPayOrOkUserStateUseCaseProvider.get(), getBrandInfoUseCaseProvider.get(), navigateToPayOrOkUseCaseProvider.get());
  }

  /**
   * Static entry mirroring the constructor; it performs no resolution or validation of the
   * providers.
   */
  public static PayOrOkService_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<GetPayOrOkUserStateUseCase> getPayOrOkUserStateUseCaseProvider,
      Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider,
      Provider<NavigateToPayOrOkUseCase> navigateToPayOrOkUseCaseProvider) {
    return new PayOrOkService_Factory(userRepositoryProvider, settingsDataSourceProvider, navigationServiceProvider, consentServiceProvider, getPayOrOkUserStateUseCaseProvider, getBrandInfoUseCaseProvider, navigateToPayOrOkUseCaseProvider);
  }

  /**
   * Constructs the service directly from resolved values, bypassing the providers, with arguments
   * in the same order as the PayOrOkService constructor.
   */
  public static PayOrOkService newInstance(UserRepository userRepository,
      SettingsDataSource settingsDataSource, NavigationService navigationService,
      ConsentService consentService, GetPayOrOkUserStateUseCase getPayOrOkUserStateUseCase,
      GetBrandInfoUseCase getBrandInfoUseCase, NavigateToPayOrOkUseCase navigateToPayOrOkUseCase) {
    return new PayOrOkService(userRepository, settingsDataSource, navigationService, consentService, getPayOrOkUserStateUseCase, getBrandInfoUseCase, navigateToPayOrOkUseCase);
  }
}
