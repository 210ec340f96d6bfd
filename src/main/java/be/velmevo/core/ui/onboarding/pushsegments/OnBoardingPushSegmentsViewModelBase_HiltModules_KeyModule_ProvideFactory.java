/*
 * Supplies KeyModule's constant true value as a Dagger Factory of Boolean. Every create call
 * returns one shared instance, kept in a nested holder class. get delegates to provide, so each
 * call yields true boxed as a Boolean.
 */
package be.velmevo.core.ui.onboarding.pushsegments;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OnBoardingPushSegmentsViewModelBase_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnBoardingPushSegmentsViewModelBase_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnBoardingPushSegmentsViewModelBase_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on the first access to INSTANCE, and JVM class initialization
  // makes that lazy creation thread-safe without explicit locking.
  private static final class InstanceHolder {
    private static final OnBoardingPushSegmentsViewModelBase_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingPushSegmentsViewModelBase_HiltModules_KeyModule_ProvideFactory();
  }
}
