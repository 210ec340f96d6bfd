/*
 * Declares one method that injects dependencies into a given WebViewActivity.
 */
package be.velmevo.core.ui;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
