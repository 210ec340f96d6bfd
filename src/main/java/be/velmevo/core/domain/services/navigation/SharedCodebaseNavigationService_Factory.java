/*
 * Assembles a SharedCodebaseNavigationService from twenty injected dependencies: the Application,
 * navigation and URL-opening use cases, consent, tracking and URL-classification helpers, and
 * three e-paper use cases. create or the constructor captures the providers once in final fields.
 * Each get call then resolves them and passes the results to newInstance, which forwards them to
 * the service constructor in the same positional order. Fourteen dependencies are resolved at once
 * on every get. Six are passed as Lazy handles, so their providers run only when the service first
 * reads them.
 */
package be.velmevo.core.domain.services.navigation;

import android.app.Application;

import be.velmevo.core.domain.services.consent.ConsentService;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.usecases.epaper.visiolink.GetVisiolinkConfigUseCase;
import be.velmevo.core.domain.usecases.epaper.visiolink.OpenVisiolinkUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToAppLinkUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToBundleUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToDetailUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToEpaperVisiolinkDownloadDialogUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToFamilyAnnouncementsUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToMailUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToSearchUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;
import be.velmevo.core.domain.usecases.navigation.OpenSubscriptionShopUrlUseCase;
import be.velmevo.core.domain.usecases.navigation.OpenUrlExternallyUseCase;
import be.velmevo.core.domain.usecases.navigation.OpenUrlInAppBrowserUseCase;

import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsHelpCenterUrlUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsMyAccountUrlUseCase;
import com.velmevo.oneapps.cueappsdk.domain.internal.brandinfo.usecases.GetSupportsIAPUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per service constructor parameter and never keeps a built service, so each
 * get returns a new SharedCodebaseNavigationService.
 */
public final class SharedCodebaseNavigationService_Factory implements Factory<SharedCodebaseNavigationService> {
  /**
   * Resolved on every get; the service receives the Application value itself, not a provider.
   */
  private final Provider<Application> appProvider;

  /**
   * First of ten navigation and URL-opening providers, up to the mail one, that get resolves
   * immediately in field order.
   */
  private final Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider;

  private final Provider<NavigateToDetailUseCase> navigateToDetailUseCaseProvider;

  private final Provider<NavigateToFamilyAnnouncementsUseCase> navigateToFamilyAnnouncementsUseCaseProvider;

  private final Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider;

  private final Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider;

  private final Provider<OpenSubscriptionShopUrlUseCase> openSubscriptionShopUrlUseCaseProvider;

  private final Provider<NavigateToBundleUseCase> navigateToBundleUseCaseProvider;

  private final Provider<NavigateToSearchUseCase> navigateToSearchUseCaseProvider;

  private final Provider<NavigateToAppLinkUseCase> navigateToAppLinkUseCaseProvider;

  private final Provider<NavigateToMailUseCase> navigateToMailUseCaseProvider;

  /**
   * This provider and the five after it, up to the IAP-support one, are never called by get
   * itself. Each is wrapped in a Lazy, so building the service does not trigger these providers.
   */
  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  private final Provider<IsHelpCenterUrlUseCase> isHelpCenterUrlUseCaseProvider;

  private final Provider<IsMyAccountUrlUseCase> isMyAccountUrlUseCaseProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<GetSupportsIAPUseCase> getSupportsIAPUseCaseProvider;

  /**
   * This field and the two after it follow the lazy group in constructor order but are resolved
   * eagerly, like the first eleven.
   */
  private final Provider<GetVisiolinkConfigUseCase> getVisioLinkConfigUseCaseProvider;

  private final Provider<OpenVisiolinkUseCase> openVisiolinkUseCaseProvider;

