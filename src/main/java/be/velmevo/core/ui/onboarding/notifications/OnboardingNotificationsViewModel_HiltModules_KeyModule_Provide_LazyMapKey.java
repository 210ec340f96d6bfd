/*
 * Holds the class-name string used as the key module's map key, with a field typed as the view
 * model.
 */
package be.velmevo.core.ui.onboarding.notifications;

public final class OnboardingNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingNotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.core.ui.onboarding.notifications.OnboardingNotificationsViewModel";
}
