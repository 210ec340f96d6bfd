/*
 * Keeps the PreferencesViewModel type referenced and records its class name as the string form of
 * the BindsModule lazy map key.
 */
package be.velmevo.one.ui.features.preferences;

public final class PreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PreferencesViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.preferences.PreferencesViewModel";
}
