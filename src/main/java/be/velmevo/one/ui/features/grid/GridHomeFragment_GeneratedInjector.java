/*
 * Declares the one method that an injecting component uses to fill a GridHomeFragment's
 * dependencies.
 */
package be.velmevo.one.ui.features.grid;

public interface GridHomeFragment_GeneratedInjector {
  void injectGridHomeFragment(GridHomeFragment gridHomeFragment);
}
