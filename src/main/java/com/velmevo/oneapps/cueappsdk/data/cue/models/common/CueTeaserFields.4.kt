package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

interface CueTeaserFields {

    interface ContainsLabels {
        val labels: CueLabels?
    }

    interface ContainsSubLabel {
        val subLabel: String?
    }

    interface ContainsLabelOverride {
        val labelOverride: String?
    }

    /**
     * Every field defaults to null, so absent JSON keys still decode; subLabel is read from the
     * lowercase "sublabel" key.
     */
    @Serializable
    data class ExternalLinkTeaserFields(
        val link: String? = null,
        @SerialName("sublabel") override val subLabel: String? = null,
        override val labelOverride: String? = null,
        override val labels: CueLabels? = null,
    ) : CueTeaserFields, ContainsSubLabel, ContainsLabelOverride, ContainsLabels

}
