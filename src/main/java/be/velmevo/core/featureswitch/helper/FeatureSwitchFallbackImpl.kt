/*
 * Answers fallback lookups from one optional repository, and initFallback only initialises that
 * repository.
 */
package be.velmevo.core.featureswitch.helper

import androidx.annotation.RestrictTo
import be.velmevo.core.featureswitch.repository.FSRepository
import be.velmevo.repository.featureswitch.KnownFlag

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class FeatureSwitchFallbackImpl internal constructor(
    private val fallbackManager: FSRepository?,
) : FeatureSwitchFallback {

    override suspend fun initFallback() {
        fallbackManager?.init()
    }

    override fun fallbackValue(flag: KnownFlag): Boolean {
        // A missing repository and a null answer both yield true, so unknown flags default to
        // enabled.
        return fallbackManager?.isEnabled(flag) ?: true
    }
}
