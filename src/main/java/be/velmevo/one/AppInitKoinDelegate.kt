package be.velmevo.one

import android.app.Application

import koininit.AppInitKoinDelegateImpl

/**
 * Installs the app's Koin setup as an extension on Application, so it runs with the Application as
 * receiver.
 */
interface AppInitKoinDelegate {
  fun Application.initKoinDelegated()

  companion object {
    // Always returns a new AppInitKoinDelegateImpl; each call builds a separate instance.
    fun create(): AppInitKoinDelegate = AppInitKoinDelegateImpl()
  }
}
