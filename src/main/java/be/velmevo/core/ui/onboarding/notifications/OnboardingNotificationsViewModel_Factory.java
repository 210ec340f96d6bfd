/*
 * Builds OnboardingNotificationsViewModel instances from seven dependency providers. The
 * constructor and the static create only store the providers. Each get call then resolves every
 * provider once, in declaration order, and passes the results to newInstance, which calls the view
 * model constructor. newInstance can also be called on its own when the dependencies already
 * exist. The stored providers are the only state kept between calls.
 */
package be.velmevo.core.ui.onboarding.notifications;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.onboarding.OnboardingService;
import be.velmevo.core.domain.services.push.PushNotificationsService;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.usecases.notifications.HasPushNotificationsPermissionUseCase;

import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingNotificationsViewModel_Factory implements Factory<OnboardingNotificationsViewModel> {
  /**
   * Each field holds a provider rather than a service, so the service is fetched only when get
   * runs. Whether two get calls receive the same service object depends on how that provider is
   * scoped.
   */
  private final Provider<PushNotificationsService> pushNotificationsServiceProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider;

  private final Provider<HasPushNotificationsPermissionUseCase> hasPushNotificationsPermissionUseCaseProvider;

  /**
   * Only assigns the providers and touches none of them, so a provider that fails does so later,
   * inside get, not here.
   */
  public OnboardingNotificationsViewModel_Factory(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider,
      Provider<HasPushNotificationsPermissionUseCase> hasPushNotificationsPermissionUseCaseProvider) {
    this.pushNotificationsServiceProvider = pushNotificationsServiceProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.getOnboardingLoginConfigUseCaseProvider = getOnboardingLoginConfigUseCaseProvider;
    this.hasPushNotificationsPermissionUseCaseProvider = hasPushNotificationsPermissionUseCaseProvider;
  }

  /**
   * Every call creates a new view model, so two calls yield two distinct
   * OnboardingNotificationsViewModel objects. An exception from any provider reaches the caller,
   * and no view model is built.
   */
  @Override
  public OnboardingNotificationsViewModel get() {
    return newInstance(pushNotificationsServiceProvider.get(), onboardingServiceProvider.get(), darkModeRepositoryProvider.get(), userRepositoryProvider.get(), trackingServiceProvider.get(), getOnboardingLoginConfigUseCaseProvider.get(), hasPushNotificationsPermissionUseCaseProvider.get());
  }

  /**
   * Static route to the constructor, taking the same seven providers in the same order.
   */
  public static OnboardingNotificationsViewModel_Factory create(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider,
      Provider<HasPushNotificationsPermissionUseCase> hasPushNotificationsPermissionUseCaseProvider) {
    return new OnboardingNotificationsViewModel_Factory(pushNotificationsServiceProvider, onboardingServiceProvider, darkModeRepositoryProvider, userRepositoryProvider, trackingServiceProvider, getOnboardingLoginConfigUseCaseProvider, hasPushNotificationsPermissionUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so unlike get it does no provider lookups. Each
   * call runs the new expression and returns a fresh object.
   */
  public static OnboardingNotificationsViewModel newInstance(
      PushNotificationsService pushNotificationsService, OnboardingService onboardingService,
      DarkModeRepository darkModeRepository, UserRepository userRepository,
      TrackingService trackingService, GetOnboardingLoginConfigUseCase getOnboardingLoginConfigUseCase,
      HasPushNotificationsPermissionUseCase hasPushNotificationsPermissionUseCase) {
    return new OnboardingNotificationsViewModel(pushNotificationsService, onboardingService, darkModeRepository, userRepository, trackingService, getOnboardingLoginConfigUseCase, hasPushNotificationsPermissionUseCase);
  }
}
