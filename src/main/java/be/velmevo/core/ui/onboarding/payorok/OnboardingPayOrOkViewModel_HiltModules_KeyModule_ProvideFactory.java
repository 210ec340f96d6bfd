/*
 * Supplies the key-set value for OnboardingPayOrOkViewModel through one shared factory. create
 * returns the instance from a nested holder class, which the JVM initialises on first use. get and
 * provide both delegate to KeyModule.provide, which always returns true.
 */
package be.velmevo.core.ui.onboarding.payorok;

import dagger.internal.Factory;

public final class OnboardingPayOrOkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingPayOrOkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingPayOrOkViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OnboardingPayOrOkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingPayOrOkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
