package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

// Serializable field holders for the newsflow teaser and the personalized article list teaser.
sealed interface CueTeaserFields {
    @Serializable
    data class NewsflowTeaserFields(
        val maxCount: Int? = null
    ) : CueTeaserFields

    /**
     * Every field defaults to null, so JSON lacking any of these keys still decodes, leaving that
     * field null.
     */
    @Serializable
    data class PersonalizedArticleListFields(
        val maxCount: Int? = null,
        val typeSelections: List<String>? = null,
        val premiumStatus: String? = null,
        val personalizationModel: String? = null,
    ) : CueTeaserFields
}
