/*
 * Holds the same class name string, used as the lazy key for the KeyModule entry.
 */
package be.velmevo.one.ui;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "be.velmevo.one.ui.MainActivityViewModel";

  static MainActivityViewModel keepFieldType;
}
