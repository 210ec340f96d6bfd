/*
 * Holds the view model's class key as a string, plus a field typed as the view model so the class
 * stays referenced.
 */
package be.velmevo.core.ui.onboarding.notifications;

public final class OnboardingNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingNotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.core.ui.onboarding.notifications.OnboardingNotificationsViewModel";
}
