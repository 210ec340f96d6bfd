/*
 * Supplies GetDefaultKachingParametersUseCase from five providers: the Application, the user,
 * dark-mode and remote-config repositories, and the consent service. The constructor and create()
 * only wire the providers. Values are fetched on each get() call and passed to newInstance(),
 * which invokes the use case constructor. GetKachingParametersFromPageContextUseCase_Factory takes
 * a provider of this use case, so building the page-context use case may also resolve these five
 * dependencies.
 */
package be.velmevo.core.domain.usecases.advertising;

import android.app.Application;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;
import be.velmevo.core.domain.services.consent.ConsentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultKachingParametersUseCase_Factory implements Factory<GetDefaultKachingParametersUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Keeps the providers untouched until get(). Nothing is resolved here, so an unbuildable
   * dependency fails only when a use case is requested.
   */
  public GetDefaultKachingParametersUseCase_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetDefaultKachingParametersUseCase get() {
    // Providers are read in the order application, user, dark mode, consent, remote config. If one
    // throws, those after it are not called and no use case is built.
    return newInstance(applicationProvider.get(), userRepositoryProvider.get(), darkModeRepositoryProvider.get(), consentServiceProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static GetDefaultKachingParametersUseCase_Factory create(
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetDefaultKachingParametersUseCase_Factory(applicationProvider, userRepositoryProvider, darkModeRepositoryProvider, consentServiceProvider, remoteConfigRepositoryProvider);
  }

  /**
   * All five parameter types differ, so a reordering of the use case constructor breaks
   * compilation here instead of passing values to the wrong parameters.
   */
  public static GetDefaultKachingParametersUseCase newInstance(Application application,
      UserRepository userRepository, DarkModeRepository darkModeRepository,
      ConsentService consentService, RemoteConfigRepository remoteConfigRepository) {
    return new GetDefaultKachingParametersUseCase(application, userRepository, darkModeRepository, consentService, remoteConfigRepository);
  }
}
