package be.velmevo.one

import android.app.Application

import appinit.SimpleBigNumberLinkListener

/**
 * Library initialisation hook, run with the Application as receiver.
 */
interface AppInitLibsDelegate {
  fun Application.initLibsDelegated()

  companion object {
    // Always returns a new SimpleBigNumberLinkListener; each call builds a separate instance.
    fun create(): AppInitLibsDelegate = SimpleBigNumberLinkListener()
  }
}
