/*
 * Models an article page's context for kotlinx.serialization: identity strings, title, timestamps,
 * a required fields object, plus sections, tags, authors, story elements, pictures and related
 * teasers. Absent collections default to null or to an empty list, so callers must null-check
 * tags, storyline, elements, pictures and content, but not allSections or authors.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueRelationElement
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueSection
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueStoryElement
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTagModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless id, href, type, fields, title, published, updated and lastModified are
 * present. Since articleContentType is set in the body, copy(type = ...) builds a new instance and
 * recomputes it from the new type.
 */
@Serializable
data class CueArticlePageContext(
    val id: String,
    val href: String,
    val type: String,
    val tags: List<CueTagModel>? = null,
    val articleInternalTags: List<CueTagModel>? = null,
    val allSections: List<CueSection> = listOf(),
    val homeSection: CueSection? = null,
    val fields: CueArticlePageContextFields,
    val title: String,
    val authors: List<CueAuthor> = listOf(),
    val published: String,
    val updated: String,
    val lastModified: String,
    val storyline: List<String>? = null,
    val elements: List<CueStoryElement>? = null,
    val teaserImage : List<CuePictureModel>? = null,
    val freeTextAuthorImage : List<CuePictureModel>? = null,
    val sponsoredMessageLogo : List<CuePictureModel>? = null,
    val commentingEmbedUrl: String? = null,
    val content: List<CueRelationElement<CueTeaser>>? = null
) {
    // Derived from type; serialized, but not part of copy/equals/hashCode/toString
    val articleContentType: CueArticleContentType = CueArticleContentType.fromString(type)
}
