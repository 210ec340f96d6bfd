package be.velmevo.one

import android.app.Application

import appinit.AppInitLibsDelegateImpl

/**
 * Library initialisation hook, run with the Application as receiver.
 */
interface AppInitLibsDelegate {
  fun Application.initLibsDelegated()

  companion object {
    // Always returns a new AppInitLibsDelegateImpl; each call builds a separate instance.
    fun create(): AppInitLibsDelegate = AppInitLibsDelegateImpl()
  }
}
