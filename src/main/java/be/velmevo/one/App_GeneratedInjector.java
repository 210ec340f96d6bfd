/*
 * Declares injectApp, which SingletonC implements so the App instance can be injected.
 */
package be.velmevo.one;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
