/*
 * Builds OnboardingLoginViewModel instances for Dagger from eight providers. The constructor only
 * stores the providers. Each get() call resolves every provider and hands the values to
 * newInstance, which calls the view model constructor. create is a static route to the same
 * factory constructor, and newInstance lets a caller build the view model from already resolved
 * objects. The argument order in the constructor, create, get and newInstance follows the view
 * model constructor, so a change to that constructor has to be made in all four places.
 */
package be.velmevo.core.ui.onboarding.login;

import android.app.Application;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.onboarding.OnboardingService;
import be.velmevo.core.domain.services.push.PushNotificationsService;
import be.velmevo.core.domain.services.tracking.TrackingService;

import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.CreateEventContextUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so the injection graph can request a new view model through get() without
 * knowing its dependencies.
 */
public final class OnboardingLoginViewModel_Factory implements Factory<OnboardingLoginViewModel> {
  /**
   * Providers are held rather than resolved values, so nothing is fetched until get() runs.
   */
  private final Provider<PushNotificationsService> pushNotificationsServiceProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider;

  private final Provider<CreateEventContextUseCase> createEventContextUseCaseProvider;

  /**
   * The Application is the eighth and last argument, matching its last position in the view model
   * constructor.
   */
  private final Provider<Application> appProvider;

  public OnboardingLoginViewModel_Factory(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider,
      Provider<CreateEventContextUseCase> createEventContextUseCaseProvider,
      Provider<Application> appProvider) {
    // Only stores the providers: no provider is called here and no argument is checked for null.
    this.pushNotificationsServiceProvider = pushNotificationsServiceProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.getOnboardingLoginConfigUseCaseProvider = getOnboardingLoginConfigUseCaseProvider;
    this.createEventContextUseCaseProvider = createEventContextUseCaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OnboardingLoginViewModel get() {
    // Each call resolves all eight providers in field order and returns a new view model; whether
    // the dependencies are shared between calls depends on how each provider is scoped.
    return newInstance(pushNotificationsServiceProvider.get(), onboardingServiceProvider.get(), darkModeRepositoryProvider.get(), userRepositoryProvider.get(), trackingServiceProvider.get(), getOnboardingLoginConfigUseCaseProvider.get(), createEventContextUseCaseProvider.get(), appProvider.get());
  }

  public static OnboardingLoginViewModel_Factory create(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider,
      Provider<CreateEventContextUseCase> createEventContextUseCaseProvider,
      Provider<Application> appProvider) {
    // Equivalent to the public constructor; a new factory is returned on every call.
    return new OnboardingLoginViewModel_Factory(pushNotificationsServiceProvider, onboardingServiceProvider, darkModeRepositoryProvider, userRepositoryProvider, trackingServiceProvider, getOnboardingLoginConfigUseCaseProvider, createEventContextUseCaseProvider, appProvider);
  }

  public static OnboardingLoginViewModel newInstance(
      PushNotificationsService pushNotificationsService, OnboardingService onboardingService,
      DarkModeRepository darkModeRepository, UserRepository userRepository,
      TrackingService trackingService, GetOnboardingLoginConfigUseCase getOnboardingLoginConfigUseCase,
      CreateEventContextUseCase createEventContextUseCase, Application app) {
    // Passes the arguments through unchanged, so a null argument reaches the view model
    // constructor as is.
    return new OnboardingLoginViewModel(pushNotificationsService, onboardingService, darkModeRepository, userRepository, trackingService, getOnboardingLoginConfigUseCase, createEventContextUseCase, app);
  }
}
