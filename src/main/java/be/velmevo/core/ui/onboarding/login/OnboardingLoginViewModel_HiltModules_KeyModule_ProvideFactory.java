/*
 * Supplies the KeyModule map value through a single shared factory: create returns the holder's
 * instance, and get boxes the true returned by KeyModule.provide.
 */
package be.velmevo.core.ui.onboarding.login;

import dagger.internal.Factory;

public final class OnboardingLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingLoginViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the instance only on the first create call, and class initialization runs
   * once.
   */
  private static final class InstanceHolder {
    private static final OnboardingLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
