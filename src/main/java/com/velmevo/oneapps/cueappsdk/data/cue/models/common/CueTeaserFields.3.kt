package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Nested contract interfaces for teaser fields and the DefaultTeaserFields
// data class that carries the teaser field values.
sealed interface CueTeaserFields {

    /**
     * Declared nullable so implementers can choose; DefaultTeaserFields narrows it to a non-null
     * Boolean, which Kotlin allows for a val override.
     */
    interface ContainsIsPremium {
        val isPremium: Boolean?
    }

    interface ContainsLabelDropdown {
        val labelDropdown: String?
    }

    interface ContainsLabelOverride {
        val labelOverride: String?
    }

    interface ContainsSubLabel {
        val subLabel: String?
    }

    /**
     * Null means the payload did not say, which callers can tell apart from an explicit false.
     */
    interface ContainsNoAdvertisement {
        val noAdvertisement: Boolean?
    }

    interface ContainsFreeTextAuthor {
        val freeTextAuthor: String?
    }

    interface ContainsFreeTextAuthorFunction {
        val freeTextAuthorFunction: String?
    }

    interface ContainsCommenting {
        val commenting: String?
    }

    interface ContainsLabels {
        val labels: CueLabels?
    }

    interface ContainsEditorialLabel {
        val teaserLabel: String?
    }

    interface ContainsLiveIcon {
        val teaserShowLiveIcon: Boolean?
    }

    /**
     * Keys absent from the payload take these defaults, so a missing isPremium reads as false
     * rather than null. The wire key for subLabel is "sublabel", not the property name.
     */
    @Serializable
    data class DefaultTeaserFields(
        val title: String? = null,
        override val isPremium: Boolean = false,
        override val labelDropdown: String? = null,
        override val labelOverride: String? = null,
        @SerialName("sublabel")
        override val subLabel: String? = null,
        override val teaserLabel: String? = null,
        override val teaserShowLiveIcon: Boolean? = null,
        val frontendTemplate: String? = null,
        override val noAdvertisement: Boolean? = null,
        override val freeTextAuthor: String? = null,
        override val freeTextAuthorFunction: String? = null,
        override val commenting: String? = null,
        override val labels: CueLabels? = null,
    ) :
        CueTeaserFields,
        ContainsCommenting,
        ContainsIsPremium,
        ContainsLabelDropdown,
        ContainsLabelOverride,
        ContainsSubLabel,
        ContainsNoAdvertisement,
        ContainsFreeTextAuthor,
        ContainsFreeTextAuthorFunction,
        ContainsLabels,
        ContainsEditorialLabel,
        ContainsLiveIcon
}
