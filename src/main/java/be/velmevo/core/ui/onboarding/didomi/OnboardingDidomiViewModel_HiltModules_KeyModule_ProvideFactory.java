/*
 * Dagger factory for KeyModule's boolean entry: get delegates to KeyModule.provide, which returns
 * true.
 */
package be.velmevo.core.ui.onboarding.didomi;

import dagger.internal.Factory;

public final class OnboardingDidomiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingDidomiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance held in a nested class, which is created when InstanceHolder is
    // first used, through this method.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingDidomiViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OnboardingDidomiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingDidomiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
