/*
 * Declares one method that injects dependencies into a given OnboardingDidomiFragment.
 */
package be.velmevo.core.ui.onboarding.didomi;

public interface OnboardingDidomiFragment_GeneratedInjector {
  void injectOnboardingDidomiFragment(OnboardingDidomiFragment onboardingDidomiFragment);
}
