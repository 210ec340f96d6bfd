/*
 * Declares the single entry point for injecting dependencies into PurchaseWelcomeDialogFragment.
 */
package be.velmevo.one.ui.features.purchases;

public interface PurchaseWelcomeDialogFragment_GeneratedInjector {
  void injectPurchaseWelcomeDialogFragment(PurchaseWelcomeDialogFragment purchaseWelcomeDialogFragment);
}
