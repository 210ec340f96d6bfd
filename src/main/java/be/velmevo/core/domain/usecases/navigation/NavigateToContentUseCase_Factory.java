/*
 * Builds NavigateToContentUseCase for Dagger. This use case depends on thirteen collaborators:
 * twelve navigation or URL-opening use cases plus the ConsentService. The factory holds one
 * provider per collaborator and reads none of them at construction. Each get() resolves all
 * thirteen in constructor order and passes them to newInstance(), which calls the
 * thirteen-argument constructor. The same fixed order runs through the fields, both constructors,
 * create(), get() and newInstance(), so adding or removing a dependency means changing all of them
 * together.
 */
package be.velmevo.core.domain.usecases.navigation;

import be.velmevo.core.domain.services.consent.ConsentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToContentUseCase_Factory implements Factory<NavigateToContentUseCase> {
  /**
   * The next thirteen fields each hold the provider for one constructor parameter, in parameter
   * order. They are final and set once by the constructor.
   */
  private final Provider<NavigateHomeUseCase> navigateHomeUseCaseProvider;

  private final Provider<NavigateToDetailUseCase> navigateToDetailUseCaseProvider;

  private final Provider<NavigateToDetailPagerUseCase> navigateToDetailPagerUseCaseProvider;

  private final Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider;

  private final Provider<NavigateToSearchUseCase> navigateToSearchUseCaseProvider;

  private final Provider<NavigateToFamilyAnnouncementsUseCase> navigateToFamilyAnnouncementsUseCaseProvider;

  /**
   * Shares the position order with the NavigateToEpaperFragmentUseCase constructor argument, the
   * seventh of thirteen.
   */
  private final Provider<NavigateToEpaperFragmentUseCase> navigateToEpaperFragmentUseCaseProvider;

  private final Provider<NavigateToWebDetailUseCase> navigateToWebDetailUseCaseProvider;

  private final Provider<NavigateToBundleUseCase> navigateToBundleUseCaseProvider;

  private final Provider<NavigateToPuzzlesUseCase> navigateToPuzzlesUseCaseProvider;

  private final Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider;

  private final Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider;

  /**
   * Last in the order, matching the final constructor parameter, so it is also the last provider
   * resolved on each get().
   */
  private final Provider<ConsentService> consentServiceProvider;

  /**
   * Only assigns the providers and does no lookups, so a factory can exist before any of its
   * dependencies can be built.
   */
  public NavigateToContentUseCase_Factory(Provider<NavigateHomeUseCase> navigateHomeUseCaseProvider,
      Provider<NavigateToDetailUseCase> navigateToDetailUseCaseProvider,
      Provider<NavigateToDetailPagerUseCase> navigateToDetailPagerUseCaseProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<NavigateToSearchUseCase> navigateToSearchUseCaseProvider,
      Provider<NavigateToFamilyAnnouncementsUseCase> navigateToFamilyAnnouncementsUseCaseProvider,
      Provider<NavigateToEpaperFragmentUseCase> navigateToEpaperFragmentUseCaseProvider,
      Provider<NavigateToWebDetailUseCase> navigateToWebDetailUseCaseProvider,
      Provider<NavigateToBundleUseCase> navigateToBundleUseCaseProvider,
      Provider<NavigateToPuzzlesUseCase> navigateToPuzzlesUseCaseProvider,
      Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider,
      Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider,
      Provider<ConsentService> consentServiceProvider) {
    this.navigateHomeUseCaseProvider = navigateHomeUseCaseProvider;
    this.navigateToDetailUseCaseProvider = navigateToDetailUseCaseProvider;
    this.navigateToDetailPagerUseCaseProvider = navigateToDetailPagerUseCaseProvider;
    this.navigateToGridUseCaseProvider = navigateToGridUseCaseProvider;
    this.navigateToSearchUseCaseProvider = navigateToSearchUseCaseProvider;
    this.navigateToFamilyAnnouncementsUseCaseProvider = navigateToFamilyAnnouncementsUseCaseProvider;
    this.navigateToEpaperFragmentUseCaseProvider = navigateToEpaperFragmentUseCaseProvider;
    this.navigateToWebDetailUseCaseProvider = navigateToWebDetailUseCaseProvider;
    this.navigateToBundleUseCaseProvider = navigateToBundleUseCaseProvider;
    this.navigateToPuzzlesUseCaseProvider = navigateToPuzzlesUseCaseProvider;
    this.openUrlInAppBrowserUseCaseProvider = openUrlInAppBrowserUseCaseProvider;
    this.openUrlExternallyUseCaseProvider = openUrlExternallyUseCaseProvider;
    this.consentServiceProvider = consentServiceProvider;
  }

  /**
   * Each call asks all thirteen providers again, from navigateHomeUseCaseProvider through
   * consentServiceProvider, because Java evaluates arguments left to right. The result is a new
   * NavigateToContentUseCase every time. Whether the collaborators inside it are shared depends on
   * each provider's binding. If one provider throws, the ones after it are not asked and no use
   * case is built.
   */
  @Override
  public NavigateToContentUseCase get() {
    return newInstance(navigateHomeUseCaseProvider.get(), navigateToDetailUseCaseProvider.get(), navigateToDetailPagerUseCaseProvider.get(), navigateToGridUseCaseProvider.get(), navigateToSearchUseCaseProvider.get(), navigateToFamilyAnnouncementsUseCaseProvider.get(), navigateToEpaperFragmentUseCaseProvider.get(), navigateToWebDetailUseCaseProvider.get(), navigateToBundleUseCaseProvider.get(), navigateToPuzzlesUseCaseProvider.get(), openUrlInAppBrowserUseCaseProvider.get(), openUrlExternallyUseCaseProvider.get(), consentServiceProvider.get());
  }

  /**
   * Static entry point that wraps the thirteen providers in a new factory. It keeps the same
   * parameter order as the constructor.
   */
  public static NavigateToContentUseCase_Factory create(
      Provider<NavigateHomeUseCase> navigateHomeUseCaseProvider,
      Provider<NavigateToDetailUseCase> navigateToDetailUseCaseProvider,
      Provider<NavigateToDetailPagerUseCase> navigateToDetailPagerUseCaseProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<NavigateToSearchUseCase> navigateToSearchUseCaseProvider,
      Provider<NavigateToFamilyAnnouncementsUseCase> navigateToFamilyAnnouncementsUseCaseProvider,
      Provider<NavigateToEpaperFragmentUseCase> navigateToEpaperFragmentUseCaseProvider,
      Provider<NavigateToWebDetailUseCase> navigateToWebDetailUseCaseProvider,
      Provider<NavigateToBundleUseCase> navigateToBundleUseCaseProvider,
      Provider<NavigateToPuzzlesUseCase> navigateToPuzzlesUseCaseProvider,
      Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider,
      Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider,
      Provider<ConsentService> consentServiceProvider) {
    return new NavigateToContentUseCase_Factory(navigateHomeUseCaseProvider, navigateToDetailUseCaseProvider, navigateToDetailPagerUseCaseProvider, navigateToGridUseCaseProvider, navigateToSearchUseCaseProvider, navigateToFamilyAnnouncementsUseCaseProvider, navigateToEpaperFragmentUseCaseProvider, navigateToWebDetailUseCaseProvider, navigateToBundleUseCaseProvider, navigateToPuzzlesUseCaseProvider, openUrlInAppBrowserUseCaseProvider, openUrlExternallyUseCaseProvider, consentServiceProvider);
  }

  /**
   * Builds the use case from thirteen already-resolved objects. All thirteen parameter types
   * differ, so passing them in the wrong order fails to compile instead of swapping dependencies
   * at run time.
   */
  public static NavigateToContentUseCase newInstance(NavigateHomeUseCase navigateHomeUseCase,
      NavigateToDetailUseCase navigateToDetailUseCase,
      NavigateToDetailPagerUseCase navigateToDetailPagerUseCase,
      NavigateToGridUseCase navigateToGridUseCase, NavigateToSearchUseCase navigateToSearchUseCase,
      NavigateToFamilyAnnouncementsUseCase navigateToFamilyAnnouncementsUseCase,
      NavigateToEpaperFragmentUseCase navigateToEpaperFragmentUseCase,
      NavigateToWebDetailUseCase navigateToWebDetailUseCase,
      NavigateToBundleUseCase navigateToBundleUseCase,
      NavigateToPuzzlesUseCase navigateToPuzzlesUseCase,
      OpenUrlInAppBrowserUseCase openUrlInAppBrowserUseCase,
      OpenUrlExternallyUseCase openUrlExternallyUseCase, ConsentService consentService) {
    return new NavigateToContentUseCase(navigateHomeUseCase, navigateToDetailUseCase, navigateToDetailPagerUseCase, navigateToGridUseCase, navigateToSearchUseCase, navigateToFamilyAnnouncementsUseCase, navigateToEpaperFragmentUseCase, navigateToWebDetailUseCase, navigateToBundleUseCase, navigateToPuzzlesUseCase, openUrlInAppBrowserUseCase, openUrlExternallyUseCase, consentService);
  }
}
