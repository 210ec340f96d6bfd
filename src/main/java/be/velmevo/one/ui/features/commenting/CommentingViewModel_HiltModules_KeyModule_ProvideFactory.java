/*
 * Supplies the key-set marker by delegating to KeyModule.provide(), which always returns true.
 * create() hands out one shared instance because the factory keeps no state.
 */
package be.velmevo.one.ui.features.commenting;

import dagger.internal.Factory;

public final class CommentingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommentingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommentingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CommentingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
