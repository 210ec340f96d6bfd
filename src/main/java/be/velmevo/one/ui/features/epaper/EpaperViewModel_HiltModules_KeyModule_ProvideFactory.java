/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> by boxing its constant true. create()
 * always hands back one shared instance.
 */
package be.velmevo.one.ui.features.epaper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EpaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EpaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EpaperViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded only on the first create() call, so JVM class initialisation builds
  // the single instance safely across threads without any locking.
  private static final class InstanceHolder {
    private static final EpaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
