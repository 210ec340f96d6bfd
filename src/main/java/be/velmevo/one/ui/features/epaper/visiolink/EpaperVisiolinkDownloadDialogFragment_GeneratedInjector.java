/*
 * Declares the method through which a component injects the e-paper download dialog fragment.
 */
package be.velmevo.one.ui.features.epaper.visiolink;

public interface EpaperVisiolinkDownloadDialogFragment_GeneratedInjector {
  void injectEpaperVisiolinkDownloadDialogFragment(EpaperVisiolinkDownloadDialogFragment epaperVisiolinkDownloadDialogFragment);
}
