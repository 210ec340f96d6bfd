/*
 * Holds, as a string, the class name used as the lazy map key for KeyModule.provide.
 */
package be.velmevo.one.ui.features.commenting;

public final class CommentingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CommentingViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.commenting.CommentingViewModel";
}
