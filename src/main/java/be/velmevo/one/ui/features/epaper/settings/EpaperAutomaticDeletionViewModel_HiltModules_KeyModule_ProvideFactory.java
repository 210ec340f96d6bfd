/*
 * Dagger factory for the KeyModule key-set entry. Both get() and provide() return the value that
 * KeyModule.provide yields.
 */
package be.velmevo.one.ui.features.epaper.settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpaperAutomaticDeletionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Always returns the same instance, which the holder class creates on first access, because the
  // factory keeps no state.
  public static EpaperAutomaticDeletionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EpaperAutomaticDeletionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EpaperAutomaticDeletionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpaperAutomaticDeletionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
