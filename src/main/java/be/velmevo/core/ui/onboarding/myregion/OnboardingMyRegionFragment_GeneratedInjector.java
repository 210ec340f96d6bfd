package be.velmevo.core.ui.onboarding.myregion;

// Injection entry point for OnboardingMyRegionFragment.
public interface OnboardingMyRegionFragment_GeneratedInjector {
  /**
   * Called once per fragment instance to fill its injected fields before use.
   */
  void injectOnboardingMyRegionFragment(OnboardingMyRegionFragment onboardingMyRegionFragment);
}
