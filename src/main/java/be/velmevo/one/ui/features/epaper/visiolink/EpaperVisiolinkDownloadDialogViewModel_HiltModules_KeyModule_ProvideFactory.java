/*
 * Supplies the constant true for the key set entry by delegating to KeyModule.provide, so the
 * value lives in one place.
 */
package be.velmevo.one.ui.features.epaper.visiolink;

import dagger.internal.Factory;

public final class EpaperVisiolinkDownloadDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EpaperVisiolinkDownloadDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EpaperVisiolinkDownloadDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * In this holder idiom, INSTANCE is built when create() first reads it, and JVM class
   * initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final EpaperVisiolinkDownloadDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpaperVisiolinkDownloadDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
