/*
 * Builds EpaperViewModel objects for Dagger from one javax.inject.Provider per constructor
 * dependency, twenty-six in all. The constructor and the static create() only store those
 * providers, and nothing is resolved until get() runs. get() asks every provider for a value and
 * passes the results to newInstance, which calls the EpaperViewModel constructor directly. The
 * provider order must match the view model constructor in every member: constructor, create, get
 * and newInstance.
 */
package be.velmevo.one.ui.features.epaper;

import android.app.Application;

import be.velmevo.core.data.datasources.settings.SettingsDataSource;
import be.velmevo.core.data.mappers.ArticleModelMapper;
import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.services.minolix.MinolixConfigService;
import be.velmevo.core.domain.services.minolix.MinolixService;
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromPageContextUseCase;
import be.velmevo.core.domain.usecases.connectivity.GetCurrentConnectionTypeUseCase;
import be.velmevo.core.domain.usecases.epaper.GetEpaperEditionsUseCase;
import be.velmevo.core.domain.usecases.epaper.GetEpaperIssuesUseCase;
import be.velmevo.core.domain.usecases.epaper.GetSelectedEditionStreamUseCase;
import be.velmevo.core.domain.usecases.epaper.SetSelectedEditionStreamUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToBundleUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToContentUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;
import be.velmevo.core.domain.usecases.preferences.GetBooleanPreferenceUseCase;
import be.velmevo.core.domain.usecases.preferences.GetStringPreferenceUseCase;
import be.velmevo.core.domain.usecases.preferences.SetBooleanPreferenceUseCase;
import be.velmevo.core.managers.AdManager;
import be.velmevo.core.managers.NetworkMonitor;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;
import com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.GetEPaperInterstitialsConfigUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrShowEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences the listed compiler and IDE inspections for the whole class; it has no effect at
 * runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EpaperViewModel_Factory implements Factory<EpaperViewModel> {
  // Every provider field is final and set once in the constructor, and none is queried before
  // get(), so holding a factory creates no dependency objects.
  private final Provider<BrandInfo> brandInfoProvider;

  // The Android Application exists once per process, so whatever this provider returns is the same
  // app-wide object on every get().
  private final Provider<Application> applicationProvider;

  private final Provider<MinolixService> minolixServiceProvider;

  private final Provider<MinolixConfigService> minolixConfigServiceProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<GetEpaperEditionsUseCase> getEpaperEditionsUseCaseProvider;

  private final Provider<GetEpaperIssuesUseCase> getEpaperIssuesUseCaseProvider;

  private final Provider<GetBooleanPreferenceUseCase> getBooleanPreferenceUseCaseProvider;

  private final Provider<SetBooleanPreferenceUseCase> setBooleanPreferenceUseCaseProvider;

  // The setter for the selected edition stream is held apart from its getter at the
  // getSelectedEditionStreamUseCaseProvider field; each is resolved on its own, so whether both
  // share state depends on how those use cases are bound.
  private final Provider<SetSelectedEditionStreamUseCase> setSelectedEditionStreamUseCaseProvider;

  private final Provider<GetCurrentConnectionTypeUseCase> getCurrentConnectionTypeUseCaseProvider;

  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  // The click and show use cases come from separate providers, so replacing the binding for one
  // leaves the other untouched.
  private final Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider;

  private final Provider<GetEventContextsFromZephrShowEventUseCase> getEventContextsFromZephrShowEventUseCaseProvider;

  private final Provider<ArticleModelMapper> articleModelMapperProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider;

  private final Provider<GetSelectedEditionStreamUseCase> getSelectedEditionStreamUseCaseProvider;

  private final Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<NavigateToBundleUseCase> navigateToBundleUseCaseProvider;

  private final Provider<AdManager> adManagerProvider;

  // The last two providers are the last two constructor arguments; adding a dependency means
  // extending the fields, both parameter lists, get() and newInstance in the same position.
  private final Provider<GetEPaperInterstitialsConfigUseCase> getEPaperInterstitialsConfigUseCaseProvider;

  private final Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider;

  // Performs no null checks: a null provider passed here is only noticed when get() dereferences
  // it and throws a NullPointerException.
  public EpaperViewModel_Factory(Provider<BrandInfo> brandInfoProvider,
      Provider<Application> applicationProvider, Provider<MinolixService> minolixServiceProvider,
      Provider<MinolixConfigService> minolixConfigServiceProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetEpaperEditionsUseCase> getEpaperEditionsUseCaseProvider,
      Provider<GetEpaperIssuesUseCase> getEpaperIssuesUseCaseProvider,
      Provider<GetBooleanPreferenceUseCase> getBooleanPreferenceUseCaseProvider,
      Provider<SetBooleanPreferenceUseCase> setBooleanPreferenceUseCaseProvider,
      Provider<SetSelectedEditionStreamUseCase> setSelectedEditionStreamUseCaseProvider,
      Provider<GetCurrentConnectionTypeUseCase> getCurrentConnectionTypeUseCaseProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider,
      Provider<GetEventContextsFromZephrShowEventUseCase> getEventContextsFromZephrShowEventUseCaseProvider,
      Provider<ArticleModelMapper> articleModelMapperProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider,
      Provider<GetSelectedEditionStreamUseCase> getSelectedEditionStreamUseCaseProvider,
      Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<NavigateToBundleUseCase> navigateToBundleUseCaseProvider,
      Provider<AdManager> adManagerProvider,
      Provider<GetEPaperInterstitialsConfigUseCase> getEPaperInterstitialsConfigUseCaseProvider,
      Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider) {
    // Assignments follow the parameter order one to one, which keeps each field paired with the
    // provider of the same type.
    this.brandInfoProvider = brandInfoProvider;
    this.applicationProvider = applicationProvider;
    this.minolixServiceProvider = minolixServiceProvider;
    this.minolixConfigServiceProvider = minolixConfigServiceProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.getEpaperEditionsUseCaseProvider = getEpaperEditionsUseCaseProvider;
    this.getEpaperIssuesUseCaseProvider = getEpaperIssuesUseCaseProvider;
    this.getBooleanPreferenceUseCaseProvider = getBooleanPreferenceUseCaseProvider;
    this.setBooleanPreferenceUseCaseProvider = setBooleanPreferenceUseCaseProvider;
    this.setSelectedEditionStreamUseCaseProvider = setSelectedEditionStreamUseCaseProvider;
    this.getCurrentConnectionTypeUseCaseProvider = getCurrentConnectionTypeUseCaseProvider;
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.getEventContextsFromZephrClickEventUseCaseProvider = getEventContextsFromZephrClickEventUseCaseProvider;
    this.getEventContextsFromZephrShowEventUseCaseProvider = getEventContextsFromZephrShowEventUseCaseProvider;
    this.articleModelMapperProvider = articleModelMapperProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.navigateToContentUseCaseProvider = navigateToContentUseCaseProvider;
    this.getSelectedEditionStreamUseCaseProvider = getSelectedEditionStreamUseCaseProvider;
    this.getStringPreferenceUseCaseProvider = getStringPreferenceUseCaseProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.navigateToBundleUseCaseProvider = navigateToBundleUseCaseProvider;
    this.adManagerProvider = adManagerProvider;
    this.getEPaperInterstitialsConfigUseCaseProvider = getEPaperInterstitialsConfigUseCaseProvider;
    this.getKachingParametersFromPageContextUseCaseProvider = getKachingParametersFromPageContextUseCaseProvider;
  }

  // Implements Dagger's Factory contract, which the container calls whenever an EpaperViewModel is
  // requested.
  @Override
  public EpaperViewModel get() {
    // Java evaluates arguments left to right, so the brand info is resolved first and the Kaching
    // use case last; if, say, the tenth provider throws, the remaining sixteen are never asked and
    // no view model is built. With unscoped bindings, two get() calls give two view models, each
    // with its own fresh dependencies; scoped bindings hand both the same instances.
    return newInstance(brandInfoProvider.get(), applicationProvider.get(), minolixServiceProvider.get(), minolixConfigServiceProvider.get(), trackingServiceProvider.get(), userRepositoryProvider.get(), darkModeRepositoryProvider.get(), getEpaperEditionsUseCaseProvider.get(), getEpaperIssuesUseCaseProvider.get(), getBooleanPreferenceUseCaseProvider.get(), setBooleanPreferenceUseCaseProvider.get(), setSelectedEditionStreamUseCaseProvider.get(), getCurrentConnectionTypeUseCaseProvider.get(), navigateToUrlUseCaseProvider.get(), getEventContextsFromZephrClickEventUseCaseProvider.get(), getEventContextsFromZephrShowEventUseCaseProvider.get(), articleModelMapperProvider.get(), networkMonitorProvider.get(), navigateToContentUseCaseProvider.get(), getSelectedEditionStreamUseCaseProvider.get(), getStringPreferenceUseCaseProvider.get(), settingsDataSourceProvider.get(), navigateToBundleUseCaseProvider.get(), adManagerProvider.get(), getEPaperInterstitialsConfigUseCaseProvider.get(), getKachingParametersFromPageContextUseCaseProvider.get());
  }

  // Static entry point used when wiring the graph; unlike the key module's factory, it returns a
  // new factory on every call rather than a cached one.
  public static EpaperViewModel_Factory create(Provider<BrandInfo> brandInfoProvider,
      Provider<Application> applicationProvider, Provider<MinolixService> minolixServiceProvider,
      Provider<MinolixConfigService> minolixConfigServiceProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetEpaperEditionsUseCase> getEpaperEditionsUseCaseProvider,
      Provider<GetEpaperIssuesUseCase> getEpaperIssuesUseCaseProvider,
      Provider<GetBooleanPreferenceUseCase> getBooleanPreferenceUseCaseProvider,
      Provider<SetBooleanPreferenceUseCase> setBooleanPreferenceUseCaseProvider,
      Provider<SetSelectedEditionStreamUseCase> setSelectedEditionStreamUseCaseProvider,
      Provider<GetCurrentConnectionTypeUseCase> getCurrentConnectionTypeUseCaseProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<GetEventContextsFromZephrClickEventUseCase> getEventContextsFromZephrClickEventUseCaseProvider,
      Provider<GetEventContextsFromZephrShowEventUseCase> getEventContextsFromZephrShowEventUseCaseProvider,
      Provider<ArticleModelMapper> articleModelMapperProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider,
      Provider<GetSelectedEditionStreamUseCase> getSelectedEditionStreamUseCaseProvider,
      Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<NavigateToBundleUseCase> navigateToBundleUseCaseProvider,
      Provider<AdManager> adManagerProvider,
      Provider<GetEPaperInterstitialsConfigUseCase> getEPaperInterstitialsConfigUseCaseProvider,
      Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider) {
    // Passes the twenty-six providers through unchanged, in the same order as the constructor
    // parameters.
    return new EpaperViewModel_Factory(brandInfoProvider, applicationProvider, minolixServiceProvider, minolixConfigServiceProvider, trackingServiceProvider, userRepositoryProvider, darkModeRepositoryProvider, getEpaperEditionsUseCaseProvider, getEpaperIssuesUseCaseProvider, getBooleanPreferenceUseCaseProvider, setBooleanPreferenceUseCaseProvider, setSelectedEditionStreamUseCaseProvider, getCurrentConnectionTypeUseCaseProvider, navigateToUrlUseCaseProvider, getEventContextsFromZephrClickEventUseCaseProvider, getEventContextsFromZephrShowEventUseCaseProvider, articleModelMapperProvider, networkMonitorProvider, navigateToContentUseCaseProvider, getSelectedEditionStreamUseCaseProvider, getStringPreferenceUseCaseProvider, settingsDataSourceProvider, navigateToBundleUseCaseProvider, adManagerProvider, getEPaperInterstitialsConfigUseCaseProvider, getKachingParametersFromPageContextUseCaseProvider);
  }

  // Lets a caller that already holds concrete dependencies build the view model without providers;
  // get() also goes through here, so there is a single construction path to keep in sync with the
  // EpaperViewModel constructor.
  public static EpaperViewModel newInstance(BrandInfo brandInfo, Application application,
      MinolixService minolixService, MinolixConfigService minolixConfigService,
      TrackingService trackingService, UserRepository userRepository,
      DarkModeRepository darkModeRepository, GetEpaperEditionsUseCase getEpaperEditionsUseCase,
      GetEpaperIssuesUseCase getEpaperIssuesUseCase,
      GetBooleanPreferenceUseCase getBooleanPreferenceUseCase,
      SetBooleanPreferenceUseCase setBooleanPreferenceUseCase,
      SetSelectedEditionStreamUseCase setSelectedEditionStreamUseCase,
      GetCurrentConnectionTypeUseCase getCurrentConnectionTypeUseCase,
      NavigateToUrlUseCase navigateToUrlUseCase,
      GetEventContextsFromZephrClickEventUseCase getEventContextsFromZephrClickEventUseCase,
      GetEventContextsFromZephrShowEventUseCase getEventContextsFromZephrShowEventUseCase,
      ArticleModelMapper articleModelMapper, NetworkMonitor networkMonitor,
      NavigateToContentUseCase navigateToContentUseCase,
      GetSelectedEditionStreamUseCase getSelectedEditionStreamUseCase,
      GetStringPreferenceUseCase getStringPreferenceUseCase,
      SettingsDataSource settingsDataSource, NavigateToBundleUseCase navigateToBundleUseCase,
      AdManager adManager,
      GetEPaperInterstitialsConfigUseCase getEPaperInterstitialsConfigUseCase,
      GetKachingParametersFromPageContextUseCase getKachingParametersFromPageContextUseCase) {
    // Forwards every argument in declaration order, so a reordered constructor in EpaperViewModel
    // shows up here as a type error for any swapped pair of different types.
    return new EpaperViewModel(brandInfo, application, minolixService, minolixConfigService, trackingService, userRepository, darkModeRepository, getEpaperEditionsUseCase, getEpaperIssuesUseCase, getBooleanPreferenceUseCase, setBooleanPreferenceUseCase, setSelectedEditionStreamUseCase, getCurrentConnectionTypeUseCase, navigateToUrlUseCase, getEventContextsFromZephrClickEventUseCase, getEventContextsFromZephrShowEventUseCase, articleModelMapper, networkMonitor, navigateToContentUseCase, getSelectedEditionStreamUseCase, getStringPreferenceUseCase, settingsDataSource, navigateToBundleUseCase, adManager, getEPaperInterstitialsConfigUseCase, getKachingParametersFromPageContextUseCase);
  }
}
