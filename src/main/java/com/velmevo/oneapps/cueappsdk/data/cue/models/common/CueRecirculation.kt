/*
 * Serializable pair of optional recirculation section text and page, each null when the input
 * omits it.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CueRecirculation(
    val recirculationSection: String? = null,
    val page: CueRecirculationPage? = null
)
