/*
 * Holds the KeyModule map key as a string matching the view model's fully qualified class name.
 */
package be.velmevo.core.ui.onboarding.login;

public final class OnboardingLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingLoginViewModel keepFieldType;

  @SuppressWarnings("WeakerAccess")
  public static String lazyClassKeyName = "be.velmevo.core.ui.onboarding.login.OnboardingLoginViewModel";

}
