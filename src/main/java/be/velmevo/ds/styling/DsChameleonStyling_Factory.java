/*
 * Builds DsChameleonStyling for Dagger through its constructor, from a feature-flag manager and a
 * dark-mode repository. The factory holds a provider for each; get() takes one value from both and
 * passes them to newInstance, which calls the constructor. Unlike the DsModule factory, this path
 * involves no module instance and no null check, because a constructor cannot return null.
 */
package be.velmevo.ds.styling;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.featureflag.FeatureFlagsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsChameleonStyling_Factory implements Factory<DsChameleonStyling> {
  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  public DsChameleonStyling_Factory(Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider) {
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
  }

  @Override
  public DsChameleonStyling get() {
    // Each call builds a new DsChameleonStyling; any sharing of the two dependencies comes from
    // their providers.
    return newInstance(featureFlagsManagerProvider.get(), darkModeRepositoryProvider.get());
  }

  public static DsChameleonStyling_Factory create(
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider) {
    return new DsChameleonStyling_Factory(featureFlagsManagerProvider, darkModeRepositoryProvider);
  }

  /**
   * Being public and static, this lets other wiring build the styling from ready dependencies
   * without providers.
   */
  public static DsChameleonStyling newInstance(FeatureFlagsManager featureFlagsManager,
      DarkModeRepository darkModeRepository) {
    return new DsChameleonStyling(featureFlagsManager, darkModeRepository);
  }
}
