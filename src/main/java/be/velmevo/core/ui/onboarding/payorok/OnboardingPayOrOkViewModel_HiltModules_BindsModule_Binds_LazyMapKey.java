/*
 * Keeps the view model's class key as a string, with a typed field referencing that class.
 */
package be.velmevo.core.ui.onboarding.payorok;

public final class OnboardingPayOrOkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingPayOrOkViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.core.ui.onboarding.payorok.OnboardingPayOrOkViewModel";
}
