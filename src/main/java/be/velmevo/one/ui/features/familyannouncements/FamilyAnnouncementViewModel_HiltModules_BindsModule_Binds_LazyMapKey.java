/*
 * Holds the view model's fully qualified class name as the lazy class key string for
 * BindsModule.binds.
 */
package be.velmevo.one.ui.features.familyannouncements;

public final class FamilyAnnouncementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FamilyAnnouncementViewModel keepFieldType;

  private static final String FIELD_NAME = "be.velmevo.one.ui.features.familyannouncements.FamilyAnnouncementViewModel";

  public static String lazyClassKeyName = FIELD_NAME;
}
