/*
 * Models the root group of a CUE section page as a closed set of JSON shapes. When decoding, the
 * "__typename" property picks the subtype whose @SerialName matches it. That subtype's own fields
 * are filled, and the four recirculation lists declared on the base class are shared by every
 * subtype.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueDeskedTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueGroup
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueKeyValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Subtypes are picked by the JSON "__typename" property, like the other CUE models; "type" is a
 * field of the groups themselves.
 */
@Serializable
@JsonClassDiscriminator("__typename")
sealed class CueSectionPageRootGroup(
    val recirculationAside: List<CueGroup>? = null,
    val recirculationBottomEditorial: List<CueGroup>? = null,
    val recirculationBottomB2B: List<CueGroup>? = null,
    val sectionRecirculationAside: List<CueGroup>? = null,
) {

    /**
     * Chosen when "__typename" is "mhluSectionpage". Every field defaults to null, so absent keys
     * still decode.
     */
    @Serializable
    @SerialName("mhluSectionpage")
    data class SectionGroup(
        val type: String? = null,
        val news: List<CueDeskedTeaser>? = null,
    ) : CueSectionPageRootGroup()

    /**
     * Unlike the other subtypes, type and areaNames have no defaults, so a payload missing either
     * one fails to decode. Here news holds CueGroup items, not desked teasers as in SectionGroup.
     */
    @Serializable
    @SerialName("mhluHomepage")
    data class HomepageGroup(
        val type: String,
        val areaNames: List<String>,
        val topStories: List<CueGroup>? = null,
        val news: List<CueGroup>? = null,
        val classifieds: List<CueGroup>? = null,
        val nonContent: List<CueGroup>? = null
    ) : CueSectionPageRootGroup()

    /**
     * Every field is optional, so an object carrying only "__typename": "mySectionLayout" decodes
     * to an instance whose fields are all null.
     */
    @Serializable
    @SerialName("mySectionLayout")
    data class SectionPageGroup(
        val areaNames: List<String>? = null,
        val type: String? = null,
        val groupArea: List<CueDeskedTeaser>? = null,
        val groupOptions: List<CueKeyValue>? = null,
        val mySection: List<CueGroup>? = null
    ) : CueSectionPageRootGroup()

    @Serializable
    data object UnknownGroup: CueSectionPageRootGroup()
}
