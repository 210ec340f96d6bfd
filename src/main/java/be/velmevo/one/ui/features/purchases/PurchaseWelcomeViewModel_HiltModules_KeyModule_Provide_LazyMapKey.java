/*
 * Keeps the PurchaseWelcomeViewModel type referenced and records its class name as the string form
 * of the KeyModule lazy map key.
 */
package be.velmevo.one.ui.features.purchases;

public final class PurchaseWelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PurchaseWelcomeViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.purchases.PurchaseWelcomeViewModel";
}
