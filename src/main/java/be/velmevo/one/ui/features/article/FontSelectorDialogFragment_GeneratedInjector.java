/*
 * Declares the injection entry point that fills the fields of FontSelectorDialogFragment
 * instances.
 */
package be.velmevo.one.ui.features.article;

public interface FontSelectorDialogFragment_GeneratedInjector {
  void injectFontSelectorDialogFragment(FontSelectorDialogFragment fontSelectorDialogFragment);
}
