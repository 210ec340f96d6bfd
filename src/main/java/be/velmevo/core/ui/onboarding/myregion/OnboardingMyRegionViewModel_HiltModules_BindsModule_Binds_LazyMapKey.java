/*
 * Stores the BindsModule map key as a string equal to the view model's fully qualified class name.
 */
package be.velmevo.core.ui.onboarding.myregion;

public final class OnboardingMyRegionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingMyRegionViewModel keepFieldType;

  @SuppressWarnings("WeakerAccess")
  public static String lazyClassKeyName = "be.velmevo.core.ui.onboarding.myregion.OnboardingMyRegionViewModel";

}
