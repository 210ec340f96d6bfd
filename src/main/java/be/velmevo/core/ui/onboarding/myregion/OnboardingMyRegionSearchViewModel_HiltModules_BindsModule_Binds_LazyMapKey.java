/*
 * Stores the BindsModule map key as a string that must equal the view model's fully qualified
 * class name.
 */
package be.velmevo.core.ui.onboarding.myregion;

public final class OnboardingMyRegionSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingMyRegionSearchViewModel keepFieldType;

  @SuppressWarnings("WeakerAccess")
  public static String lazyClassKeyName = "be.velmevo.core.ui.onboarding.myregion.OnboardingMyRegionSearchViewModel";

}
