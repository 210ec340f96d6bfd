/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean that always yields true. Every create
 * call returns a single instance, made when the nested holder class is first touched, and get just
 * delegates to provide.
 */
package be.velmevo.core.ui.payorok;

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
public final class PayOrOkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayOrOkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayOrOkViewModel_HiltModules.KeyModule.provide();
  }

  // Holding INSTANCE in this nested class delays its creation until create first runs.
  private static final class InstanceHolder {
    private static final PayOrOkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayOrOkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
