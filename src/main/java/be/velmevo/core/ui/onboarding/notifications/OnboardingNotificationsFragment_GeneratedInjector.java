/*
 * Declares the one method through which a component injects dependencies into an
 * OnboardingNotificationsFragment.
 */
package be.velmevo.core.ui.onboarding.notifications;

public interface OnboardingNotificationsFragment_GeneratedInjector {
  void injectOnboardingNotificationsFragment(OnboardingNotificationsFragment onboardingNotificationsFragment);
}
