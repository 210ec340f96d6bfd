/*
 * Declares the method Dagger calls to inject the dependencies of a PuzzlesDetailFragment.
 */
package be.velmevo.one.ui.features.puzzles;

public interface PuzzlesDetailFragment_GeneratedInjector {
  void injectPuzzlesDetailFragment(PuzzlesDetailFragment puzzlesDetailFragment);
}
