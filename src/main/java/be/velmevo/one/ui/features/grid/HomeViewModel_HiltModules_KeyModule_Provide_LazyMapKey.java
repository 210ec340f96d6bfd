/*
 * Holds the same string key and type field for the key-set entry.
 */
package be.velmevo.one.ui.features.grid;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.grid.HomeViewModel";
}
