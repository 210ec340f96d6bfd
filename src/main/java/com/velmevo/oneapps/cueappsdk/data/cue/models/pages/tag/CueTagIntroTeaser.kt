/*
 * Wraps one optional CueTeaser so kotlinx.serialization can encode and decode it.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.tag

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import kotlinx.serialization.Serializable

/**
 * Because content defaults to null, input without that field still decodes.
 */
@Serializable
data class CueTagIntroTeaser(val content: CueTeaser? = null) {}
