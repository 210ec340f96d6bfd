/*
 * Supplies the key module's constant true as a Dagger Factory, shared through a single instance.
 */
package be.velmevo.one.ui.features.grid;

import dagger.internal.Factory;

public final class GridViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance. The JVM initializes the holder class on first use, and only once.
   */
  public static GridViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GridViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GridViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GridViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
