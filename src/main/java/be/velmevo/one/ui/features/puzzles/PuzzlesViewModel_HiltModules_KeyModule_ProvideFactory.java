/*
 * Supplies KeyModule's constant true value as a Dagger factory, shared through one lazily created
 * instance.
 */
package be.velmevo.one.ui.features.puzzles;

import dagger.internal.Factory;

public final class PuzzlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PuzzlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PuzzlesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this nested class only once, on first access to INSTANCE, so create()
   * always returns the same factory.
   */
  private static final class InstanceHolder {
    private static final PuzzlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PuzzlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
