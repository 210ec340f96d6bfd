/*
 * Records once that the splash screen is hidden, so callers can read the flag or suspend until it
 * is set.
 */
package be.velmevo.core.domain.services.splash

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashService @Inject constructor() {
    /**
     * Only ever flips from false to true.
     */
    private val splashScreenHidden = MutableStateFlow(false)

    fun splashHidden() {
        splashScreenHidden.value = true
    }

    // Suspends until the splash screen has been marked as hidden.
    suspend fun awaitSplashScreenHidden() {
        splashScreenHidden.first { it }
    }

    fun isSplashHidden(): Boolean = splashScreenHidden.value
}
