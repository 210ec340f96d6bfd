/*
 * One keyed list of teasers inside a Capitan reply; its null defaults let absent JSON keys decode.
 */
package com.velmevo.oneapps.cueappsdk.data.personalised.models.capitan

import kotlinx.serialization.Serializable

@Serializable
internal data class CapitanResponseList(
    val key: String? = null,
    val name: String? = null,
    val teasers: List<CapitanResponseTeaser>? = null
)
