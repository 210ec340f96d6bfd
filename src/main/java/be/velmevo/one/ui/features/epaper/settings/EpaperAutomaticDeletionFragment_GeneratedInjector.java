/*
 * Declares the method through which Hilt injects dependencies into an
 * EpaperAutomaticDeletionFragment.
 */
package be.velmevo.one.ui.features.epaper.settings;

public interface EpaperAutomaticDeletionFragment_GeneratedInjector {
  void injectEpaperAutomaticDeletionFragment(EpaperAutomaticDeletionFragment epaperAutomaticDeletionFragment);
}
