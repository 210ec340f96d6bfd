/*
 * Holds the view model's fully qualified class name as the lazy class key string for
 * KeyModule.provide's entry.
 */
package be.velmevo.one.ui.features.familyannouncements;

public final class FamilyAnnouncementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FamilyAnnouncementViewModel keepFieldType;

  private static final String FIELD_NAME = "be.velmevo.one.ui.features.familyannouncements.FamilyAnnouncementViewModel";

  public static String lazyClassKeyName = FIELD_NAME;
}
