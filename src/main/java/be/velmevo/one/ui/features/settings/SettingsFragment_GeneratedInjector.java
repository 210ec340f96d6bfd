/*
 * Declares the method a Dagger component uses to inject a SettingsFragment.
 */
package be.velmevo.one.ui.features.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
