/*
 * Holds a decoded podcast series intro: its id, the "__typename" key read into typename, required
 * fields, and optional story elements, related teasers and picture lists.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueStoryElement
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing optional lists decode as null. A missing id, __typename or fields makes decoding fail,
 * since those have no defaults.
 */
@Serializable
data class CuePodcastSeriesIntro(
  val id: String,
  @SerialName("__typename") val typename: String,
  val fields: CuePodcastSeriesIntroFields,
  val storyline: List<String>? = null,
  val elements: List<CueStoryElement>? = null,
  @SerialName("related") val related: List<CueTeaser>? = null,
  val ogImageFallback: List<CuePictureModel>? = null,
  val teaserImage: List<CuePictureModel>? = null
)
