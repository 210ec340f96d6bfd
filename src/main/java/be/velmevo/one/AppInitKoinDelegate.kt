package be.velmevo.one

import android.app.Application

import koininit.SimpleInfoBulletLinkListener

/**
 * Installs the app's Koin setup as an extension on Application, so it runs with the Application as
 * receiver.
 */
interface AppInitKoinDelegate {
  fun Application.initKoinDelegated()

  companion object {
    // Always returns a new SimpleInfoBulletLinkListener; each call builds a separate instance.
    fun create(): AppInitKoinDelegate = SimpleInfoBulletLinkListener()
  }
}
