/*
 * Declares the single hook through which a MoreFragment receives its injected dependencies.
 */
package be.velmevo.one.ui.features.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
