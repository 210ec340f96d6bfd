// A stand-in for the Unleash Android proxy SDK (io.getunleash:unleash-android-proxy-sdk), which no registry
// serves. It reaches no server: no toggle is known, so a feature is on only when the caller's default
// says so.
package io.getunleash

import java9.util.concurrent.CompletableFuture

class UnleashClient(
    val unleashConfig: UnleashConfig,
    var unleashContext: UnleashContext = UnleashContext(),
) {
    private val toggles: Map<String, Boolean> = emptyMap()

    /** Takes the new context; the toggles it would fetch for it stay unknown. */
    fun updateContext(context: UnleashContext): CompletableFuture<Void> {
        unleashContext = context
        return CompletableFuture.completedFuture(null)
    }

    /**
     * Always gives defaultValue; the real client reads toggles fetched from the proxy.
     */
    fun isEnabled(toggleName: String, defaultValue: Boolean = false): Boolean =
        toggles[toggleName] ?: defaultValue
}
