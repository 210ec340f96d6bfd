/*
 * Serializable record of optional teaser fields, where groupArea nests further CueDeskedTeaser
 * values to form a tree.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so kotlinx.serialization can decode input that omits any of
 * these keys.
 */
@Serializable
data class CueDeskedTeaser(
    val deskedTitle: String? = null,
    val deskedIntro: String? = null,
    val deskedLabel: String? = null,
    val deskedDisplayLiveIcon: String? = null,
    val deskedImage: List<CuePictureModel>? = null,
    val deskedImageMobile: List<CuePictureModel>? = null,
    val deskedImageDesktop: List<CuePictureModel>? = null,
    val content: CueTeaser? = null,
    val groupArea: List<CueDeskedTeaser>? = null,
    val groupOptions: List<CueKeyValue>? = null,
    val htmlGroup: CueGroup? = null,
    val stockItemLink: String? = null,
)
