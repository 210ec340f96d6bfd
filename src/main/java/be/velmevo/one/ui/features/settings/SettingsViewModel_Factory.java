/*
 * Builds SettingsViewModel instances for Dagger from sixteen providers. These cover brand info,
 * the Application, user, tracking, remote-config and dark-mode dependencies, plus navigation,
 * preference, URL, connectivity and event-context use cases. The providers are stored once through
 * create or the constructor. Each get call then resolves every provider in a fixed order and
 * passes the results to newInstance, which calls the view model constructor with the same argument
 * order. newInstance can also be called directly with ready values, which skips the providers. The
 * factory holds no other state.
 */
package be.velmevo.one.ui.features.settings;

import android.app.Application;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DefaultDarkModeRepository;
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.usecases.authentication.IsLoginEnabledUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToContentUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToMailUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToTypeUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;
import be.velmevo.core.domain.usecases.preferences.GetBooleanPreferenceStreamUseCase;
import be.velmevo.core.domain.usecases.preferences.SetBooleanPreferenceUseCase;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;
import com.velmevo.oneapps.cueappsdk.domain.external.connectivity.usecases.GetHasMobileDataCapabilityUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.CreateEventContextUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are suppressed for the whole class, although every provider
 * field below is fully typed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // Supplies the first constructor argument. Like every field here, it is final and set only by
  // the constructor.
  private final Provider<BrandInfo> brandInfoProvider;

  // Supplies the Android Application object, which is the second constructor argument.
  private final Provider<Application> appProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider;

  private final Provider<NavigateToTypeUseCase> navigateToTypeUseCaseProvider;

  private final Provider<NavigateToMailUseCase> navigateToMailUseCaseProvider;

  private final Provider<IsLoginEnabledUseCase> isLoginEnabledUseCaseProvider;

  // The boolean preference reader and writer come from separate providers and are the ninth and
  // tenth constructor arguments, in that order.
  private final Provider<GetBooleanPreferenceStreamUseCase> getBooleanPreferenceStreamUseCaseProvider;

  private final Provider<SetBooleanPreferenceUseCase> setBooleanPreferenceUseCaseProvider;

  private final Provider<CreateEventContextUseCase> createEventContextUseCaseProvider;

  private final Provider<GetUrlInfoUseCase> getUrlInfoUseCaseProvider;

  // The field name says network while the type is GetHasMobileDataCapabilityUseCase. It is the
  // thirteenth constructor argument, so any rename on either side must keep that position.
  private final Provider<GetHasMobileDataCapabilityUseCase> getHasNetworkCapabilityUseCaseProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  // Typed to the concrete DefaultDarkModeRepository rather than the DarkModeRepository interface
  // used by the fragment injector, so the binding graph must be able to supply that concrete
  // class.
  private final Provider<DefaultDarkModeRepository> darkModeRepositoryProvider;

  // Only stores the references. No provider is called here, so dependencies are resolved later,
  // inside get.
  public SettingsViewModel_Factory(Provider<BrandInfo> brandInfoProvider,
      Provider<Application> appProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider,
      Provider<NavigateToTypeUseCase> navigateToTypeUseCaseProvider,
      Provider<NavigateToMailUseCase> navigateToMailUseCaseProvider,
      Provider<IsLoginEnabledUseCase> isLoginEnabledUseCaseProvider,
      Provider<GetBooleanPreferenceStreamUseCase> getBooleanPreferenceStreamUseCaseProvider,
      Provider<SetBooleanPreferenceUseCase> setBooleanPreferenceUseCaseProvider,
      Provider<CreateEventContextUseCase> createEventContextUseCaseProvider,
      Provider<GetUrlInfoUseCase> getUrlInfoUseCaseProvider,
      Provider<GetHasMobileDataCapabilityUseCase> getHasNetworkCapabilityUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<DefaultDarkModeRepository> darkModeRepositoryProvider) {
    this.brandInfoProvider = brandInfoProvider;
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.navigateToContentUseCaseProvider = navigateToContentUseCaseProvider;
    this.navigateToTypeUseCaseProvider = navigateToTypeUseCaseProvider;
    this.navigateToMailUseCaseProvider = navigateToMailUseCaseProvider;
    this.isLoginEnabledUseCaseProvider = isLoginEnabledUseCaseProvider;
    this.getBooleanPreferenceStreamUseCaseProvider = getBooleanPreferenceStreamUseCaseProvider;
    this.setBooleanPreferenceUseCaseProvider = setBooleanPreferenceUseCaseProvider;
    this.createEventContextUseCaseProvider = createEventContextUseCaseProvider;
    this.getUrlInfoUseCaseProvider = getUrlInfoUseCaseProvider;
    this.getHasNetworkCapabilityUseCaseProvider = getHasNetworkCapabilityUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolves all sixteen providers at call time, in field order. If any provider throws, no view
    // model is built. Each successful call reaches newInstance and constructs a new
    // SettingsViewModel. Whether its dependencies are shared with earlier instances depends on
    // their own bindings.
    return newInstance(brandInfoProvider.get(), appProvider.get(), userRepositoryProvider.get(), trackingServiceProvider.get(), navigateToContentUseCaseProvider.get(), navigateToTypeUseCaseProvider.get(), navigateToMailUseCaseProvider.get(), isLoginEnabledUseCaseProvider.get(), getBooleanPreferenceStreamUseCaseProvider.get(), setBooleanPreferenceUseCaseProvider.get(), createEventContextUseCaseProvider.get(), getUrlInfoUseCaseProvider.get(), getHasNetworkCapabilityUseCaseProvider.get(), remoteConfigRepositoryProvider.get(), navigateToUrlUseCaseProvider.get(), darkModeRepositoryProvider.get());
  }

  // Static entry point that takes the same sixteen providers in the same order as the constructor
  // and simply wraps them in a new factory.
  public static SettingsViewModel_Factory create(Provider<BrandInfo> brandInfoProvider,
      Provider<Application> appProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<NavigateToContentUseCase> navigateToContentUseCaseProvider,
      Provider<NavigateToTypeUseCase> navigateToTypeUseCaseProvider,
      Provider<NavigateToMailUseCase> navigateToMailUseCaseProvider,
      Provider<IsLoginEnabledUseCase> isLoginEnabledUseCaseProvider,
      Provider<GetBooleanPreferenceStreamUseCase> getBooleanPreferenceStreamUseCaseProvider,
      Provider<SetBooleanPreferenceUseCase> setBooleanPreferenceUseCaseProvider,
      Provider<CreateEventContextUseCase> createEventContextUseCaseProvider,
      Provider<GetUrlInfoUseCase> getUrlInfoUseCaseProvider,
      Provider<GetHasMobileDataCapabilityUseCase> getHasNetworkCapabilityUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<DefaultDarkModeRepository> darkModeRepositoryProvider) {
    return new SettingsViewModel_Factory(brandInfoProvider, appProvider, userRepositoryProvider, trackingServiceProvider, navigateToContentUseCaseProvider, navigateToTypeUseCaseProvider, navigateToMailUseCaseProvider, isLoginEnabledUseCaseProvider, getBooleanPreferenceStreamUseCaseProvider, setBooleanPreferenceUseCaseProvider, createEventContextUseCaseProvider, getUrlInfoUseCaseProvider, getHasNetworkCapabilityUseCaseProvider, remoteConfigRepositoryProvider, navigateToUrlUseCaseProvider, darkModeRepositoryProvider);
  }

  // Can be called with hand-built arguments, bypassing the providers entirely. Each argument is
  // passed straight to the SettingsViewModel constructor with no null checks, so the order here
  // must match that constructor exactly.
  public static SettingsViewModel newInstance(BrandInfo brandInfo, Application app,
      UserRepository userRepository, TrackingService trackingService,
      NavigateToContentUseCase navigateToContentUseCase,
      NavigateToTypeUseCase navigateToTypeUseCase, NavigateToMailUseCase navigateToMailUseCase,
      IsLoginEnabledUseCase isLoginEnabledUseCase,
      GetBooleanPreferenceStreamUseCase getBooleanPreferenceStreamUseCase,
      SetBooleanPreferenceUseCase setBooleanPreferenceUseCase,
      CreateEventContextUseCase createEventContextUseCase, GetUrlInfoUseCase getUrlInfoUseCase,
      GetHasMobileDataCapabilityUseCase getHasNetworkCapabilityUseCase,
      RemoteConfigRepository remoteConfigRepository, NavigateToUrlUseCase navigateToUrlUseCase,
      DefaultDarkModeRepository darkModeRepository) {
    return new SettingsViewModel(brandInfo, app, userRepository, trackingService, navigateToContentUseCase, navigateToTypeUseCase, navigateToMailUseCase, isLoginEnabledUseCase, getBooleanPreferenceStreamUseCase, setBooleanPreferenceUseCase, createEventContextUseCase, getUrlInfoUseCase, getHasNetworkCapabilityUseCase, remoteConfigRepository, navigateToUrlUseCase, darkModeRepository);
  }
}
