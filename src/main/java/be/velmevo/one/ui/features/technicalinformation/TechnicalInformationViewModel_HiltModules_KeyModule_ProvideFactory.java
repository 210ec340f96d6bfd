/*
 * Exposes KeyModule.provide as a stateless Factory of Boolean. Both get and the static provide
 * return the module's true. create always returns the single instance kept in the nested holder
 * class.
 */
package be.velmevo.one.ui.features.technicalinformation;

import dagger.internal.Factory;

public final class TechnicalInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TechnicalInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TechnicalInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when create first reads the holder; one-time class initialisation means
   * all callers share that single object.
   */
  private static final class InstanceHolder {
    private static final TechnicalInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TechnicalInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
