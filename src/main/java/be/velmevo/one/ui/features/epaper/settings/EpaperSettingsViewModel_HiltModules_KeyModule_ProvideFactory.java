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
public final class EpaperSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Always returns the same stateless instance, which the holder class creates on first access.
  public static EpaperSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EpaperSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EpaperSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpaperSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
