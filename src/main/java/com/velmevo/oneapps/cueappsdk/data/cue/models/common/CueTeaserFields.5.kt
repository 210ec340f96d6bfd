package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

interface CueTeaserFields {

    interface ContainsSubLabel {
        val subLabel: String?
    }

    interface ContainsLabelOverride {
        val labelOverride: String?
    }

    interface ContainsLabelDropdown {
        val labelDropdown: String?
    }

    interface ContainsLabels {
        val labels: CueLabels?
    }

    /**
     * Every field defaults to null, so missing JSON keys decode as null; the sub-label is read
     * from the JSON key "sublabel", not "subLabel".
     */
    @Serializable
    data class ExtraPageFields(
        val title: String? = null,
        override val labelDropdown: String? = null,
        override val labelOverride: String? = null,
        @SerialName("sublabel")
        override val subLabel: String? = null,
        override val labels: CueLabels? = null,
    ) : CueTeaserFields,
        CueTeaserFields.ContainsLabelDropdown,
        CueTeaserFields.ContainsLabelOverride,
        CueTeaserFields.ContainsSubLabel,
        CueTeaserFields.ContainsLabels

    /**
     * Implements only CueTeaserFields, none of the Contains* label interfaces; its relatedImages
     * may be null.
     */
    @Serializable
    data class HeroGalleryTeaserFields(
        val title: String? = null,
        val relatedImages: List<CuePictureModel>? = null
    ) : CueTeaserFields
}
