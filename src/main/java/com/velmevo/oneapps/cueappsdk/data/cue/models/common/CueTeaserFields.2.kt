package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

/**
 * Sealed, so a when over these variants is exhaustive without an else branch.
 */
sealed interface CueTeaserFields {
    /**
     * Has none of the Contains capabilities.
     */
    @Serializable
    data class ArticleListTeaserFields(
        val maxCount: Int? = null
    ) : CueTeaserFields

    /**
     * Keys absent from the payload take these defaults. title and frontendTemplate belong to no
     * Contains interface, so code that only sees the capabilities cannot read them.
     */
    @Serializable
    data class DefaultTeaserFields(
        val title: String? = null,
        override val isPremium: Boolean = false,
        override val labelDropdown: String? = null,
        override val labelOverride: String? = null,
        override val subLabel: String? = null,
        override val teaserLabel: String? = null,
        override val teaserShowLiveIcon: Boolean? = null,
        val frontendTemplate: String? = null,
        override val noAdvertisement: Boolean? = null,
        override val freeTextAuthor: String? = null,
        override val freeTextAuthorFunction: String? = null,
        override val commenting: String? = null,
        override val labels: CueLabels? = null
    ) : CueTeaserFields,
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

    /**
     * The interface allows null, but DefaultTeaserFields narrows it to a non-null Boolean that
     * defaults to false, so a missing flag reads as not premium there.
     */
    sealed interface ContainsIsPremium {
        val isPremium: Boolean?
    }

    sealed interface ContainsLabels {
        val labels: CueLabels?
    }

    sealed interface ContainsLabelDropdown {
        val labelDropdown: String?
    }

    sealed interface ContainsLabelOverride {
        val labelOverride: String?
    }

    sealed interface ContainsSubLabel {
        val subLabel: String?
    }

    sealed interface ContainsEditorialLabel {
        val teaserLabel: String?
    }

    sealed interface ContainsLiveIcon {
        val teaserShowLiveIcon: Boolean?
    }

    sealed interface ContainsCommenting {
        val commenting: String?
    }

    sealed interface ContainsFreeTextAuthorFunction {
        val freeTextAuthorFunction: String?
    }

    sealed interface ContainsFreeTextAuthor {
        val freeTextAuthor: String?
    }

    sealed interface ContainsNoAdvertisement {
        val noAdvertisement: Boolean?
    }
}
