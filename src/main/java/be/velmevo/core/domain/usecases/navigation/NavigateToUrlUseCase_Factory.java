/*
 * Assembles NavigateToUrlUseCase from twenty-three collaborators. The constructor, or the static
 * create that wraps it, stores one Provider per collaborator without calling any of them. get()
 * then resolves them in declared order and hands the values to newInstance, which calls the use
 * case constructor positionally. Twenty-two collaborators are resolved at once; ConsentService is
 * wrapped in a Lazy, so it is obtained only when the use case first asks for it. The factory keeps
 * no other state and can serve any number of get() calls.
 */
package be.velmevo.core.domain.usecases.navigation;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.domain.services.consent.ConsentService;

import com.velmevo.oneapps.cueappsdk.SharedBootstrap;
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetNavigationTypeUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.ConvertUrlParamsToMapUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetSelligentUrlInfoUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToUrlUseCase_Factory implements Factory<NavigateToUrlUseCase> {
  /**
   * One final Provider field per constructor parameter. The fields are private and read only in
   * get(), where their order matches the parameter order of newInstance.
   */
  private final Provider<SharedBootstrap> sharedBootstrapProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NavigateHomeUseCase> navigateHomeUseCaseProvider;

  private final Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider;

  private final Provider<NavigateToMailUseCase> navigateToMailUseCaseProvider;

  /**
   * OpenUrlInAppBrowserUseCase and OpenSubscriptionShopUrlUseCase also take an
   * OpenUrlInExternalBrowserUseCase through their own factories. Resolving these providers can
   * therefore request the external-browser use case more than once per get(), besides the direct
   * one below.
   */
  private final Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider;

  private final Provider<OpenUrlInExternalBrowserUseCase> openUrlInExternalBrowserUseCaseProvider;

  private final Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider;

  private final Provider<OpenSubscriptionShopUrlUseCase> openSubscriptionShopUrlUseCaseProvider;

  private final Provider<NavigateToDeeplinkRedirectUseCase> navigateToDeeplinkRedirectUseCaseProvider;

  private final Provider<NavigateToTypeAndPathUseCase> navigateToTypeAndPathUseCaseProvider;

  private final Provider<NavigateToBundleUseCase> navigateToBundleUseCaseProvider;

  private final Provider<NavigateToTypeUseCase> navigateToTypeUseCaseProvider;

  private final Provider<NavigateToPurchaseFlowUseCase> navigateToPurchaseFlowUseCaseProvider;

  private final Provider<NavigateToRestorePurchasesUseCase> navigateToRestorePurchasesUseCaseProvider;

  /**
   * Requested directly here, and also by NavigateToTypeAndPathUseCase and NavigateToTypeUseCase
   * through their factories. Whether all three see the same object depends on how the binding is
   * scoped.
   */
  private final Provider<GetNavigationOptionsForDestinationUseCase> getNavigationOptionsForDestinationUseCaseProvider;

  private final Provider<GetUrlInfoUseCase> getUrlInfoUseCaseProvider;

  private final Provider<GetNavigationTypeUseCase> getNavigationTypeUseCaseProvider;

  private final Provider<ConvertUrlParamsToMapUseCase> convertUrlParamsToMapUseCaseProvider;

  private final Provider<GetSelligentUrlInfoUseCase> getSelligentUrlInfoUseCaseProvider;

  private final Provider<NavigateToPuzzlesUseCase> navigateToPuzzlesUseCaseProvider;

  /**
   * Kept as a Provider that get() never calls directly. It is wrapped with DoubleCheck.lazy
   * instead, so building the use case requests no ConsentService.
   */
  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider;

  /**
   * Only stores the providers, so creating the factory triggers no dependency construction; all
   * resolution waits until get().
   */
  public NavigateToUrlUseCase_Factory(Provider<SharedBootstrap> sharedBootstrapProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NavigateHomeUseCase> navigateHomeUseCaseProvider,
      Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider,
      Provider<NavigateToMailUseCase> navigateToMailUseCaseProvider,
      Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider,
      Provider<OpenUrlInExternalBrowserUseCase> openUrlInExternalBrowserUseCaseProvider,
      Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider,
      Provider<OpenSubscriptionShopUrlUseCase> openSubscriptionShopUrlUseCaseProvider,
      Provider<NavigateToDeeplinkRedirectUseCase> navigateToDeeplinkRedirectUseCaseProvider,
      Provider<NavigateToTypeAndPathUseCase> navigateToTypeAndPathUseCaseProvider,
      Provider<NavigateToBundleUseCase> navigateToBundleUseCaseProvider,
      Provider<NavigateToTypeUseCase> navigateToTypeUseCaseProvider,
      Provider<NavigateToPurchaseFlowUseCase> navigateToPurchaseFlowUseCaseProvider,
      Provider<NavigateToRestorePurchasesUseCase> navigateToRestorePurchasesUseCaseProvider,
      Provider<GetNavigationOptionsForDestinationUseCase> getNavigationOptionsForDestinationUseCaseProvider,
      Provider<GetUrlInfoUseCase> getUrlInfoUseCaseProvider,
      Provider<GetNavigationTypeUseCase> getNavigationTypeUseCaseProvider,
      Provider<ConvertUrlParamsToMapUseCase> convertUrlParamsToMapUseCaseProvider,
      Provider<GetSelligentUrlInfoUseCase> getSelligentUrlInfoUseCaseProvider,
      Provider<NavigateToPuzzlesUseCase> navigateToPuzzlesUseCaseProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider) {
    this.sharedBootstrapProvider = sharedBootstrapProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigateHomeUseCaseProvider = navigateHomeUseCaseProvider;
    this.navigateToContentUseCaseProvider = navigateToContentUseCaseProvider;
    this.navigateToMailUseCaseProvider = navigateToMailUseCaseProvider;
    this.openUrlInAppBrowserUseCaseProvider = openUrlInAppBrowserUseCaseProvider;
    this.openUrlInExternalBrowserUseCaseProvider = openUrlInExternalBrowserUseCaseProvider;
    this.openUrlExternallyUseCaseProvider = openUrlExternallyUseCaseProvider;
    this.openSubscriptionShopUrlUseCaseProvider = openSubscriptionShopUrlUseCaseProvider;
    this.navigateToDeeplinkRedirectUseCaseProvider = navigateToDeeplinkRedirectUseCaseProvider;
    this.navigateToTypeAndPathUseCaseProvider = navigateToTypeAndPathUseCaseProvider;
    this.navigateToBundleUseCaseProvider = navigateToBundleUseCaseProvider;
    this.navigateToTypeUseCaseProvider = navigateToTypeUseCaseProvider;
    this.navigateToPurchaseFlowUseCaseProvider = navigateToPurchaseFlowUseCaseProvider;
    this.navigateToRestorePurchasesUseCaseProvider = navigateToRestorePurchasesUseCaseProvider;
    this.getNavigationOptionsForDestinationUseCaseProvider = getNavigationOptionsForDestinationUseCaseProvider;
    this.getUrlInfoUseCaseProvider = getUrlInfoUseCaseProvider;
    this.getNavigationTypeUseCaseProvider = getNavigationTypeUseCaseProvider;
    this.convertUrlParamsToMapUseCaseProvider = convertUrlParamsToMapUseCaseProvider;
    this.getSelligentUrlInfoUseCaseProvider = getSelligentUrlInfoUseCaseProvider;
    this.navigateToPuzzlesUseCaseProvider = navigateToPuzzlesUseCaseProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.brandInfoUseCaseProvider = brandInfoUseCaseProvider;
  }

  /**
   * Reached through Factory, which extends Provider, so any holder of this factory can call it
   * repeatedly. Every call constructs a new NavigateToUrlUseCase with freshly requested
   * collaborators.
   */
  @Override
  public NavigateToUrlUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in the written order.
    // If one of them throws, the later ones are not called and no use case is built.
    // DoubleCheck.lazy returns a Lazy that calls consentServiceProvider at most once, on its first
    // get(), then returns the cached value under double-checked locking. A new Lazy is made per
    // call, so each use case caches its own ConsentService.
    return newInstance(sharedBootstrapProvider.get(), userRepositoryProvider.get(), navigateHomeUseCaseProvider.get(), navigateToContentUseCaseProvider.get(), navigateToMailUseCaseProvider.get(), openUrlInAppBrowserUseCaseProvider.get(), openUrlInExternalBrowserUseCaseProvider.get(), openUrlExternallyUseCaseProvider.get(), openSubscriptionShopUrlUseCaseProvider.get(), navigateToDeeplinkRedirectUseCaseProvider.get(), navigateToTypeAndPathUseCaseProvider.get(), navigateToBundleUseCaseProvider.get(), navigateToTypeUseCaseProvider.get(), navigateToPurchaseFlowUseCaseProvider.get(), navigateToRestorePurchasesUseCaseProvider.get(), getNavigationOptionsForDestinationUseCaseProvider.get(), getUrlInfoUseCaseProvider.get(), getNavigationTypeUseCaseProvider.get(), convertUrlParamsToMapUseCaseProvider.get(), getSelligentUrlInfoUseCaseProvider.get(), navigateToPuzzlesUseCaseProvider.get(), DoubleCheck.lazy(consentServiceProvider), brandInfoUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same twenty-three parameters in the same order
   * and no checks or caching. Every parameter has a distinct type, so passing providers in the
   * wrong order fails to compile rather than silently mixing dependencies.
   */
  public static NavigateToUrlUseCase_Factory create(Provider<SharedBootstrap> sharedBootstrapProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NavigateHomeUseCase> navigateHomeUseCaseProvider,
      Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider,
      Provider<NavigateToMailUseCase> navigateToMailUseCaseProvider,
      Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider,
      Provider<OpenUrlInExternalBrowserUseCase> openUrlInExternalBrowserUseCaseProvider,
      Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider,
      Provider<OpenSubscriptionShopUrlUseCase> openSubscriptionShopUrlUseCaseProvider,
      Provider<NavigateToDeeplinkRedirectUseCase> navigateToDeeplinkRedirectUseCaseProvider,
      Provider<NavigateToTypeAndPathUseCase> navigateToTypeAndPathUseCaseProvider,
      Provider<NavigateToBundleUseCase> navigateToBundleUseCaseProvider,
      Provider<NavigateToTypeUseCase> navigateToTypeUseCaseProvider,
      Provider<NavigateToPurchaseFlowUseCase> navigateToPurchaseFlowUseCaseProvider,
      Provider<NavigateToRestorePurchasesUseCase> navigateToRestorePurchasesUseCaseProvider,
      Provider<GetNavigationOptionsForDestinationUseCase> getNavigationOptionsForDestinationUseCaseProvider,
      Provider<GetUrlInfoUseCase> getUrlInfoUseCaseProvider,
      Provider<GetNavigationTypeUseCase> getNavigationTypeUseCaseProvider,
      Provider<ConvertUrlParamsToMapUseCase> convertUrlParamsToMapUseCaseProvider,
      Provider<GetSelligentUrlInfoUseCase> getSelligentUrlInfoUseCaseProvider,
      Provider<NavigateToPuzzlesUseCase> navigateToPuzzlesUseCaseProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider) {
    return new NavigateToUrlUseCase_Factory(sharedBootstrapProvider, userRepositoryProvider, navigateHomeUseCaseProvider, navigateToContentUseCaseProvider, navigateToMailUseCaseProvider, openUrlInAppBrowserUseCaseProvider, openUrlInExternalBrowserUseCaseProvider, openUrlExternallyUseCaseProvider, openSubscriptionShopUrlUseCaseProvider, navigateToDeeplinkRedirectUseCaseProvider, navigateToTypeAndPathUseCaseProvider, navigateToBundleUseCaseProvider, navigateToTypeUseCaseProvider, navigateToPurchaseFlowUseCaseProvider, navigateToRestorePurchasesUseCaseProvider, getNavigationOptionsForDestinationUseCaseProvider, getUrlInfoUseCaseProvider, getNavigationTypeUseCaseProvider, convertUrlParamsToMapUseCaseProvider, getSelligentUrlInfoUseCaseProvider, navigateToPuzzlesUseCaseProvider, consentServiceProvider, brandInfoUseCaseProvider);
  }

  /**
   * Builds the use case from already resolved values, bypassing the providers. The caller must
   * supply ConsentService as a Lazy, for example by wrapping a Provider with DoubleCheck.lazy as
   * get() does. No argument is checked here, so any null reaches the NavigateToUrlUseCase
   * constructor unchanged.
   */
  public static NavigateToUrlUseCase newInstance(SharedBootstrap sharedBootstrap,
      UserRepository userRepository, NavigateHomeUseCase navigateHomeUseCase,
      NavigateToContentUseCase navigateToContentUseCase,
      NavigateToMailUseCase navigateToMailUseCase,
      OpenUrlInAppBrowserUseCase openUrlInAppBrowserUseCase,
      OpenUrlInExternalBrowserUseCase openUrlInExternalBrowserUseCase,
      OpenUrlExternallyUseCase openUrlExternallyUseCase,
      OpenSubscriptionShopUrlUseCase openSubscriptionShopUrlUseCase,
      NavigateToDeeplinkRedirectUseCase navigateToDeeplinkRedirectUseCase,
      NavigateToTypeAndPathUseCase navigateToTypeAndPathUseCase,
      NavigateToBundleUseCase navigateToBundleUseCase, NavigateToTypeUseCase navigateToTypeUseCase,
      NavigateToPurchaseFlowUseCase navigateToPurchaseFlowUseCase,
      NavigateToRestorePurchasesUseCase navigateToRestorePurchasesUseCase,
      GetNavigationOptionsForDestinationUseCase getNavigationOptionsForDestinationUseCase,
      GetUrlInfoUseCase getUrlInfoUseCase, GetNavigationTypeUseCase getNavigationTypeUseCase,
      ConvertUrlParamsToMapUseCase convertUrlParamsToMapUseCase,
      GetSelligentUrlInfoUseCase getSelligentUrlInfoUseCase,
      NavigateToPuzzlesUseCase navigateToPuzzlesUseCase,
      Lazy<ConsentService> consentService, GetBrandInfoUseCase brandInfoUseCase) {
    // Arguments are forwarded in parameter order. Adding or removing a collaborator means changing
    // the field list, constructor, create, get() and this call together.
    return new NavigateToUrlUseCase(sharedBootstrap, userRepository, navigateHomeUseCase, navigateToContentUseCase, navigateToMailUseCase, openUrlInAppBrowserUseCase, openUrlInExternalBrowserUseCase, openUrlExternallyUseCase, openSubscriptionShopUrlUseCase, navigateToDeeplinkRedirectUseCase, navigateToTypeAndPathUseCase, navigateToBundleUseCase, navigateToTypeUseCase, navigateToPurchaseFlowUseCase, navigateToRestorePurchasesUseCase, getNavigationOptionsForDestinationUseCase, getUrlInfoUseCase, getNavigationTypeUseCase, convertUrlParamsToMapUseCase, getSelligentUrlInfoUseCase, navigateToPuzzlesUseCase, consentService, brandInfoUseCase);
  }
}
