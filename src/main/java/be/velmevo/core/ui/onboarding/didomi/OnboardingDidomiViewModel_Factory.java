/*
 * Creates OnboardingDidomiViewModel instances from seven providers: push notifications,
 * onboarding, consent, dark mode, the user repository, tracking and the onboarding login config
 * use case. The constructor only stores the providers. get reads each provider once, in that
 * order, and passes the values to newInstance, which calls the view model constructor with the
 * same argument order. Both create and the public constructor build a factory. newInstance can
 * also be called directly with ready values, which bypasses the providers.
 */
package be.velmevo.core.ui.onboarding.didomi;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.consent.ConsentService;
import be.velmevo.core.domain.services.onboarding.OnboardingService;
import be.velmevo.core.domain.services.push.PushNotificationsService;
import be.velmevo.core.domain.services.tracking.TrackingService;

import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingDidomiViewModel_Factory implements Factory<OnboardingDidomiViewModel> {
  private final Provider<PushNotificationsService> pushNotificationsServiceProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider;

  /**
   * Each provider is kept as given and is not read here, so no dependency is created until get is
   * called.
   */
  public OnboardingDidomiViewModel_Factory(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider) {
    this.pushNotificationsServiceProvider = pushNotificationsServiceProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.getOnboardingLoginConfigUseCaseProvider = getOnboardingLoginConfigUseCaseProvider;
  }

  @Override
  public OnboardingDidomiViewModel get() {
    // A new view model is built on every call; whether its dependencies are shared between calls
    // depends only on what each provider returns.
    return newInstance(pushNotificationsServiceProvider.get(), onboardingServiceProvider.get(), consentServiceProvider.get(), darkModeRepositoryProvider.get(), userRepositoryProvider.get(), trackingServiceProvider.get(), getOnboardingLoginConfigUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached.
   */
  public static OnboardingDidomiViewModel_Factory create(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider) {
    return new OnboardingDidomiViewModel_Factory(pushNotificationsServiceProvider, onboardingServiceProvider, consentServiceProvider, darkModeRepositoryProvider, userRepositoryProvider, trackingServiceProvider, getOnboardingLoginConfigUseCaseProvider);
  }

  public static OnboardingDidomiViewModel newInstance(
      PushNotificationsService pushNotificationsService, OnboardingService onboardingService,
      ConsentService consentService, DarkModeRepository darkModeRepository,
      UserRepository userRepository, TrackingService trackingService,
      GetOnboardingLoginConfigUseCase getOnboardingLoginConfigUseCase) {
    // The argument order must match the view model constructor's parameter list; get relies on
    // this method to keep that order in one place.
    return new OnboardingDidomiViewModel(pushNotificationsService, onboardingService, consentService, darkModeRepository, userRepository, trackingService, getOnboardingLoginConfigUseCase);
  }
}
