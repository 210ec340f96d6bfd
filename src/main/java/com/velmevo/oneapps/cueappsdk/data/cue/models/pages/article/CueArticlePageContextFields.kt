/*
 * Holds the context fields decoded for an article page, mostly optional strings and flags, and
 * derives two access-level labels from the metered and premium flags.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input take the defaults below: null for most fields and false for most
 * flags, but true for hideTrustBox; the input key "sublabel" fills subLabel.
 */
@Serializable
data class CueArticlePageContextFields(
    val isPremium: Boolean = false,
    val metered: Boolean = false,
    val displaySource: String? = null,
    val frontendTemplate: String? = null,
    val labelOverride: String? = null,
    val labelDropdown: String? = null,
    @SerialName("sublabel")
    val subLabel: String? = null,
    val teaserLabel: String? = null,
    val teaserShowLiveIcon: Boolean? = null,
    val canonicalUrlOverride: String? = null,
    val articleGenre: String? = null,
    val storyNature: String? = null,
    val mainMedium: String? = null,
    val userNeeds: String? = null,
    val freeTextAuthor: String? = null,
    val freeTextAuthorFunction: String? = null,
    val cdnId: String? = null,
    val noAdvertisement: Boolean = false,
    val credit: String? = null,
    val caption: String? = null,
    val autoplayOnView: Boolean? = null,
    val intro: String? = null,
    val introHtml: List<CueArticleIntroElement>? = null,
    val title: String? = null,
    val republished: String? = null,
    val liveFeed: String? = null,
    val hideHeadline: Boolean? = null,
    val duration: String? = null,
    val textToSpeechStatus: String? = null,
    val commenting: String? = null,
    val aspectRatio: String? = null,
    val sportId: String? = null,
    val eventId: String? = null,
    val tickarooId: String? = null,
    val language: String? = null,
    val hideTrustBox: Boolean = true,
    val seasonId: String? = null,
    val episodeId: String? = null
) {
    /**
     * Metered wins over premium, so metered=true with isPremium=true gives "metered", and both
     * false give "free"; being a getter without a backing field, it is not serialized.
     */
    internal val pageSecure get() = if (metered) "metered" else if (isPremium) "premium" else "free"
    /**
     * Same precedence as pageSecure but different labels: isPremium alone gives "plus", neither
     * flag gives "open".
     */
    internal val pageSecureType get() = if (metered) "metered" else if (isPremium) "plus" else "open"
}
