/*
 * Supplies the key-set value for OnboardingNotificationsViewModel through one shared factory.
 * create returns an instance kept in a nested holder class, which the JVM initialises on first
 * access. Both get and provide end in KeyModule.provide, which always returns true.
 */
package be.velmevo.core.ui.onboarding.notifications;

import dagger.internal.Factory;

public final class OnboardingNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OnboardingNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
