// A stand-in for the Unleash Android proxy SDK (io.getunleash:unleash-android-proxy-sdk), which no registry
// serves. It reaches no server: no toggle is known, so a feature is on only when the caller's default
// says so.
package io.getunleash

/** The proxy to ask for toggles and the key to ask with. */
data class UnleashConfig(
    val proxyUrl: String,
    val clientKey: String,
    val appName: String? = null,
    val environment: String? = null,
)
