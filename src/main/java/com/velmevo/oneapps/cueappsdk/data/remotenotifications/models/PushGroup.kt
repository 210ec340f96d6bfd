/*
 * Serializable push group that holds a name and its list of PushTag entries, converted by
 * kotlinx.serialization.
 */
package com.velmevo.oneapps.cueappsdk.data.remotenotifications.models

import kotlinx.serialization.Serializable

@Serializable
data class PushGroup(
    val name: String,
    val tags: List<PushTag>,
)
