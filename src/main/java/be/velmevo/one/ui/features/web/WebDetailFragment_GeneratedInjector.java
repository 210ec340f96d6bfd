/*
 * Declares the one injection method that fills WebDetailFragment's dependencies.
 */
package be.velmevo.one.ui.features.web;

public interface WebDetailFragment_GeneratedInjector {
  void injectWebDetailFragment(WebDetailFragment webDetailFragment);
}
