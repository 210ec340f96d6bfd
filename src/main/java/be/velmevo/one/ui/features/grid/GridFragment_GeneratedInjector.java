/*
 * Declares the one method that an injecting component uses to fill a GridFragment's dependencies.
 */
package be.velmevo.one.ui.features.grid;

public interface GridFragment_GeneratedInjector {
  void injectGridFragment(GridFragment gridFragment);
}
