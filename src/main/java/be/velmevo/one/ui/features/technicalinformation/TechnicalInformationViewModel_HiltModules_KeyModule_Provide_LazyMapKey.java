/*
 * Names the class key of the KeyModule.provide entry as a string and keeps a static field typed as
 * TechnicalInformationViewModel beside it.
 */
package be.velmevo.one.ui.features.technicalinformation;

public final class TechnicalInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TechnicalInformationViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.technicalinformation.TechnicalInformationViewModel";
}
