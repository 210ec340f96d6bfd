package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers can read a label field through the nested interfaces without knowing the concrete class.
 */
interface CueTeaserFields {

    // --- Label-related interfaces ---

    interface ContainsLabelDropdown {
        val labelDropdown: String?
    }

    interface ContainsLabelOverride {
        val labelOverride: String?
    }

    interface ContainsSubLabel {
        val subLabel: String?
    }

    interface ContainsLabels {
        val labels: CueLabels?
    }

    // Concrete teaser field implementations.
    @Serializable
    data class TagIntroB2BTeaserFields(
        override val labelDropdown: String? = null,
        override val labelOverride: String? = null,
        @SerialName("sublabel") override val subLabel: String? = null,
        override val labels: CueLabels? = null
    ) : CueTeaserFields,
        CueTeaserFields.ContainsLabelDropdown,
        CueTeaserFields.ContainsLabelOverride,
        CueTeaserFields.ContainsSubLabel,
        CueTeaserFields.ContainsLabels

    /**
     * Unlike the B2B variant it has no labelDropdown, and every field defaults to null so absent
     * keys decode instead of failing.
     */
    @Serializable
    data class TagIntroTeaserFields(
        override val labelOverride: String? = null,
        @SerialName("sublabel") override val subLabel: String? = null,
        override val labels: CueLabels? = null
    ) : CueTeaserFields,
        CueTeaserFields.ContainsLabelOverride,
        CueTeaserFields.ContainsSubLabel,
        CueTeaserFields.ContainsLabels
}
