/*
 * Holds the view model's fully qualified name as a string, used as the lazy class key for the key
 * set entry.
 */
package be.velmevo.core.ui.onboarding.didomi;

public final class OnboardingDidomiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingDidomiViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.core.ui.onboarding.didomi.OnboardingDidomiViewModel";
}
