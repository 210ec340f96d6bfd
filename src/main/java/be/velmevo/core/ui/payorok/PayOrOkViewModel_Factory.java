/*
 * Builds PayOrOkViewModel instances for Dagger from six providers that match the view model's
 * constructor parameters in order. The constructor and create only store the providers. Each get
 * call resolves all six providers and hands the results to newInstance, which invokes the
 * constructor directly. Every get therefore produces a new view model, which shares dependencies
 * only where a provider returns the same object.
 */
package be.velmevo.core.ui.payorok;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.domain.services.consent.ConsentService;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;

import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetPayOrOkUserStateUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetPayOrOkWebviewUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PayOrOkViewModel_Factory implements Factory<PayOrOkViewModel> {
  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider;

  private final Provider<GetPayOrOkUserStateUseCase> getPayOrOkUserStateUseCaseProvider;

  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  private final Provider<GetPayOrOkWebviewUrlUseCase> getPayOrOkWebviewUrlUseCaseProvider;

  // Stores the providers unresolved, so creating the factory does not build a consent service, a
  // repository or any use case.
  public PayOrOkViewModel_Factory(Provider<ConsentService> consentServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<GetPayOrOkUserStateUseCase> getPayOrOkUserStateUseCaseProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<GetPayOrOkWebviewUrlUseCase> getPayOrOkWebviewUrlUseCaseProvider) {
    this.consentServiceProvider = consentServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.isAdFreeUseCaseProvider = isAdFreeUseCaseProvider;
    this.getPayOrOkUserStateUseCaseProvider = getPayOrOkUserStateUseCaseProvider;
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.getPayOrOkWebviewUrlUseCaseProvider = getPayOrOkWebviewUrlUseCaseProvider;
  }

  @Override
  public PayOrOkViewModel get() {
    // Arguments are evaluated left to right, from consentService to the webview URL use case. An
    // exception from any provider aborts construction and propagates to the caller.
    return newInstance(consentServiceProvider.get(), userRepositoryProvider.get(), isAdFreeUseCaseProvider.get(), getPayOrOkUserStateUseCaseProvider.get(), navigateToUrlUseCaseProvider.get(), getPayOrOkWebviewUrlUseCaseProvider.get());
  }

  public static PayOrOkViewModel_Factory create(
      Provider<ConsentService> consentServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<GetPayOrOkUserStateUseCase> getPayOrOkUserStateUseCaseProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<GetPayOrOkWebviewUrlUseCase> getPayOrOkWebviewUrlUseCaseProvider) {
    return new PayOrOkViewModel_Factory(consentServiceProvider, userRepositoryProvider, isAdFreeUseCaseProvider, getPayOrOkUserStateUseCaseProvider, navigateToUrlUseCaseProvider, getPayOrOkWebviewUrlUseCaseProvider);
  }

  // Usable with dependencies that are already built, bypassing the providers. The six parameter
  // types are all distinct, so a call with the arguments out of order fails to compile.
  public static PayOrOkViewModel newInstance(ConsentService consentService,
      UserRepository userRepository, IsAdFreeUseCase isAdFreeUseCase,
      GetPayOrOkUserStateUseCase getPayOrOkUserStateUseCase,
      NavigateToUrlUseCase navigateToUrlUseCase,
      GetPayOrOkWebviewUrlUseCase getPayOrOkWebviewUrlUseCase) {
    return new PayOrOkViewModel(consentService, userRepository, isAdFreeUseCase, getPayOrOkUserStateUseCase, navigateToUrlUseCase, getPayOrOkWebviewUrlUseCase);
  }
}
