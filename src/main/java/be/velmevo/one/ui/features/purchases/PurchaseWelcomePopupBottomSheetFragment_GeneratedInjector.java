/*
 * Declares the single entry point for injecting dependencies into the
 * PurchaseWelcomePopupBottomSheetFragment bottom sheet.
 */
package be.velmevo.one.ui.features.purchases;

public interface PurchaseWelcomePopupBottomSheetFragment_GeneratedInjector {
  void injectPurchaseWelcomePopupBottomSheetFragment(
      PurchaseWelcomePopupBottomSheetFragment purchaseWelcomePopupBottomSheetFragment);
}
