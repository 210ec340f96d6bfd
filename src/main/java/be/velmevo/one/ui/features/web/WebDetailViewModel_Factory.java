/*
 * Supplies WebDetailViewModel by keeping Providers for URL navigation, consent and user data. get
 * pulls one value from each Provider on every call and passes them to newInstance, which
 * constructs a new ViewModel. The static create builds the same factory as the constructor.
 */
package be.velmevo.one.ui.features.web;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.domain.services.consent.ConsentService;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebDetailViewModel_Factory implements Factory<WebDetailViewModel> {
  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public WebDetailViewModel_Factory(Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WebDetailViewModel get() {
    // Queries the providers in constructor order (navigation, consent, user) and creates a
    // separate ViewModel on each call.
    return newInstance(navigateToUrlUseCaseProvider.get(), consentServiceProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the three providers.
   */
  public static WebDetailViewModel_Factory create(
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new WebDetailViewModel_Factory(navigateToUrlUseCaseProvider, consentServiceProvider, userRepositoryProvider);
  }

  /**
   * Constructs the ViewModel from dependency values passed in, with no provider involved.
   */
  public static WebDetailViewModel newInstance(NavigateToUrlUseCase navigateToUrlUseCase,
      ConsentService consentService, UserRepository userRepository) {
    return new WebDetailViewModel(navigateToUrlUseCase, consentService, userRepository);
  }
}
