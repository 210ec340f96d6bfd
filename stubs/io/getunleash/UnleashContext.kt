// A stand-in for the Unleash Android proxy SDK (io.getunleash:unleash-android-proxy-sdk), which no registry
// serves. It reaches no server: no toggle is known, so a feature is on only when the caller's default
// says so.
package io.getunleash

/** Who the toggles are asked for. */
data class UnleashContext(
    val userId: String? = null,
    val sessionId: String? = null,
    val remoteAddress: String? = null,
    val properties: Map<String, String> = emptyMap(),
    val appName: String? = null,
    val environment: String? = null,
)
