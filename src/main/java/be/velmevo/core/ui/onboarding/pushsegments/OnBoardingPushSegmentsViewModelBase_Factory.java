/*
 * Builds OnBoardingPushSegmentsViewModelBase instances for Dagger from ten providers, one for each
 * constructor argument. The constructor and create only store the providers and resolve none of
 * them. Each get call then asks every provider for a value and passes the ten results, in
 * constructor order, to newInstance, which calls the view model constructor directly. Because
 * resolution happens on every get, a new view model is made each time. Two view models share a
 * service only if that service's provider returns the same object.
 */
package be.velmevo.core.ui.onboarding.pushsegments;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.onboarding.OnboardingService;
import be.velmevo.core.domain.services.push.PushNotificationsService;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.usecases.notifications.HasPushNotificationsPermissionUseCase;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;
import com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.GetSelectedMyRegionPushSegmentUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetPushSegmentsForOnboardingUseCase;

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
public final class OnBoardingPushSegmentsViewModelBase_Factory implements Factory<OnBoardingPushSegmentsViewModelBase> {
  // Each provider field is read only inside get, so building the factory creates no service,
  // repository or use case.
  private final Provider<PushNotificationsService> pushNotificationsServiceProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<GetPushSegmentsForOnboardingUseCase> getPushSegmentsForOnboardingUseCaseProvider;

  private final Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider;

  private final Provider<GetSelectedMyRegionPushSegmentUseCase> getSelectedMyRegionPushSegmentUseCaseProvider;

  private final Provider<HasPushNotificationsPermissionUseCase> hasPushNotificationsPermissionUseCaseProvider;

  private final Provider<BrandInfo> brandInfoProvider;

  // Takes the providers in the same order as the view model's constructor parameters. Nothing is
  // checked here, so a null provider fails only later, when get dereferences it.
  public OnBoardingPushSegmentsViewModelBase_Factory(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetPushSegmentsForOnboardingUseCase> getPushSegmentsForOnboardingUseCaseProvider,
      Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider,
      Provider<GetSelectedMyRegionPushSegmentUseCase> getSelectedMyRegionPushSegmentUseCaseProvider,
      Provider<HasPushNotificationsPermissionUseCase> hasPushNotificationsPermissionUseCaseProvider,
      Provider<BrandInfo> brandInfoProvider) {
    this.pushNotificationsServiceProvider = pushNotificationsServiceProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.getPushSegmentsForOnboardingUseCaseProvider = getPushSegmentsForOnboardingUseCaseProvider;
    this.getOnboardingLoginConfigUseCaseProvider = getOnboardingLoginConfigUseCaseProvider;
    this.getSelectedMyRegionPushSegmentUseCaseProvider = getSelectedMyRegionPushSegmentUseCaseProvider;
    this.hasPushNotificationsPermissionUseCaseProvider = hasPushNotificationsPermissionUseCaseProvider;
    this.brandInfoProvider = brandInfoProvider;
  }

  @Override
  public OnBoardingPushSegmentsViewModelBase get() {
    // Java evaluates these arguments left to right, so the providers resolve from the push
    // notifications service through to brandInfo. If any provider throws, no view model is built
    // and the exception leaves get.
    return newInstance(pushNotificationsServiceProvider.get(), onboardingServiceProvider.get(), darkModeRepositoryProvider.get(), userRepositoryProvider.get(), trackingServiceProvider.get(), getPushSegmentsForOnboardingUseCaseProvider.get(), getOnboardingLoginConfigUseCaseProvider.get(), getSelectedMyRegionPushSegmentUseCaseProvider.get(), hasPushNotificationsPermissionUseCaseProvider.get(), brandInfoProvider.get());
  }

  // Returns a new factory on each call, with the same argument order as the public constructor and
  // no extra work beyond it.
  public static OnBoardingPushSegmentsViewModelBase_Factory create(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetPushSegmentsForOnboardingUseCase> getPushSegmentsForOnboardingUseCaseProvider,
      Provider<GetOnboardingLoginConfigUseCase> getOnboardingLoginConfigUseCaseProvider,
      Provider<GetSelectedMyRegionPushSegmentUseCase> getSelectedMyRegionPushSegmentUseCaseProvider,
      Provider<HasPushNotificationsPermissionUseCase> hasPushNotificationsPermissionUseCaseProvider,
      Provider<BrandInfo> brandInfoProvider) {
    return new OnBoardingPushSegmentsViewModelBase_Factory(pushNotificationsServiceProvider, onboardingServiceProvider, darkModeRepositoryProvider, userRepositoryProvider, trackingServiceProvider, getPushSegmentsForOnboardingUseCaseProvider, getOnboardingLoginConfigUseCaseProvider, getSelectedMyRegionPushSegmentUseCaseProvider, hasPushNotificationsPermissionUseCaseProvider, brandInfoProvider);
  }

  // Builds the view model from dependencies that are already resolved, skipping the providers
  // entirely. All ten parameter types differ, so passing the arguments in the wrong order fails to
  // compile instead of silently mixing up dependencies.
  public static OnBoardingPushSegmentsViewModelBase newInstance(
      PushNotificationsService pushNotificationsService, OnboardingService onboardingService,
      DarkModeRepository darkModeRepository, UserRepository userRepository,
      TrackingService trackingService,
      GetPushSegmentsForOnboardingUseCase getPushSegmentsForOnboardingUseCase,
      GetOnboardingLoginConfigUseCase getOnboardingLoginConfigUseCase,
      GetSelectedMyRegionPushSegmentUseCase getSelectedMyRegionPushSegmentUseCase,
      HasPushNotificationsPermissionUseCase hasPushNotificationsPermissionUseCase,
      BrandInfo brandInfo) {
    return new OnBoardingPushSegmentsViewModelBase(pushNotificationsService, onboardingService, darkModeRepository, userRepository, trackingService, getPushSegmentsForOnboardingUseCase, getOnboardingLoginConfigUseCase, getSelectedMyRegionPushSegmentUseCase, hasPushNotificationsPermissionUseCase, brandInfo);
  }
}
