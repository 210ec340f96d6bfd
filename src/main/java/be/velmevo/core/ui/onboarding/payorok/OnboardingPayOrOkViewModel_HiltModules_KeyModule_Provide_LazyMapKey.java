/*
 * Holds the class-name string keying the key module's entry, plus a field typed as the view model.
 */
package be.velmevo.core.ui.onboarding.payorok;

public final class OnboardingPayOrOkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingPayOrOkViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.core.ui.onboarding.payorok.OnboardingPayOrOkViewModel";
}
