/*
 * Declares the single method that injects dependencies into a MainActivity instance.
 */
package be.velmevo.one.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
