/*
 * Declares the single entry point for injecting dependencies into
 * PurchaseValidationDialogFragment.
 */
package be.velmevo.one.ui.features.purchases;

public interface PurchaseValidationDialogFragment_GeneratedInjector {
  void injectPurchaseValidationDialogFragment(PurchaseValidationDialogFragment purchaseValidationDialogFragment);
}
