/*
 * Declares the single entry point for injecting dependencies into PreferencesFragment.
 */
package be.velmevo.one.ui.features.preferences;

public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}
