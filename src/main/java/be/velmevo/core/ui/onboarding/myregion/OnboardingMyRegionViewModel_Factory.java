/*
 * Builds OnboardingMyRegionViewModel instances for Dagger from eight providers. The constructor
 * stores the providers, get() resolves each and passes the values to newInstance, and newInstance
 * calls the view model constructor. create is a static route to the same factory constructor. The
 * dependency list matches the search view model's factory except that no BrandInfo is supplied,
 * and the order used in the constructor, create, get and newInstance follows the view model
 * constructor.
 */
package be.velmevo.core.ui.onboarding.myregion;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.mysection.MyRegionService;
import be.velmevo.core.domain.services.onboarding.OnboardingService;
import be.velmevo.core.domain.services.push.PushNotificationsService;
import be.velmevo.core.domain.services.tracking.TrackingService;

import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingMyRegionElementsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so the graph gets a new view model from get() without handling its eight
 * dependencies itself.
 */
public final class OnboardingMyRegionViewModel_Factory implements Factory<OnboardingMyRegionViewModel> {
  /**
   * All dependencies are kept as Providers and resolved only when get() runs, so constructing the
   * factory fetches nothing.
   */
  private final Provider<PushNotificationsService> pushNotificationsServiceProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<GetOnboardingMyRegionElementsUseCase> getOnboardingMyRegionElementsUseCaseProvider;

  private final Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider;

  /**
   * MyRegionService is the last constructor argument here because this view model takes no
   * BrandInfo before it.
   */
  private final Provider<MyRegionService> myRegionServiceProvider;

  public OnboardingMyRegionViewModel_Factory(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetOnboardingMyRegionElementsUseCase> getOnboardingMyRegionElementsUseCaseProvider,
      Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider,
      Provider<MyRegionService> myRegionServiceProvider) {
    // Plain assignments: no provider is called and null arguments are not rejected here.
    this.pushNotificationsServiceProvider = pushNotificationsServiceProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.getOnboardingMyRegionElementsUseCaseProvider = getOnboardingMyRegionElementsUseCaseProvider;
    this.getOnboardingLoginConfigUseCaseProvider = getOnboardingLoginConfigUseCaseProvider;
    this.myRegionServiceProvider = myRegionServiceProvider;
  }

  @Override
  public OnboardingMyRegionViewModel get() {
    // Each call resolves the eight providers in field order and builds a new view model; an
    // exception from any provider leaves get() before the constructor runs.
    return newInstance(pushNotificationsServiceProvider.get(), onboardingServiceProvider.get(), darkModeRepositoryProvider.get(), userRepositoryProvider.get(), trackingServiceProvider.get(), getOnboardingMyRegionElementsUseCaseProvider.get(), getOnboardingLoginConfigUseCaseProvider.get(), myRegionServiceProvider.get());
  }

  public static OnboardingMyRegionViewModel_Factory create(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetOnboardingMyRegionElementsUseCase> getOnboardingMyRegionElementsUseCaseProvider,
      Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider,
      Provider<MyRegionService> myRegionServiceProvider) {
    // Equivalent to the public constructor, returning a new factory on each call.
    return new OnboardingMyRegionViewModel_Factory(pushNotificationsServiceProvider, onboardingServiceProvider, darkModeRepositoryProvider, userRepositoryProvider, trackingServiceProvider, getOnboardingMyRegionElementsUseCaseProvider, getOnboardingLoginConfigUseCaseProvider, myRegionServiceProvider);
  }

  public static OnboardingMyRegionViewModel newInstance(
      PushNotificationsService pushNotificationsService, OnboardingService onboardingService,
      DarkModeRepository darkModeRepository, UserRepository userRepository,
      TrackingService trackingService,
      GetOnboardingMyRegionElementsUseCase getOnboardingMyRegionElementsUseCase,
      GetOnboardingLoginConfigUseCase getOnboardingLoginConfigUseCase,
      MyRegionService myRegionService) {
    // Passes the arguments through unchanged, allowing the view model to be built from already
    // resolved objects.
    return new OnboardingMyRegionViewModel(pushNotificationsService, onboardingService, darkModeRepository, userRepository, trackingService, getOnboardingMyRegionElementsUseCase, getOnboardingLoginConfigUseCase, myRegionService);
  }
}
