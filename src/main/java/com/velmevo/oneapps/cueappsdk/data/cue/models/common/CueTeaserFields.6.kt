package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticleIntroElement
import kotlinx.serialization.Serializable

/**
 * Each nested interface exposes one optional, nullable teaser field.
 */
interface CueTeaserFields {

    interface ContainsCommenting {
        val commenting: String?
    }

    /**
     * The result is nullable so other implementers may report no value, but MediaTeaserFields
     * never returns null.
     */
    interface ContainsIsPremium {
        fun isPremium(): Boolean?
    }

    interface ContainsLabelDropdown {
        val labelDropdown: String?
    }

    interface ContainsLabelOverride {
        val labelOverride: String?
    }

    interface ContainsLabels {
        val labels: CueLabels?
    }

    interface ContainsNoAdvertisement {
        val noAdvertisement: Boolean?
    }

    interface ContainsSubLabel {
        val subLabel: String?
    }

    /**
     * Every field has a default, so a payload missing any key still deserializes, and a missing
     * isPremium becomes false. The private isPremium is still a serialized constructor property.
     */
    @Serializable
    data class MediaTeaserFields(
        override val subLabel: String? = null,
        override val labelOverride: String? = null,
        override val labelDropdown: String? = null,
        private val isPremium: Boolean = false,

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
        val episodeId: String? = null
    ) : CueTeaserFields, ContainsSubLabel, ContainsLabelDropdown, ContainsLabelOverride, ContainsIsPremium, ContainsNoAdvertisement, ContainsCommenting, ContainsLabels {
        // Exposes the non-null stored flag through the nullable interface contract
        override fun isPremium(): Boolean? = isPremium
    }
}
