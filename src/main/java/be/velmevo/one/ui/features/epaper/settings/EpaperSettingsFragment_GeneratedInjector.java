/*
 * Declares the method through which Hilt injects dependencies into an EpaperSettingsFragment.
 */
package be.velmevo.one.ui.features.epaper.settings;

public interface EpaperSettingsFragment_GeneratedInjector {
  void injectEpaperSettingsFragment(EpaperSettingsFragment epaperSettingsFragment);
}
