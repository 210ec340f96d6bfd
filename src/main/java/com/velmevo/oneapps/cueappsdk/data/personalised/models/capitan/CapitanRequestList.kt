/*
 * Carries a name, a size and nullable premium, content-type, personalisation and zip-code fields
 * for kotlinx.serialization.
 */
package com.velmevo.oneapps.cueappsdk.data.personalised.models.capitan

import kotlinx.serialization.Serializable

/**
 * Nullable fields lack defaults, so by default decoding still needs each key, even if its value is
 * null.
 */
@Serializable
data class CapitanRequestList(
    val name: String,
    val size: Int,
    val isPremium: Boolean?,
    val articleContentTypes: List<String>?,
    val personalisationModel: String?,
    val userZipCodes: Map<String, List<String>>?,
)