  private final Provider<NavigateToEpaperVisiolinkDownloadDialogUseCase> navigateToEpaperVisiolinkDownloadDialogUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency. The parameter order here must match create, get and newInstance.
   */
  public SharedCodebaseNavigationService_Factory(Provider<Application> appProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<NavigateToDetailUseCase> navigateToDetailUseCaseProvider,
      Provider<NavigateToFamilyAnnouncementsUseCase> navigateToFamilyAnnouncementsUseCaseProvider,
      Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider,
      Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider,
      Provider<OpenSubscriptionShopUrlUseCase> openSubscriptionShopUrlUseCaseProvider,
      Provider<NavigateToBundleUseCase> navigateToBundleUseCaseProvider,
      Provider<NavigateToSearchUseCase> navigateToSearchUseCaseProvider,
      Provider<NavigateToAppLinkUseCase> navigateToAppLinkUseCaseProvider,
      Provider<NavigateToMailUseCase> navigateToMailUseCaseProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<IsHelpCenterUrlUseCase> isHelpCenterUrlUseCaseProvider,
      Provider<IsMyAccountUrlUseCase> isMyAccountUrlUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetSupportsIAPUseCase> getSupportsIAPUseCaseProvider,
      Provider<GetVisiolinkConfigUseCase> getVisioLinkConfigUseCaseProvider,
      Provider<OpenVisiolinkUseCase> openVisiolinkUseCaseProvider,
      Provider<NavigateToEpaperVisiolinkDownloadDialogUseCase> navigateToEpaperVisiolinkDownloadDialogUseCaseProvider) {
    this.appProvider = appProvider;
    this.navigateToGridUseCaseProvider = navigateToGridUseCaseProvider;
    this.navigateToDetailUseCaseProvider = navigateToDetailUseCaseProvider;
    this.navigateToFamilyAnnouncementsUseCaseProvider = navigateToFamilyAnnouncementsUseCaseProvider;
    this.openUrlInAppBrowserUseCaseProvider = openUrlInAppBrowserUseCaseProvider;
    this.openUrlExternallyUseCaseProvider = openUrlExternallyUseCaseProvider;
    this.openSubscriptionShopUrlUseCaseProvider = openSubscriptionShopUrlUseCaseProvider;
    this.navigateToBundleUseCaseProvider = navigateToBundleUseCaseProvider;
    this.navigateToSearchUseCaseProvider = navigateToSearchUseCaseProvider;
    this.navigateToAppLinkUseCaseProvider = navigateToAppLinkUseCaseProvider;
    this.navigateToMailUseCaseProvider = navigateToMailUseCaseProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.isHelpCenterUrlUseCaseProvider = isHelpCenterUrlUseCaseProvider;
    this.isMyAccountUrlUseCaseProvider = isMyAccountUrlUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.getSupportsIAPUseCaseProvider = getSupportsIAPUseCaseProvider;
    this.getVisioLinkConfigUseCaseProvider = getVisioLinkConfigUseCaseProvider;
    this.openVisiolinkUseCaseProvider = openVisiolinkUseCaseProvider;
    this.navigateToEpaperVisiolinkDownloadDialogUseCaseProvider = navigateToEpaperVisiolinkDownloadDialogUseCaseProvider;
  }

