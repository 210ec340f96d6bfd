/*
 * Deserializes a tag intro payload and unwraps its two private teaser wrapper lists into plain
 * teaser lists, dropping wrappers without content.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.tag

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueStoryElement
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import kotlinx.serialization.Serializable

@Serializable
data class CueTagIntro(
    val storyline: List<String>? = null,
    val elements: List<CueStoryElement>? = null,
    val fields: CueTagIntroFields? = null,
    private val related: List<CueTagIntroTeaser>? = null,
    private val relatedTagIntroductions: List<CueTagIntroTeaser>? = null,
    val sponsoredMessageLogo: List<CuePictureModel>? = null,
) {
    /**
     * Built once on first read; stays null when related is null, and wrappers whose content is
     * null are skipped.
     */
    val relatedTeasers: List<CueTeaser>? by lazy {
        related?.mapNotNull { it.content }
    }
    /**
     * Same rule, applied to relatedTagIntroductions.
     */
    val relatedTagIntroductionTeasers: List<CueTeaser>? by lazy {
        relatedTagIntroductions?.mapNotNull { it.content }
    }
}
