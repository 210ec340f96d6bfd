/*
 * Supplies a default flag value when no repository answers, plus its setup.
 */
package be.velmevo.core.featureswitch.helper

import be.velmevo.repository.featureswitch.KnownFlag

interface FeatureSwitchFallback {
    fun fallbackValue(flag: KnownFlag): Boolean
    suspend fun initFallback()
}
