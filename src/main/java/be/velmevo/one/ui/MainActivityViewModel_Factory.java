/*
 * Builds a MainActivityViewModel on demand from twenty providers. get() reads nineteen of them to
 * call the view model's constructor through newInstance. It then reads the twentieth, the podcast
 * service, and sets it as a field through the MainActivityViewModel_MembersInjector setter. The
 * factory keeps only providers, so each get() asks every provider again and constructs a new view
 * model object. create() and the constructor are interchangeable ways to capture the providers,
 * while newInstance is the bare constructor call for callers that already hold the values.
 */
package be.velmevo.one.ui;

import be.velmevo.core.data.datasources.authentication.UserIdentityDataSource;
import be.velmevo.core.data.datasources.settings.SettingsDataSource;
import be.velmevo.core.data.repositories.authentication.NewsLetterUserRepository;
import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;
import be.velmevo.core.domain.services.consent.AccountConsentService;
import be.velmevo.core.domain.services.consent.ConsentService;
import be.velmevo.core.domain.services.media.PodcastService;
import be.velmevo.core.domain.services.payorok.PayOrOkService;
import be.velmevo.core.domain.services.splash.SplashService;
import be.velmevo.core.domain.services.subscriptions.BillingService;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.services.video.FullScreenVideoService;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;
import be.velmevo.core.domain.usecases.navigation.RedirectAppLinkToBrowserUseCase;
import be.velmevo.core.managers.NetworkMonitor;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetMenuItemsFlattenedUseCase;
import com.velmevo.oneapps.sharedsdk.accountconsent.AccountConsent;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Under Dagger's Factory contract, get() yields a MainActivityViewModel; this class caches nothing
 * between calls.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NewsLetterUserRepository> newsLetterUserRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UserIdentityDataSource> userIdentityDataSourceProvider;

  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  private final Provider<RedirectAppLinkToBrowserUseCase> redirectAppLinkToBrowserUseCaseProvider;

  private final Provider<BrandInfo> brandInfoProvider;

  private final Provider<GetMenuItemsFlattenedUseCase> getMenuItemsFlattenedUseCaseProvider;

  private final Provider<AccountConsent> accountConsentProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<AccountConsentService> accountConsentServiceProvider;

  private final Provider<FullScreenVideoService> fullScreenVideoServiceProvider;

  private final Provider<PayOrOkService> payOrOkServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  /**
   * The billing service arrives wrapped in Optional, and the Optional is passed on unchanged, so
   * whether billing is present is decided by what this provider returns, not by this factory.
   */
  private final Provider<Optional<BillingService>> billingServiceProvider;

  private final Provider<SplashService> splashServiceProvider;

  /**
   * Unlike the other nineteen providers, this one does not feed the view model constructor; get()
   * reads it only after the object exists.
   */
  private final Provider<PodcastService> podcastServiceProvider;

  /**
   * Only stores the twenty providers, in parameter order; no provider is read here.
   */
  public MainActivityViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<NewsLetterUserRepository> newsLetterUserRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserIdentityDataSource> userIdentityDataSourceProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<RedirectAppLinkToBrowserUseCase> redirectAppLinkToBrowserUseCaseProvider,
      Provider<BrandInfo> brandInfoProvider,
      Provider<GetMenuItemsFlattenedUseCase> getMenuItemsFlattenedUseCaseProvider,
      Provider<AccountConsent> accountConsentProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<AccountConsentService> accountConsentServiceProvider,
      Provider<FullScreenVideoService> fullScreenVideoServiceProvider,
      Provider<PayOrOkService> payOrOkServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<Optional<BillingService>> billingServiceProvider,
      Provider<SplashService> splashServiceProvider,
      Provider<PodcastService> podcastServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.newsLetterUserRepositoryProvider = newsLetterUserRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.userIdentityDataSourceProvider = userIdentityDataSourceProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.redirectAppLinkToBrowserUseCaseProvider = redirectAppLinkToBrowserUseCaseProvider;
    this.brandInfoProvider = brandInfoProvider;
    this.getMenuItemsFlattenedUseCaseProvider = getMenuItemsFlattenedUseCaseProvider;
    this.accountConsentProvider = accountConsentProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.accountConsentServiceProvider = accountConsentServiceProvider;
    this.fullScreenVideoServiceProvider = fullScreenVideoServiceProvider;
    this.payOrOkServiceProvider = payOrOkServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.splashServiceProvider = splashServiceProvider;
    this.podcastServiceProvider = podcastServiceProvider;
  }

  /**
   * Order matters here: the view model must be constructed before its podcast field can be
   * written, so the podcast provider is read last. In numbers, providers one to nineteen feed
   * newInstance, and provider twenty feeds injectPodcastService.
   */
  @Override
  public MainActivityViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // from userRepositoryProvider to splashServiceProvider. If one throws, no view model is built
    // and the later providers are never asked.
    MainActivityViewModel instance = newInstance(userRepositoryProvider.get(), newsLetterUserRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), userIdentityDataSourceProvider.get(), consentServiceProvider.get(), networkMonitorProvider.get(), navigateToUrlUseCaseProvider.get(), redirectAppLinkToBrowserUseCaseProvider.get(), brandInfoProvider.get(), getMenuItemsFlattenedUseCaseProvider.get(), accountConsentProvider.get(), trackingServiceProvider.get(), accountConsentServiceProvider.get(), fullScreenVideoServiceProvider.get(), payOrOkServiceProvider.get(), darkModeRepositoryProvider.get(), settingsDataSourceProvider.get(), billingServiceProvider.get(), splashServiceProvider.get());
    // Field injection happens after the constructor returns, so the podcast service is not yet set
    // while the constructor body runs.
    MainActivityViewModel_MembersInjector.injectPodcastService(instance, podcastServiceProvider.get());
    // An instance taken from newInstance alone lacks this field until injectPodcastService is
    // called on it; the one returned here has all twenty dependencies.
    return instance;
  }

  /**
   * Same as the constructor; it takes the podcast provider as the twentieth argument even though
   * newInstance does not use it.
   */
  public static MainActivityViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsLetterUserRepository> newsLetterUserRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserIdentityDataSource> userIdentityDataSourceProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<RedirectAppLinkToBrowserUseCase> redirectAppLinkToBrowserUseCaseProvider,
      Provider<BrandInfo> brandInfoProvider,
      Provider<GetMenuItemsFlattenedUseCase> getMenuItemsFlattenedUseCaseProvider,
      Provider<AccountConsent> accountConsentProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<AccountConsentService> accountConsentServiceProvider,
      Provider<FullScreenVideoService> fullScreenVideoServiceProvider,
      Provider<PayOrOkService> payOrOkServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<Optional<BillingService>> billingServiceProvider,
      Provider<SplashService> splashServiceProvider,
      Provider<PodcastService> podcastServiceProvider) {
    return new MainActivityViewModel_Factory(userRepositoryProvider, newsLetterUserRepositoryProvider, remoteConfigRepositoryProvider, userIdentityDataSourceProvider, consentServiceProvider, networkMonitorProvider, navigateToUrlUseCaseProvider, redirectAppLinkToBrowserUseCaseProvider, brandInfoProvider, getMenuItemsFlattenedUseCaseProvider, accountConsentProvider, trackingServiceProvider, accountConsentServiceProvider, fullScreenVideoServiceProvider, payOrOkServiceProvider, darkModeRepositoryProvider, settingsDataSourceProvider, billingServiceProvider, splashServiceProvider, podcastServiceProvider);
  }

  /**
   * Takes the nineteen constructor values directly rather than providers, and does no field
   * injection, so the podcast service has to be set separately afterwards.
   */
  public static MainActivityViewModel newInstance(UserRepository userRepository,
      NewsLetterUserRepository newsLetterUserRepository,
      RemoteConfigRepository remoteConfigRepository, UserIdentityDataSource userIdentityDataSource,
      ConsentService consentService, NetworkMonitor networkMonitor,
      NavigateToUrlUseCase navigateToUrlUseCase,
      RedirectAppLinkToBrowserUseCase redirectAppLinkToBrowserUseCase, BrandInfo brandInfo,
      GetMenuItemsFlattenedUseCase getMenuItemsFlattenedUseCase, AccountConsent accountConsent,
      TrackingService trackingService, AccountConsentService accountConsentService,
      FullScreenVideoService fullScreenVideoService, PayOrOkService payOrOkService,
      DarkModeRepository darkModeRepository, SettingsDataSource settingsDataSource,
      Optional<BillingService> billingServiceOpt, SplashService splashService) {
    // The argument order must match the view model constructor's parameter order;
    // billingServiceOpt is eighteenth and splashService nineteenth.
    return new MainActivityViewModel(userRepository, newsLetterUserRepository, remoteConfigRepository, userIdentityDataSource, consentService, networkMonitor, navigateToUrlUseCase, redirectAppLinkToBrowserUseCase, brandInfo, getMenuItemsFlattenedUseCase, accountConsent, trackingService, accountConsentService, fullScreenVideoService, payOrOkService, darkModeRepository, settingsDataSource, billingServiceOpt, splashService);
  }
}
