/*
 * Holds PuzzlesViewModel's fully qualified name as the lazy class key for KeyModule's map entry.
 */
package be.velmevo.one.ui.features.puzzles;

public final class PuzzlesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "be.velmevo.one.ui.features.puzzles.PuzzlesViewModel";

  static PuzzlesViewModel keepFieldType;
}
