/*
 * Supplies OnboardingService instances to Dagger by holding one Provider for each of the service's
 * eight constructor dependencies and resolving them only when an instance is requested. The
 * component obtains the factory through create, and each later get call pulls one value from every
 * provider and hands them to newInstance, which calls the constructor. Nothing is cached here, so
 * whether two requests share a service depends on how the providers and this factory are wrapped
 * by their caller.
 */
package be.velmevo.core.domain.services.onboarding;

import be.velmevo.core.data.datasources.settings.SettingsDataSource;
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;
import be.velmevo.core.domain.services.consent.AccountConsentService;
import be.velmevo.core.domain.usecases.authentication.IsLoginEnabledUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToOnboardingUseCase;
import be.velmevo.core.domain.usecases.notifications.HasPushNotificationsPermissionUseCase;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingStepsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The eight provider fields are the factory's only state; they are assigned once in the
 * constructor and never reassigned, so a single factory can serve any number of get calls.
 */
public final class OnboardingService_Factory implements Factory<OnboardingService> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<AccountConsentService> accountConsentServiceProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider;

  private final Provider<HasPushNotificationsPermissionUseCase> hasPushNotificationsPermissionUseCaseProvider;

  private final Provider<IsLoginEnabledUseCase> isLoginEnabledUseCaseProvider;

  private final Provider<NavigateToOnboardingUseCase> navigateToOnboardingUseCaseProvider;

  /**
   * BrandInfo arrives as a plain value rather than behind a use case, so it is resolved from its
   * provider on every construction like the other seven dependencies.
   */
  private final Provider<BrandInfo> brandInfoProvider;

  /**
   * Only stores the providers without calling them, so creating the factory builds no dependency;
   * a failing or missing binding only shows up once get runs.
   */
  public OnboardingService_Factory(Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<AccountConsentService> accountConsentServiceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider,
      Provider<HasPushNotificationsPermissionUseCase> hasPushNotificationsPermissionUseCaseProvider,
      Provider<IsLoginEnabledUseCase> isLoginEnabledUseCaseProvider,
      Provider<NavigateToOnboardingUseCase> navigateToOnboardingUseCaseProvider,
      Provider<BrandInfo> brandInfoProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.accountConsentServiceProvider = accountConsentServiceProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.getOnboardingStepsUseCaseProvider = getOnboardingStepsUseCaseProvider;
    this.hasPushNotificationsPermissionUseCaseProvider = hasPushNotificationsPermissionUseCaseProvider;
    this.isLoginEnabledUseCaseProvider = isLoginEnabledUseCaseProvider;
    this.navigateToOnboardingUseCaseProvider = navigateToOnboardingUseCaseProvider;
    this.brandInfoProvider = brandInfoProvider;
  }

  @Override
  public OnboardingService get() {
    // Resolves all eight providers left to right in constructor order and builds a new service
    // each time; if any provider throws, no service is created and the exception propagates to the
    // requester.
    return newInstance(settingsDataSourceProvider.get(), accountConsentServiceProvider.get(), remoteConfigRepositoryProvider.get(), getOnboardingStepsUseCaseProvider.get(), hasPushNotificationsPermissionUseCaseProvider.get(), isLoginEnabledUseCaseProvider.get(), navigateToOnboardingUseCaseProvider.get(), brandInfoProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, adding no checks; the providers are kept as given
   * and not resolved yet.
   */
  public static OnboardingService_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<AccountConsentService> accountConsentServiceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider,
      Provider<HasPushNotificationsPermissionUseCase> hasPushNotificationsPermissionUseCaseProvider,
      Provider<IsLoginEnabledUseCase> isLoginEnabledUseCaseProvider,
      Provider<NavigateToOnboardingUseCase> navigateToOnboardingUseCaseProvider,
      Provider<BrandInfo> brandInfoProvider) {
    return new OnboardingService_Factory(settingsDataSourceProvider, accountConsentServiceProvider, remoteConfigRepositoryProvider, getOnboardingStepsUseCaseProvider, hasPushNotificationsPermissionUseCaseProvider, isLoginEnabledUseCaseProvider, navigateToOnboardingUseCaseProvider, brandInfoProvider);
  }

  /**
   * Builds the service from dependencies that are already resolved, skipping the providers
   * entirely; the argument order must match the OnboardingService constructor exactly.
   */
  public static OnboardingService newInstance(SettingsDataSource settingsDataSource,
      AccountConsentService accountConsentService,
      RemoteConfigRepository remoteConfigRepository,
      GetOnboardingStepsUseCase getOnboardingStepsUseCase,
      HasPushNotificationsPermissionUseCase hasPushNotificationsPermissionUseCase,
      IsLoginEnabledUseCase isLoginEnabledUseCase,
      NavigateToOnboardingUseCase navigateToOnboardingUseCase, BrandInfo brandInfo) {
    return new OnboardingService(settingsDataSource, accountConsentService, remoteConfigRepository, getOnboardingStepsUseCase, hasPushNotificationsPermissionUseCase, isLoginEnabledUseCase, navigateToOnboardingUseCase, brandInfo);
  }
}
