/*
 * Declares the one method that an injecting component uses to fill a GridSearchFragment's
 * dependencies.
 */
package be.velmevo.one.ui.features.grid;

public interface GridSearchFragment_GeneratedInjector {
  void injectGridSearchFragment(GridSearchFragment gridSearchFragment);
}
