/*
 * Lets the dependency graph inject members into a PayOrOkFragment instance.
 */
package be.velmevo.core.ui.payorok;

public interface PayOrOkFragment_GeneratedInjector {
  void injectPayOrOkFragment(PayOrOkFragment payOrOkFragment);
}
