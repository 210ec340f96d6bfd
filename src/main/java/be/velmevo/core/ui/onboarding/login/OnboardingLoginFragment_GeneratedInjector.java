package be.velmevo.core.ui.onboarding.login;

// Injection entry point for OnboardingLoginFragment.
public interface OnboardingLoginFragment_GeneratedInjector {
  /**
   * Called once per fragment instance to fill its injected fields before the fragment uses them.
   */
  void injectOnboardingLoginFragment(OnboardingLoginFragment onboardingLoginFragment);
}
