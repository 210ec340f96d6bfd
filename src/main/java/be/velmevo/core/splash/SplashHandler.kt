/*
 * Single-method callback used to signal that loading has finished.
 */
package be.velmevo.core.splash

interface SplashHandler {
    fun onFinishedLoading()
}
