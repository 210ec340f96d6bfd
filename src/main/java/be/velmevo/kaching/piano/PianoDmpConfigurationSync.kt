/*
 * Serializable sync configuration: decoding requires prefix, while the three lists stay null, not
 * empty, when absent.
 */
package be.velmevo.kaching.piano

import kotlinx.serialization.Serializable

@Serializable
class PianoDmpConfigurationSync(
    val prefix: String,
    val userIds: List<PianoDmpConfigurationUserId>? = null,
    val segments: List<PianoDmpConfigurationSegment>? = null,
    val requiredVendorConsent: List<String>? = null
)
