/*
 * Lets the dependency graph inject members into an OnBoardingPushSegmentsFragment.
 */
package be.velmevo.core.ui.onboarding.pushsegments;

public interface OnBoardingPushSegmentsFragment_GeneratedInjector {
  void injectOnBoardingPushSegmentsFragment(OnBoardingPushSegmentsFragment onBoardingPushSegmentsFragment);
}
