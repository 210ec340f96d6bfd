package be.velmevo.one.ui.features.more;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This class should be treated as a private implementation detail.
   */
  @SuppressWarnings("unused")
  static MoreViewModel keepFieldType;

  // Must stay identical to the name in the binds key class.
  public static String lazyClassKeyName = "be.velmevo.one.ui.features.more.MoreViewModel";
}
