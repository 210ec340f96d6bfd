package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticleIntroElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface CueTeaserFields {

    /**
     * Every property has a default, so keys missing from the JSON decode as null, or false for
     * isPremium. The JSON key "sublabel" fills subLabel.
     */
    @Serializable
    data class MediaTeaserFields(
        @SerialName("sublabel") override val subLabel: String? = null,
        override val labelOverride: String? = null,
        override val labelDropdown: String? = null,
        override val isPremium: Boolean = false,
        val cdnId: String? = null,
        val duration: String? = null,
        val title: String? = null,
        val introHtml: List<CueArticleIntroElement>? = null,
        val intro: String? = null,
        override val noAdvertisement: Boolean? = null,
        val autoplayOnView: Boolean? = null,
        val liveFeed: String? = null,
        override val commenting: String? = null,
        val aspectRatio: String? = null,
        override val labels: CueLabels? = null,
        val seasonId: String? = null,
        val episodeId: String? = null,
    ) : CueTeaserFields,
        ContainsSubLabel,
        ContainsLabelDropdown,
        ContainsLabelOverride,
        ContainsIsPremium,
        ContainsNoAdvertisement,
        ContainsCommenting,
        ContainsLabels

    /**
     * Callers can read a shared field through these without knowing the teaser subclass.
     */
    sealed interface ContainsSubLabel {
        val subLabel: String?
    }

    sealed interface ContainsLabelDropdown {
        val labelDropdown: String?
    }

    sealed interface ContainsLabelOverride {
        val labelOverride: String?
    }

    /**
     * Declared nullable so implementers may narrow it. MediaTeaserFields narrows it to non-null,
     * defaulting to false.
     */
    sealed interface ContainsIsPremium {
        val isPremium: Boolean?
    }

    sealed interface ContainsNoAdvertisement {
        val noAdvertisement: Boolean?
    }

    sealed interface ContainsCommenting {
        val commenting: String?
    }

    sealed interface ContainsLabels {
        val labels: CueLabels?
    }
}
