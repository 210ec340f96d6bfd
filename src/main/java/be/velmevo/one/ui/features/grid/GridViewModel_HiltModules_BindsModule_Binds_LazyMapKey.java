/*
 * Holds GridViewModel's fully qualified name as the lazy class key for the binds entry.
 */
package be.velmevo.one.ui.features.grid;

public final class GridViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "be.velmevo.one.ui.features.grid.GridViewModel";

  static GridViewModel keepFieldType;
}
