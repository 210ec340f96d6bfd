/*
 * Declares the single entry point that injects dependencies into an
 * OnboardingMyRegionSearchFragment passed to it.
 */
package be.velmevo.core.ui.onboarding.myregion;

// Injection entry point for OnboardingMyRegionSearchFragment.
public interface OnboardingMyRegionSearchFragment_GeneratedInjector {
  void injectOnboardingMyRegionSearchFragment(
      OnboardingMyRegionSearchFragment onboardingMyRegionSearchFragment);
}
