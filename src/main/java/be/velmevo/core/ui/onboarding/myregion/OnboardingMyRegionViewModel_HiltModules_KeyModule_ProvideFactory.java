/*
 * Serves the KeyModule map value from one shared factory: create returns the holder's instance,
 * and get boxes the true from KeyModule.provide.
 */
package be.velmevo.core.ui.onboarding.myregion;

import dagger.internal.Factory;

public final class OnboardingMyRegionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingMyRegionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingMyRegionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the instance on first access, and class initialization makes that happen
   * once.
   */
  private static final class InstanceHolder {
    private static final OnboardingMyRegionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingMyRegionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
