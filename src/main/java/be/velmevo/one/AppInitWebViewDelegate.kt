package be.velmevo.one

import android.app.Application

import appinit.AppInitWebViewDelegateImpl

/**
 * WebView setup hook, run with the Application as receiver.
 */
interface AppInitWebViewDelegate {
  fun Application.initWebViewDelegated()

  companion object {
    // Always returns a new AppInitWebViewDelegateImpl; each call builds a separate instance.
    fun create(): AppInitWebViewDelegate = AppInitWebViewDelegateImpl()
  }
}
