/*
 * Holds the BindsModule map key as a string equal to the view model's fully qualified name.
 */
package be.velmevo.core.ui.onboarding.login;

public final class OnboardingLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingLoginViewModel keepFieldType;

  @SuppressWarnings("WeakerAccess")
  public static String lazyClassKeyName = "be.velmevo.core.ui.onboarding.login.OnboardingLoginViewModel";

}
