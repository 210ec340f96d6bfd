/*
 * Builds OnboardingMyRegionSearchViewModel instances for Dagger from nine providers. The
 * constructor only stores the providers, get() resolves each one and hands the values to
 * newInstance, and newInstance calls the view model constructor. create wraps the constructor as a
 * static entry point. Unlike the region view model's factory, this one also supplies a BrandInfo,
 * placed eighth and before MyRegionService. The argument order in the constructor, create, get and
 * newInstance has to follow the view model constructor exactly.
 */
package be.velmevo.core.ui.onboarding.myregion;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.mysection.MyRegionService;
import be.velmevo.core.domain.services.onboarding.OnboardingService;
import be.velmevo.core.domain.services.push.PushNotificationsService;
import be.velmevo.core.domain.services.tracking.TrackingService;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingMyRegionElementsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so the graph can obtain a fresh view model from get() without knowing its
 * nine dependencies.
 */
public final class OnboardingMyRegionSearchViewModel_Factory implements Factory<OnboardingMyRegionSearchViewModel> {
  /**
   * Each dependency is held as a Provider and resolved only inside get(), so creating the factory
   * fetches nothing.
   */
  private final Provider<PushNotificationsService> pushNotificationsServiceProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  /**
   * Use case for the region elements; it and the login config use case are the two use case
   * dependencies here.
   */
  private final Provider<GetOnboardingMyRegionElementsUseCase> getOnboardingMyRegionElementsUseCaseProvider;

  private final Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider;

  /**
   * BrandInfo comes from the config models package and is the only dependency not shared with
   * OnboardingMyRegionViewModel_Factory.
   */
  private final Provider<BrandInfo> brandInfoProvider;

  private final Provider<MyRegionService> myRegionServiceProvider;

  public OnboardingMyRegionSearchViewModel_Factory(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetOnboardingMyRegionElementsUseCase> getOnboardingMyRegionElementsUseCaseProvider,
      Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider,
      Provider<BrandInfo> brandInfoProvider, Provider<MyRegionService> myRegionServiceProvider) {
    // Only assignments: no provider is invoked and no argument is checked for null.
    this.pushNotificationsServiceProvider = pushNotificationsServiceProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.getOnboardingMyRegionElementsUseCaseProvider = getOnboardingMyRegionElementsUseCaseProvider;
    this.getOnboardingLoginConfigUseCaseProvider = getOnboardingLoginConfigUseCaseProvider;
    this.brandInfoProvider = brandInfoProvider;
    this.myRegionServiceProvider = myRegionServiceProvider;
  }

  @Override
  public OnboardingMyRegionSearchViewModel get() {
    // Resolves the nine providers in field order on every call and returns a new view model; any
    // exception thrown by a provider propagates out of get() before the view model is built.
    return newInstance(pushNotificationsServiceProvider.get(), onboardingServiceProvider.get(), darkModeRepositoryProvider.get(), userRepositoryProvider.get(), trackingServiceProvider.get(), getOnboardingMyRegionElementsUseCaseProvider.get(), getOnboardingLoginConfigUseCaseProvider.get(), brandInfoProvider.get(), myRegionServiceProvider.get());
  }

  public static OnboardingMyRegionSearchViewModel_Factory create(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetOnboardingMyRegionElementsUseCase> getOnboardingMyRegionElementsUseCaseProvider,
      Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider,
      Provider<BrandInfo> brandInfoProvider, Provider<MyRegionService> myRegionServiceProvider) {
    // Same as calling the public constructor; each call returns a new factory.
    return new OnboardingMyRegionSearchViewModel_Factory(pushNotificationsServiceProvider, onboardingServiceProvider, darkModeRepositoryProvider, userRepositoryProvider, trackingServiceProvider, getOnboardingMyRegionElementsUseCaseProvider, getOnboardingLoginConfigUseCaseProvider, brandInfoProvider, myRegionServiceProvider);
  }

  public static OnboardingMyRegionSearchViewModel newInstance(
      PushNotificationsService pushNotificationsService, OnboardingService onboardingService,
      DarkModeRepository darkModeRepository, UserRepository userRepository,
      TrackingService trackingService,
      GetOnboardingMyRegionElementsUseCase getOnboardingMyRegionElementsUseCase,
      GetOnboardingLoginConfigUseCase getOnboardingLoginConfigUseCase, BrandInfo brandInfo,
      MyRegionService myRegionService) {
    // Forwards the arguments unchanged, so the view model can be built directly from already
    // resolved objects.
    return new OnboardingMyRegionSearchViewModel(pushNotificationsService, onboardingService, darkModeRepository, userRepository, trackingService, getOnboardingMyRegionElementsUseCase, getOnboardingLoginConfigUseCase, brandInfo, myRegionService);
  }
}
