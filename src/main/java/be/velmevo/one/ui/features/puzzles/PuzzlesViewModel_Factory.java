/*
 * Builds PuzzlesViewModel instances for Dagger from twelve providers covering user, dark mode,
 * navigation, puzzle, brand, remote config, advertising, tracking and saved-state dependencies.
 * The constructor only stores the providers. get() resolves each provider at call time and passes
 * the results, in a fixed order, to newInstance, which calls the view model constructor. create
 * offers the same construction as a static method. newInstance lets code that already holds
 * resolved dependencies build a view model without any providers.
 */
package be.velmevo.one.ui.features.puzzles;

import androidx.lifecycle.SavedStateHandle;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.usecases.advertising.GetAdvertisementCorrelatorUseCase;
import be.velmevo.core.domain.usecases.advertising.GetDefaultKachingParametersUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.usecases.GetPuzzlesUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromPuzzleEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PuzzlesViewModel_Factory implements Factory<PuzzlesViewModel> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get() runs. A
   * dependency can differ from one view model to the next if its provider is unscoped.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  private final Provider<GetPuzzlesUseCase> getPuzzlesUseCaseProvider;

  private final Provider<BrandInfo> brandInfoProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<GetDefaultKachingParametersUseCase> getDefaultKachingParametersUseCaseProvider;

  private final Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider;

  private final Provider<GetEventContextsFromPuzzleEventsUseCase> getEventContextsFromPuzzleEventsUseCaseProvider;

  private final Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  /**
   * Resolved on every get() like the others, so each view model receives whatever SavedStateHandle
   * this provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers as given without checking them, so a null provider surfaces as a
   * NullPointerException only in get().
   */
  public PuzzlesViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<GetPuzzlesUseCase> getPuzzlesUseCaseProvider,
      Provider<BrandInfo> brandInfoProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetDefaultKachingParametersUseCase> getDefaultKachingParametersUseCaseProvider,
      Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider,
      Provider<GetEventContextsFromPuzzleEventsUseCase> getEventContextsFromPuzzleEventsUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.getPuzzlesUseCaseProvider = getPuzzlesUseCaseProvider;
    this.brandInfoProvider = brandInfoProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.getDefaultKachingParametersUseCaseProvider = getDefaultKachingParametersUseCaseProvider;
    this.getAdvertisementCorrelatorUseCaseProvider = getAdvertisementCorrelatorUseCaseProvider;
    this.getEventContextsFromPuzzleEventsUseCaseProvider = getEventContextsFromPuzzleEventsUseCaseProvider;
    this.isAdFreeUseCaseProvider = isAdFreeUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PuzzlesViewModel get() {
    // Calls every provider's get() once per call and returns a fresh PuzzlesViewModel each time.
    // This factory caches nothing, so reuse of the view model is left to whatever holds it.
    // Arguments are passed by position, so their order here must match newInstance and the
    // PuzzlesViewModel constructor.
    return newInstance(userRepositoryProvider.get(), darkModeRepositoryProvider.get(), navigateToUrlUseCaseProvider.get(), getPuzzlesUseCaseProvider.get(), brandInfoProvider.get(), remoteConfigRepositoryProvider.get(), getDefaultKachingParametersUseCaseProvider.get(), getAdvertisementCorrelatorUseCaseProvider.get(), getEventContextsFromPuzzleEventsUseCaseProvider.get(), isAdFreeUseCaseProvider.get(), trackingServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Equivalent to the public constructor: it returns a new factory on every call and shares no
   * state between the factories it creates.
   */
  public static PuzzlesViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<GetPuzzlesUseCase> getPuzzlesUseCaseProvider,
      Provider<BrandInfo> brandInfoProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetDefaultKachingParametersUseCase> getDefaultKachingParametersUseCaseProvider,
      Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider,
      Provider<GetEventContextsFromPuzzleEventsUseCase> getEventContextsFromPuzzleEventsUseCaseProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PuzzlesViewModel_Factory(userRepositoryProvider, darkModeRepositoryProvider, navigateToUrlUseCaseProvider, getPuzzlesUseCaseProvider, brandInfoProvider, remoteConfigRepositoryProvider, getDefaultKachingParametersUseCaseProvider, getAdvertisementCorrelatorUseCaseProvider, getEventContextsFromPuzzleEventsUseCaseProvider, isAdFreeUseCaseProvider, trackingServiceProvider, savedStateHandleProvider);
  }

  /**
   * Only forwards its arguments, in the same order, to the PuzzlesViewModel constructor. Adding or
   * reordering a constructor parameter means updating this signature, the matching provider field,
   * the constructor, create and get() together.
   */
  public static PuzzlesViewModel newInstance(UserRepository userRepository,
      DarkModeRepository darkModeRepository, NavigateToUrlUseCase navigateToUrlUseCase,
      GetPuzzlesUseCase getPuzzlesUseCase, BrandInfo brandInfo,
      RemoteConfigRepository remoteConfigRepository,
      GetDefaultKachingParametersUseCase getDefaultKachingParametersUseCase,
      GetAdvertisementCorrelatorUseCase getAdvertisementCorrelatorUseCase,
      GetEventContextsFromPuzzleEventsUseCase getEventContextsFromPuzzleEventsUseCase,
      IsAdFreeUseCase isAdFreeUseCase, TrackingService trackingService,
      SavedStateHandle savedStateHandle) {
    return new PuzzlesViewModel(userRepository, darkModeRepository, navigateToUrlUseCase, getPuzzlesUseCase, brandInfo, remoteConfigRepository, getDefaultKachingParametersUseCase, getAdvertisementCorrelatorUseCase, getEventContextsFromPuzzleEventsUseCase, isAdFreeUseCase, trackingService, savedStateHandle);
  }
}
