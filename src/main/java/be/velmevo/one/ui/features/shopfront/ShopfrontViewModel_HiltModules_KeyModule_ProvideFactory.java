/*
 * Wraps KeyModule.provide as a Factory of Boolean, so get and the static provide both return its
 * constant true. Because the factory holds no state, create hands out one shared instance.
 */
package be.velmevo.one.ui.features.shopfront;

import dagger.internal.Factory;

public final class ShopfrontViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopfrontViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopfrontViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates INSTANCE the first time create reads it, and class initialisation
   * runs only once, so every caller gets the same object.
   */
  private static final class InstanceHolder {
    private static final ShopfrontViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopfrontViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
