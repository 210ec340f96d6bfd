/*
 * Holds GridViewModel's fully qualified name as the lazy class key for the key-set entry.
 */
package be.velmevo.one.ui.features.grid;

public final class GridViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "be.velmevo.one.ui.features.grid.GridViewModel";

  static GridViewModel keepFieldType;
}
