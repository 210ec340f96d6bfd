/*
 * Serializable Piano DMP segment given by name, query id and site group.
 */
package be.velmevo.kaching.piano

import kotlinx.serialization.Serializable

@Serializable
class PianoDmpConfigurationSegment(
    val name: String,
    val queryid: String,
    val siteGroupId: String
)
