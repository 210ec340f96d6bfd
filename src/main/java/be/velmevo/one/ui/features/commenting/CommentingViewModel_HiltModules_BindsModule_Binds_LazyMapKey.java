/*
 * Holds, as a string, the class name used as the lazy map key for BindsModule.binds.
 */
package be.velmevo.one.ui.features.commenting;

public final class CommentingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CommentingViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.commenting.CommentingViewModel";
}
