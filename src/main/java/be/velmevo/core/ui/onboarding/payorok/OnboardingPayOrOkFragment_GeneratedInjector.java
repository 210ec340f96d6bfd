/*
 * Declares the method a component calls to inject an OnboardingPayOrOkFragment.
 */
package be.velmevo.core.ui.onboarding.payorok;

public interface OnboardingPayOrOkFragment_GeneratedInjector {
  void injectOnboardingPayOrOkFragment(OnboardingPayOrOkFragment onboardingPayOrOkFragment);
}
