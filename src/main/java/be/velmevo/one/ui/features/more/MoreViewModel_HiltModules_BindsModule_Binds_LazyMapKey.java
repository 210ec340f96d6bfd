package be.velmevo.one.ui.features.more;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This class should be treated as a private implementation detail.
   */
  @SuppressWarnings("unused")
  static MoreViewModel keepFieldType;

  // If the class is renamed or moved, this string no longer matches its name.
  public static String lazyClassKeyName = "be.velmevo.one.ui.features.more.MoreViewModel";
}
