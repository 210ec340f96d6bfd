/*
 * Holds optional Prebid server settings for kotlinx.serialization; every field defaults to null.
 */
package be.velmevo.kaching.prebid

import kotlinx.serialization.Serializable

@Serializable
data class PrebidConfiguration(
    val serverAccountId: String? = null,
    val serverHost: String? = null,
    val customServerUrl: String? = null
)
