/*
 * Builds OnboardingPayOrOkViewModel instances from eleven dependency providers. The constructor
 * and the static create only store the providers. Each get call resolves every provider once, in
 * declaration order, and hands the results to newInstance, which invokes the view model
 * constructor. newInstance can also be used directly when the dependencies already exist. Between
 * calls the factory keeps nothing but the stored providers.
 */
package be.velmevo.core.ui.onboarding.payorok;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.consent.ConsentService;
import be.velmevo.core.domain.services.onboarding.OnboardingService;
import be.velmevo.core.domain.services.push.PushNotificationsService;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;

import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetPayOrOkUserStateUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetPayOrOkWebviewUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPayOrOkViewModel_Factory implements Factory<OnboardingPayOrOkViewModel> {
  /**
   * Each field holds a provider, not a service, so the service is obtained only when get runs.
   * Whether repeated get calls share one service depends on that provider's scope.
   */
  private final Provider<PushNotificationsService> pushNotificationsServiceProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  /**
   * Six of these eleven providers also appear in the notifications view model factory. Consent and
   * the four use cases from ad-free onward are extra here, and the push-permission use case is
   * absent.
   */
  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider;

  private final Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider;

  private final Provider<GetPayOrOkUserStateUseCase> getPayOrOkUserStateUseCaseProvider;

  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  private final Provider<GetPayOrOkWebviewUrlUseCase> getPayOrOkWebviewUrlUseCaseProvider;

  /**
   * Only assigns fields and resolves no provider, so a failing provider shows up on the first get,
   * not at construction.
   */
  public OnboardingPayOrOkViewModel_Factory(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<GetPayOrOkUserStateUseCase> getPayOrOkUserStateUseCaseProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<GetPayOrOkWebviewUrlUseCase> getPayOrOkWebviewUrlUseCaseProvider) {
    this.pushNotificationsServiceProvider = pushNotificationsServiceProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.getOnboardingLoginConfigUseCaseProvider = getOnboardingLoginConfigUseCaseProvider;
    this.isAdFreeUseCaseProvider = isAdFreeUseCaseProvider;
    this.getPayOrOkUserStateUseCaseProvider = getPayOrOkUserStateUseCaseProvider;
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.getPayOrOkWebviewUrlUseCaseProvider = getPayOrOkWebviewUrlUseCaseProvider;
  }

  /**
   * Resolves the eleven providers left to right and builds a fresh view model on each call. If the
   * sixth provider (tracking) throws, the first five have already been resolved, the exception
   * reaches the caller, and no view model is created.
   */
  @Override
  public OnboardingPayOrOkViewModel get() {
    return newInstance(pushNotificationsServiceProvider.get(), onboardingServiceProvider.get(), consentServiceProvider.get(), darkModeRepositoryProvider.get(), userRepositoryProvider.get(), trackingServiceProvider.get(), getOnboardingLoginConfigUseCaseProvider.get(), isAdFreeUseCaseProvider.get(), getPayOrOkUserStateUseCaseProvider.get(), navigateToUrlUseCaseProvider.get(), getPayOrOkWebviewUrlUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static OnboardingPayOrOkViewModel_Factory create(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<GetPayOrOkUserStateUseCase> getPayOrOkUserStateUseCaseProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<GetPayOrOkWebviewUrlUseCase> getPayOrOkWebviewUrlUseCaseProvider) {
    return new OnboardingPayOrOkViewModel_Factory(pushNotificationsServiceProvider, onboardingServiceProvider, consentServiceProvider, darkModeRepositoryProvider, userRepositoryProvider, trackingServiceProvider, getOnboardingLoginConfigUseCaseProvider, isAdFreeUseCaseProvider, getPayOrOkUserStateUseCaseProvider, navigateToUrlUseCaseProvider, getPayOrOkWebviewUrlUseCaseProvider);
  }

  /**
   * Takes resolved dependencies, so no provider lookup happens here. The eleven arguments go to
   * the constructor in exactly the order received.
   */
  public static OnboardingPayOrOkViewModel newInstance(
      PushNotificationsService pushNotificationsService, OnboardingService onboardingService,
      ConsentService consentService, DarkModeRepository darkModeRepository,
      UserRepository userRepository, TrackingService trackingService,
      GetOnboardingLoginConfigUseCase getOnboardingLoginConfigUseCase, IsAdFreeUseCase isAdFreeUseCase,
      GetPayOrOkUserStateUseCase getPayOrOkUserStateUseCase,
      NavigateToUrlUseCase navigateToUrlUseCase,
      GetPayOrOkWebviewUrlUseCase getPayOrOkWebviewUrlUseCase) {
    // The new expression runs on every call, whether reached from get or called directly, so
    // callers always get a separate object.
    return new OnboardingPayOrOkViewModel(pushNotificationsService, onboardingService, consentService, darkModeRepository, userRepository, trackingService, getOnboardingLoginConfigUseCase, isAdFreeUseCase, getPayOrOkUserStateUseCase, navigateToUrlUseCase, getPayOrOkWebviewUrlUseCase);
  }
}
