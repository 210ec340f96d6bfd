/*
 * Turns DsModule.provideChameleonStyling into a Dagger factory for ChameleonStyling. The factory
 * keeps the module instance and providers for the feature-flag manager and the dark-mode
 * repository. get() pulls one value from each provider and passes them, with the module, to the
 * static provideChameleonStyling, which calls the module method and rejects a null result. The
 * constructor and create only store the three arguments.
 */
package be.velmevo.ds.di;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.styling.ChameleonStyling;
import be.velmevo.featureflag.FeatureFlagsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DsModule_ProvideChameleonStylingFactory implements Factory<ChameleonStyling> {
  /**
   * The module instance is needed because provideChameleonStyling is an instance method on
   * DsModule, not a static one.
   */
  private final DsModule module;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  public DsModule_ProvideChameleonStylingFactory(DsModule module,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider) {
    this.module = module;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
  }

  @Override
  public ChameleonStyling get() {
    // The providers are queried on every call, flags first and then dark mode, so no
    // ChameleonStyling is cached here.
    return provideChameleonStyling(module, featureFlagsManagerProvider.get(), darkModeRepositoryProvider.get());
  }

  public static DsModule_ProvideChameleonStylingFactory create(DsModule module,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider) {
    return new DsModule_ProvideChameleonStylingFactory(module, featureFlagsManagerProvider, darkModeRepositoryProvider);
  }

  public static ChameleonStyling provideChameleonStyling(DsModule instance,
      FeatureFlagsManager featureFlagsManager, DarkModeRepository darkModeRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null ChameleonStyling.
    return Preconditions.checkNotNullFromProvides(instance.provideChameleonStyling(featureFlagsManager, darkModeRepository));
  }
}