  @Override
  public SharedCodebaseNavigationService get() {
    // Calls the fourteen eager providers in argument order. For the six lazy parameters it passes
    // DoubleCheck.lazy wrappers, which call their provider only on the first Lazy.get and return
    // the same value afterwards. New wrappers are made per get call, so each service has its own
    // Lazy handles; whether the resolved objects are shared depends on the underlying provider.
    // For example, a service that never reads tracking never invokes trackingServiceProvider. A
    // failing eager provider stops get before the constructor runs, while a lazy one fails only at
    // its first use.
    return newInstance(appProvider.get(), navigateToGridUseCaseProvider.get(), navigateToDetailUseCaseProvider.get(), navigateToFamilyAnnouncementsUseCaseProvider.get(), openUrlInAppBrowserUseCaseProvider.get(), openUrlExternallyUseCaseProvider.get(), openSubscriptionShopUrlUseCaseProvider.get(), navigateToBundleUseCaseProvider.get(), navigateToSearchUseCaseProvider.get(), navigateToAppLinkUseCaseProvider.get(), navigateToMailUseCaseProvider.get(), DoubleCheck.lazy(consentServiceProvider), DoubleCheck.lazy(navigateToUrlUseCaseProvider), DoubleCheck.lazy(isHelpCenterUrlUseCaseProvider), DoubleCheck.lazy(isMyAccountUrlUseCaseProvider), DoubleCheck.lazy(trackingServiceProvider), DoubleCheck.lazy(getSupportsIAPUseCaseProvider), getVisioLinkConfigUseCaseProvider.get(), openVisiolinkUseCaseProvider.get(), navigateToEpaperVisiolinkDownloadDialogUseCaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It forwards the twenty providers
   * unchanged and in the same order, so a parameter added to the service must go in at the same
   * position here, in the constructor, in get and in newInstance.
   */
  public static SharedCodebaseNavigationService_Factory create(Provider<Application> appProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<NavigateToDetailUseCase> navigateToDetailUseCaseProvider,
      Provider<NavigateToFamilyAnnouncementsUseCase> navigateToFamilyAnnouncementsUseCaseProvider,
      Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider,
      Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider,
      Provider<OpenSubscriptionShopUrlUseCase> openSubscriptionShopUrlUseCaseProvider,
      Provider<NavigateToBundleUseCase> navigateToBundleUseCaseProvider,
      Provider<NavigateToSearchUseCase> navigateToSearchUseCaseProvider,
      Provider<NavigateToAppLinkUseCase> navigateToAppLinkUseCaseProvider,
      Provider<NavigateToMailUseCase> navigateToMailUseCaseProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<IsHelpCenterUrlUseCase> isHelpCenterUrlUseCaseProvider,
      Provider<IsMyAccountUrlUseCase> isMyAccountUrlUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetSupportsIAPUseCase> getSupportsIAPUseCaseProvider,
      Provider<GetVisiolinkConfigUseCase> getVisioLinkConfigUseCaseProvider,
      Provider<OpenVisiolinkUseCase> openVisiolinkUseCaseProvider,
      Provider<NavigateToEpaperVisiolinkDownloadDialogUseCase> navigateToEpaperVisiolinkDownloadDialogUseCaseProvider) {
    return new SharedCodebaseNavigationService_Factory(appProvider, navigateToGridUseCaseProvider, navigateToDetailUseCaseProvider, navigateToFamilyAnnouncementsUseCaseProvider, openUrlInAppBrowserUseCaseProvider, openUrlExternallyUseCaseProvider, openSubscriptionShopUrlUseCaseProvider, navigateToBundleUseCaseProvider, navigateToSearchUseCaseProvider, navigateToAppLinkUseCaseProvider, navigateToMailUseCaseProvider, consentServiceProvider, navigateToUrlUseCaseProvider, isHelpCenterUrlUseCaseProvider, isMyAccountUrlUseCaseProvider, trackingServiceProvider, getSupportsIAPUseCaseProvider, getVisioLinkConfigUseCaseProvider, openVisiolinkUseCaseProvider, navigateToEpaperVisiolinkDownloadDialogUseCaseProvider);
  }

  /**
   * Builds the service from values that are already resolved, with no providers involved. Callers
   * supply the six Lazy parameters as handles of their own choosing, so code that calls this
   * directly decides when those dependencies are resolved.
   */
  public static SharedCodebaseNavigationService newInstance(Application app,
      NavigateToGridUseCase navigateToGridUseCase, NavigateToDetailUseCase navigateToDetailUseCase,
      NavigateToFamilyAnnouncementsUseCase navigateToFamilyAnnouncementsUseCase,
      OpenUrlInAppBrowserUseCase openUrlInAppBrowserUseCase,
      OpenUrlExternallyUseCase openUrlExternallyUseCase,
      OpenSubscriptionShopUrlUseCase openSubscriptionShopUrlUseCase,
      NavigateToBundleUseCase navigateToBundleUseCase,
      NavigateToSearchUseCase navigateToSearchUseCase,
      NavigateToAppLinkUseCase navigateToAppLinkUseCase,
      NavigateToMailUseCase navigateToMailUseCase, Lazy<ConsentService> consentService,
      Lazy<NavigateToUrlUseCase> navigateToUrlUseCase,
      Lazy<IsHelpCenterUrlUseCase> isHelpCenterUrlUseCase,
      Lazy<IsMyAccountUrlUseCase> isMyAccountUrlUseCase, Lazy<TrackingService> trackingService,
      Lazy<GetSupportsIAPUseCase> getSupportsIAPUseCase,
      GetVisiolinkConfigUseCase getVisioLinkConfigUseCase,
      OpenVisiolinkUseCase openVisiolinkUseCase,
      NavigateToEpaperVisiolinkDownloadDialogUseCase navigateToEpaperVisiolinkDownloadDialogUseCase) {
    // Passes arguments to the service constructor by position. The three e-paper use cases come
    // last, after the lazy group, matching the order used in get.
    return new SharedCodebaseNavigationService(app, navigateToGridUseCase, navigateToDetailUseCase, navigateToFamilyAnnouncementsUseCase, openUrlInAppBrowserUseCase, openUrlExternallyUseCase, openSubscriptionShopUrlUseCase, navigateToBundleUseCase, navigateToSearchUseCase, navigateToAppLinkUseCase, navigateToMailUseCase, consentService, navigateToUrlUseCase, isHelpCenterUrlUseCase, isMyAccountUrlUseCase, trackingService, getSupportsIAPUseCase, getVisioLinkConfigUseCase, openVisiolinkUseCase, navigateToEpaperVisiolinkDownloadDialogUseCase);
  }
}
