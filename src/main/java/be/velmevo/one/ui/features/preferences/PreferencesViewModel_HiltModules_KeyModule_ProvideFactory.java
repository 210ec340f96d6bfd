/*
 * Exposes the boolean from KeyModule.provide as a Factory, sharing one instance that is created
 * lazily through a holder class.
 */
package be.velmevo.one.ui.features.preferences;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates straight to KeyModule, so get and this static path return the same constant true.
  public static boolean provide() {
    return PreferencesViewModel_HiltModules.KeyModule.provide();
  }

  // Loaded only on the first create call, which gives lazy, thread-safe creation of the single
  // instance.
  private static final class InstanceHolder {
    private static final PreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
