/*
 * Declares the single hook through which a MoreFragmentV2 receives its injected dependencies.
 */
package be.velmevo.one.ui.features.more;

public interface MoreFragmentV2_GeneratedInjector {
  void injectMoreFragmentV2(MoreFragmentV2 moreFragmentV2);
}
