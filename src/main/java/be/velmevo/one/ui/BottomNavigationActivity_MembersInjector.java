/*
 * Fills the seven dependency fields of a BottomNavigationActivity that already exists, following
 * Dagger's MembersInjector contract. The seven providers are captured once, through either the
 * constructor or create(), and are read again each time injectMembers runs. That method pulls one
 * value from each provider and hands it to a matching static setter. The static setters can also
 * be called on their own, so other code can set a single field without holding any provider.
 * Nothing here creates the activity, so injection works on an instance whose constructor has
 * already run.
 */
package be.velmevo.one.ui;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.navigation.NavigationService;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.services.video.FullScreenVideoService;
import be.velmevo.core.domain.usecases.navigation.NavigateToSettingsUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateWithInternalDeeplinkUseCase;
import be.velmevo.core.domain.usecases.ui.GetBottomTabsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no per-activity state, so one injector can serve many activity
 * instances in turn.
 */
public final class BottomNavigationActivity_MembersInjector implements MembersInjector<BottomNavigationActivity> {
  /**
   * Each provider field is final and set once in the constructor; a value is fetched from it only
   * when injectMembers runs, not when the injector is built.
   */
  private final Provider<GetBottomTabsUseCase> getBottomTabsUseCaseProvider;

  private final Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<NavigateToSettingsUseCase> navigateToSettingsUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<FullScreenVideoService> fullScreenVideoServiceProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the injector does not
   * need the dependencies to be ready yet.
   */
  public BottomNavigationActivity_MembersInjector(
      Provider<GetBottomTabsUseCase> getBottomTabsUseCaseProvider,
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<NavigateToSettingsUseCase> navigateToSettingsUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<FullScreenVideoService> fullScreenVideoServiceProvider) {
    this.getBottomTabsUseCaseProvider = getBottomTabsUseCaseProvider;
    this.navigateWithInternalDeeplinkUseCaseProvider = navigateWithInternalDeeplinkUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.navigateToSettingsUseCaseProvider = navigateToSettingsUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.fullScreenVideoServiceProvider = fullScreenVideoServiceProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does, returned as the
   * MembersInjector interface type.
   */
  public static MembersInjector<BottomNavigationActivity> create(
      Provider<GetBottomTabsUseCase> getBottomTabsUseCaseProvider,
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<NavigateToSettingsUseCase> navigateToSettingsUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<FullScreenVideoService> fullScreenVideoServiceProvider) {
    return new BottomNavigationActivity_MembersInjector(getBottomTabsUseCaseProvider, navigateWithInternalDeeplinkUseCaseProvider, trackingServiceProvider, darkModeRepositoryProvider, navigateToSettingsUseCaseProvider, navigationServiceProvider, fullScreenVideoServiceProvider);
  }

  /**
   * Calls get() once on each of the seven providers, in field order, and writes each result onto
   * the activity. If a provider throws, the fields set before it keep their new values and the
   * fields after it keep whatever they held.
   */
  @Override
  public void injectMembers(BottomNavigationActivity instance) {
    injectGetBottomTabsUseCase(instance, getBottomTabsUseCaseProvider.get());
    injectNavigateWithInternalDeeplinkUseCase(instance, navigateWithInternalDeeplinkUseCaseProvider.get());
    injectTrackingService(instance, trackingServiceProvider.get());
    injectDarkModeRepository(instance, darkModeRepositoryProvider.get());
    injectNavigateToSettingsUseCase(instance, navigateToSettingsUseCaseProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectFullScreenVideoService(instance, fullScreenVideoServiceProvider.get());
  }

  /**
   * Each static setter assigns a field on the activity directly. This compiles only because these
   * fields are not private and this class sits in the same package, so making any of them private
   * breaks this file.
   */
  public static void injectGetBottomTabsUseCase(BottomNavigationActivity instance,
      GetBottomTabsUseCase getBottomTabsUseCase) {
    instance.getBottomTabsUseCase = getBottomTabsUseCase;
  }

  public static void injectNavigateWithInternalDeeplinkUseCase(BottomNavigationActivity instance,
      NavigateWithInternalDeeplinkUseCase navigateWithInternalDeeplinkUseCase) {
    instance.navigateWithInternalDeeplinkUseCase = navigateWithInternalDeeplinkUseCase;
  }

  public static void injectTrackingService(BottomNavigationActivity instance,
      TrackingService trackingService) {
    instance.trackingService = trackingService;
  }

  public static void injectDarkModeRepository(BottomNavigationActivity instance,
      DarkModeRepository darkModeRepository) {
    instance.darkModeRepository = darkModeRepository;
  }

  public static void injectNavigateToSettingsUseCase(BottomNavigationActivity instance,
      NavigateToSettingsUseCase navigateToSettingsUseCase) {
    instance.navigateToSettingsUseCase = navigateToSettingsUseCase;
  }

  public static void injectNavigationService(BottomNavigationActivity instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }

  /**
   * Last of the seven setters; like the others it does no null check, so a null argument is stored
   * as is.
   */
  public static void injectFullScreenVideoService(BottomNavigationActivity instance,
      FullScreenVideoService fullScreenVideoService) {
    instance.fullScreenVideoService = fullScreenVideoService;
  }
}
