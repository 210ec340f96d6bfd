/*
 * Builds MoreViewModel instances for Dagger from thirteen providers, one per constructor argument.
 * The providers are kept as final fields. Each get call resolves all thirteen in a fixed order and
 * hands the values to newInstance, which passes them unchanged, in the same order, to the
 * MoreViewModel constructor. create is a static alternative to the constructor. newInstance lets
 * code that already holds the dependencies build the view model without any providers.
 */
package be.velmevo.one.ui.features.more;

import android.app.Application;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.cheatcodes.CheatCodesService;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.usecases.navigation.NavigateToDetailUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToFamilyAnnouncementsUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToSearchUseCase;
import be.velmevo.core.domain.usecases.navigation.OpenSubscriptionShopUrlUseCase;
import be.velmevo.core.domain.usecases.navigation.OpenUrlExternallyUseCase;
import be.velmevo.core.domain.usecases.navigation.OpenUrlInAppBrowserUseCase;

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetMenuItemsFlattenedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no view model of its own: every get call builds a new MoreViewModel, so any sharing of one
 * instance across calls has to come from whoever calls get.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  // The thirteen provider fields are set once in the constructor, and their order mirrors the
  // argument order that newInstance passes to MoreViewModel.
  private final Provider<Application> applicationProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<NavigateToSearchUseCase> navigateToSearchUseCaseProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<CheatCodesService> cheatCodesServiceProvider;

  private final Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider;

  private final Provider<NavigateToDetailUseCase> navigateToDetailUseCaseProvider;

  private final Provider<NavigateToFamilyAnnouncementsUseCase> navigateToFamilyAnnouncementsUseCaseProvider;

  private final Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider;

  private final Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider;

  private final Provider<OpenSubscriptionShopUrlUseCase> openSubscriptionShopUrlUseCaseProvider;

  private final Provider<GetMenuItemsFlattenedUseCase> getMenuItemsFlattenedUseCaseProvider;

  private final Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider;

  // Stores each provider without calling it, so no dependency is created until get runs. A null
  // provider is accepted here and only fails with a NullPointerException when get dereferences it.
  public MoreViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<NavigateToSearchUseCase> navigateToSearchUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<CheatCodesService> cheatCodesServiceProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<NavigateToDetailUseCase> navigateToDetailUseCaseProvider,
      Provider<NavigateToFamilyAnnouncementsUseCase> navigateToFamilyAnnouncementsUseCaseProvider,
      Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider,
      Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider,
      Provider<OpenSubscriptionShopUrlUseCase> openSubscriptionShopUrlUseCaseProvider,
      Provider<GetMenuItemsFlattenedUseCase> getMenuItemsFlattenedUseCaseProvider,
      Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.navigateToSearchUseCaseProvider = navigateToSearchUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.cheatCodesServiceProvider = cheatCodesServiceProvider;
    this.navigateToGridUseCaseProvider = navigateToGridUseCaseProvider;
    this.navigateToDetailUseCaseProvider = navigateToDetailUseCaseProvider;
    this.navigateToFamilyAnnouncementsUseCaseProvider = navigateToFamilyAnnouncementsUseCaseProvider;
    this.openUrlInAppBrowserUseCaseProvider = openUrlInAppBrowserUseCaseProvider;
    this.openUrlExternallyUseCaseProvider = openUrlExternallyUseCaseProvider;
    this.openSubscriptionShopUrlUseCaseProvider = openSubscriptionShopUrlUseCaseProvider;
    this.getMenuItemsFlattenedUseCaseProvider = getMenuItemsFlattenedUseCaseProvider;
    this.getBrandInfoUseCaseProvider = getBrandInfoUseCaseProvider;
  }

  @Override
  public MoreViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in field order, each
    // exactly once per get. If any provider throws, no view model is built and the exception
    // propagates. For example, calling get twice yields two distinct MoreViewModel objects, each
    // holding whatever the providers returned at that moment.
    return newInstance(applicationProvider.get(), darkModeRepositoryProvider.get(), navigateToSearchUseCaseProvider.get(), trackingServiceProvider.get(), cheatCodesServiceProvider.get(), navigateToGridUseCaseProvider.get(), navigateToDetailUseCaseProvider.get(), navigateToFamilyAnnouncementsUseCaseProvider.get(), openUrlInAppBrowserUseCaseProvider.get(), openUrlExternallyUseCaseProvider.get(), openSubscriptionShopUrlUseCaseProvider.get(), getMenuItemsFlattenedUseCaseProvider.get(), getBrandInfoUseCaseProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<NavigateToSearchUseCase> navigateToSearchUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<CheatCodesService> cheatCodesServiceProvider,
      Provider<NavigateToGridUseCase> navigateToGridUseCaseProvider,
      Provider<NavigateToDetailUseCase> navigateToDetailUseCaseProvider,
      Provider<NavigateToFamilyAnnouncementsUseCase> navigateToFamilyAnnouncementsUseCaseProvider,
      Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider,
      Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider,
      Provider<OpenSubscriptionShopUrlUseCase> openSubscriptionShopUrlUseCaseProvider,
      Provider<GetMenuItemsFlattenedUseCase> getMenuItemsFlattenedUseCaseProvider,
      Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider) {
    // Same as calling the constructor with the same thirteen providers in the same order.
    // Returning the concrete factory type gives callers its get method.
    return new MoreViewModel_Factory(applicationProvider, darkModeRepositoryProvider, navigateToSearchUseCaseProvider, trackingServiceProvider, cheatCodesServiceProvider, navigateToGridUseCaseProvider, navigateToDetailUseCaseProvider, navigateToFamilyAnnouncementsUseCaseProvider, openUrlInAppBrowserUseCaseProvider, openUrlExternallyUseCaseProvider, openSubscriptionShopUrlUseCaseProvider, getMenuItemsFlattenedUseCaseProvider, getBrandInfoUseCaseProvider);
  }

  // Takes already resolved values and bypasses the providers entirely, so nothing here is lazy.
  // Every argument is consumed immediately by the constructor call.
  public static MoreViewModel newInstance(Application application,
      DarkModeRepository darkModeRepository, NavigateToSearchUseCase navigateToSearchUseCase,
      TrackingService trackingService, CheatCodesService cheatCodesService,
      NavigateToGridUseCase navigateToGridUseCase, NavigateToDetailUseCase navigateToDetailUseCase,
      NavigateToFamilyAnnouncementsUseCase navigateToFamilyAnnouncementsUseCase,
      OpenUrlInAppBrowserUseCase openUrlInAppBrowserUseCase,
      OpenUrlExternallyUseCase openUrlExternallyUseCase,
      OpenSubscriptionShopUrlUseCase openSubscriptionShopUrlUseCase,
      GetMenuItemsFlattenedUseCase getMenuItemsFlattenedUseCase,
      GetBrandInfoUseCase getBrandInfoUseCase) {
    // Passes the arguments through unchanged and adds no null checks or defaults, so how a null
    // dependency is handled is left to the MoreViewModel constructor.
    return new MoreViewModel(application, darkModeRepository, navigateToSearchUseCase, trackingService, cheatCodesService, navigateToGridUseCase, navigateToDetailUseCase, navigateToFamilyAnnouncementsUseCase, openUrlInAppBrowserUseCase, openUrlExternallyUseCase, openSubscriptionShopUrlUseCase, getMenuItemsFlattenedUseCase, getBrandInfoUseCase);
  }
}
