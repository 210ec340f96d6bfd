/*
 * Declares the one injection method through which ShopfrontDialogFragment receives its
 * dependencies.
 */
package be.velmevo.one.ui.features.shopfront;

public interface ShopfrontDialogFragment_GeneratedInjector {
  void injectShopfrontDialogFragment(ShopfrontDialogFragment shopfrontDialogFragment);
}
