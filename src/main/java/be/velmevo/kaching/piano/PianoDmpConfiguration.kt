/*
 * Serializable Piano DMP settings: a required site id, optional sync entries, and three deprecated
 * legacy fields that default to null when absent.
 */
package be.velmevo.kaching.piano

import kotlinx.serialization.Serializable

@Serializable
data class PianoDmpConfiguration(
    val siteId: String,
    @Deprecated("Legacy. Should now use segment.siteGroupId")
    val siteGroupId: String? = null,
    @Deprecated("Legacy. Should now use userId.userType")
    val userType: String? = null,
    @Deprecated("Legacy. Should now use segment.name")
    val segmentKey: String? = null,
    val syncs: List<PianoDmpConfigurationSync>? = null
)
