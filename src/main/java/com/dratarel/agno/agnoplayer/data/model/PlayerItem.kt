/*
 * Holds the settings for one playable item as a parcelable value, assembled by the companion
 * factories from brand configuration and optional media and CIM data. The internal init flattens
 * BrandData into fields, turning the brand's string switches into booleans, filling default colors
 * and deriving an identifier from the source URL or the media id. The computed properties then
 * read those fields: playerItemSource resolves the stream to play, isValid checks whether anything
 * is playable, and the four podcast text getters turn a configured PodcastTextSource into metadata
 * text. The public init reuses the internal one and swaps in media data built from a single
 * Source.
 */
package com.dratarel.agno.agnoplayer.data.model

import android.net.Uri
import android.os.Parcelable

import com.dratarel.agno.agnoplayer.data.model.cim.CimData
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.model.media.MediaMetaData
import com.dratarel.agno.agnoplayer.data.model.media.Source
import com.dratarel.agno.agnoplayer.data.model.recommendations.Recommendation
import com.dratarel.agno.agnoplayer.extensions.getGroupName
import com.dratarel.agno.agnoplayer.extensions.getVastURL
import com.dratarel.agno.agnoplayer.player.SourceType
import com.dratarel.agno.agnoplayer.util.asLocationData
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingProtocol
import com.dratarel.agno.agnoplayer.util.remotemedia.toStreamingProtocol

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and being a data class gives copy(), which the
 * Source-based init relies on. A few fields are var (showShareButton, startOffset, loop and the
 * podcast text sources), so they can change after construction. Neither factory sets url,
 * shareURL, seriesTitle, startOffset, playAdBeforeStartPosition or recommendation, so those keep
 * their constructor defaults. Note the non-null defaults: black podcast background, play button
 * shown on pause, keyboard controls on, and an ad before the start position.
 */
@Parcelize
data class PlayerItem(
        val identifier: String,
        val mediaId: String? = null,
        val brandName: String? = null,
        val brandType: String? = null,
        val platform: String? = null,
        val group: String? = null,
        val autoplay: Boolean? = null,
        val itemTitle: String? = null,
        val seriesTitle: String? = null,
        val description: String? = null,
        val vastUrl: String? = null,
        val posterURL: String? = null,
        val shareURL: Uri? = null,
        val customPlayButton: String? = null,
        val playerSkinColor: String? = null,
        val playerAdProgressBarColor: String? = null,
        val playButtonBackgroundColor: String? = null,
        val playerBtnColor: String? = null,
        val adTimeout: Int? = null,
        val adThreshold: Long? = null,
        val midrollThreshold: Long? = null,
        val hideProgressBarInAds: Boolean = false,
        val skipAds: Boolean = false,
        val noAds: Boolean = false,
        val muxId: String? = null,
        val muxAnalyticsSampleRate: Int? = null,
        val isLive: Boolean? = null,
        val liveOfflineMessage: String? = null,
        val showTitle: Boolean? = null,
        val titlePosition: String? = null,
        var showShareButton: Boolean = false,
        val showPlayButtonOnPause: Boolean = true,
        val chromecastEnabled: Boolean? = null,
        val videoSettings: Boolean? = null,
        val account: String? = null,
        val cimData: CimData? = null,
        val cimId: String? = null,
        val mediaData: MediaData? = null,
        val url: String? = null,
        val audioOnly: Boolean? = null,
        val podcastPlayerBackgroundColor: String = "#000000",
        val podcastResumeStrategy: PodcastResumeStrategy? = null,
        val podcastFeature: PodcastFeature? = null,
        val assetType: AssetType? = null,
        val keyboardControls: Boolean = true,
        val preferredStreamingProtocol: StreamingProtocol? = null,
        var startOffset: Long? = null,
        var loop: Boolean = false,
        var podcastMiniPlayerTitleSource: PodcastTextSource? = null,
        var podcastMiniPlayerSubTitleSource: PodcastTextSource? = null,
        var podcastExpandedPlayerTitleSource: PodcastTextSource? = null,
        var podcastExpandedPlayerSubTitleSource: PodcastTextSource? = null,
        var podcastExpandedShowDescriptionBehindButton: Boolean? = null,
        val playAdBeforeStartPosition: Boolean = true,
        val provider: String? = null,
        val viewCountingEnabled: Boolean? = null,
        val viewCounterId: String? = null,
        val autoPlayOnlyInView: Boolean? = null,
        val muteOnAutoplay: Boolean? = null,
        val hideControls: Boolean? = null,
        val chapters: Boolean? = null,
        val chaptersCuesColor: String? = null,
        val brandLogoPosition: String? = null,
        val brandImage: String? = null,
        val publisher: String? = null,
        val agnoplayData: Boolean? = false,
        val agnoplayDataApiKey: String? = null,
        val agnoplayDataApiEndpoint: String? = null,
        val agnoplayDataCaptureEventType: List<String>? = null,
        val upNext: Boolean? = null,
        val countdownDuration: Int? = null,
        val recommendation: Recommendation? = null
) : Parcelable {

    // Only checks that mediaData or url is present, not that mediaData contains any locations, so
    // an item with empty location lists still passes.
    fun containsPlayableData(): Boolean {
        return mediaData != null || url != null
    }

    // A non-null url satisfies both halves on its own. Example: mediaData whose adaptive and
    // progressive lists are both empty, with url null, gives containsPlayableData true but
    // playerItemSource null, so isValid is false.
    val isValid: Boolean get() = containsPlayableData() && (playerItemSource != null || url != null)

    // Each podcast text getter uses the same mapping. A null source, or a value not listed, gives
    // "", and a selected metadata field that is null also gives "" through the trailing elvis, so
    // callers never receive null.
    val podcastExpandedPlayerTitle: String get() = when (podcastExpandedPlayerTitleSource) {
        PodcastTextSource.EPISODE_TITLE -> mediaData?.metadata?.title
        PodcastTextSource.EPISODE_DESCRIPTION -> mediaData?.metadata?.description
        PodcastTextSource.SERIES_TITLE -> mediaData?.metadata?.seriesName
        else -> ""
    } ?: ""

    // Same mapping, driven by podcastExpandedPlayerSubTitleSource. Example: SERIES_TITLE with
    // metadata.seriesName null yields "".
    val podcastExpandedPlayerSubTitle: String get() = when (podcastExpandedPlayerSubTitleSource) {
        PodcastTextSource.EPISODE_TITLE -> mediaData?.metadata?.title
        PodcastTextSource.EPISODE_DESCRIPTION -> mediaData?.metadata?.description
        PodcastTextSource.SERIES_TITLE -> mediaData?.metadata?.seriesName
        else -> ""
    } ?: ""

    // Same mapping, driven by podcastMiniPlayerTitleSource. With mediaData null, every branch
    // yields "".
    val podcastMiniPlayerTitle: String get() = when (podcastMiniPlayerTitleSource) {
        PodcastTextSource.EPISODE_TITLE -> mediaData?.metadata?.title
        PodcastTextSource.EPISODE_DESCRIPTION -> mediaData?.metadata?.description
        PodcastTextSource.SERIES_TITLE -> mediaData?.metadata?.seriesName
        else -> ""
    } ?: ""

    // Same mapping, driven by podcastMiniPlayerSubTitleSource. EPISODE_DESCRIPTION returns the
    // full metadata description.
    val podcastMiniPlayerSubTitle: String get() = when (podcastMiniPlayerSubTitleSource) {
        PodcastTextSource.EPISODE_TITLE -> mediaData?.metadata?.title
        PodcastTextSource.EPISODE_DESCRIPTION -> mediaData?.metadata?.description
        PodcastTextSource.SERIES_TITLE -> mediaData?.metadata?.seriesName
        else -> ""
    } ?: ""

    // Resolved on every read, in this order: a source matching the preferred protocol, then the
    // first adaptive entry, then the first progressive source. It is read by isValid and
    // recomputed each time, so later changes to the inputs are reflected.
    val playerItemSource: Source? get() {
        // Copying the private getter into a local evaluates it once and lets the null check
        // smart-cast, which a property with a custom getter cannot do.
        val preferredSource = preferredSource
        if (preferredSource != null) return preferredSource
        // The fallback takes the first adaptive entry whatever its type. Example: the preferred
        // protocol is Dash but adaptive holds only an HLS entry, so preferredSource is null and
        // the HLS entry is returned.
        val adaptive = mediaData?.locations?.adaptive
        if (!adaptive.isNullOrEmpty()) {
            return adaptive.first()
        }
        // Only reached when adaptive is null or empty, so progressive sources are never chosen
        // over a non-empty adaptive list unless the preferred protocol selects one.
        val progressive = mediaData?.locations?.progressive
        if (!progressive.isNullOrEmpty()) {
            // Takes the first progressive location that has any sources and returns its first
            // source. If progressive is non-empty but no location has sources, the result is null.
            return progressive.firstOrNull { !it.sources.isNullOrEmpty() }?.sources?.first()
        }
        // Reached when there is no mediaData or locations, or when both lists are null or empty.
        return null
    }

    // Hls and Dash match an adaptive entry whose type string equals the SourceType value. The
    // progressive and Mp3 protocols match a progressive location whose label equals the protocol's
    // config and take that location's first source. A null protocol, or any other protocol, gives
    // null, and playerItemSource then falls back to its defaults.
    private val preferredSource: Source? get() = when (preferredStreamingProtocol) {
        is StreamingProtocol.Hls -> mediaData?.locations?.adaptive?.find { it.type == SourceType.HLS.value }
        is StreamingProtocol.Dash -> mediaData?.locations?.adaptive?.find { it.type == SourceType.DASH.value }
        is StreamingProtocol.Mp3,
        is StreamingProtocol.Progressive270p,
        is StreamingProtocol.Progressive360p,
        is StreamingProtocol.Progressive480p,
        is StreamingProtocol.Progressive720p,
        is StreamingProtocol.Progressive1080p -> mediaData?.locations?.progressive?.find { it.label == preferredStreamingProtocol.config }?.sources?.firstOrNull()
        else -> null
    }

    // Factories that build items from brand configuration. The internal one does the field
    // mapping, and the public one builds on it.
    companion object {
        /**
         * The identifier falls back in this order: the source URL with its placeholder replaced,
         * then mediaId, then "". Example: sourceUrl "a/{VIDEO_ID}/b" with mediaId "42" gives
         * "a/42/b". With mediaId null it gives "a//b" rather than falling back. TTSSourceDetails,
         * or a null sourceUrl, falls through to mediaId.
         */
        internal fun init(brand: BrandData,
                          mediaData: MediaData? = null,
                          cimData: CimData? = null,
                          mediaId: String? = null,
                          account: String? = null
        ): PlayerItem {
            // The source url may contain a {VIDEO_ID} placeholder for the media id
            val identifier = when(val sourceDetails = brand.sourceDetails) {
                is VodSourceDetails -> sourceDetails.sourceUrl?.replace("{VIDEO_ID}", mediaId ?: "")
                is AudioSourceDetails -> sourceDetails.sourceUrl?.replace("{VIDEO_ID}", mediaId ?: "")
                is LiveSourceDetails -> sourceDetails.sourceUrl?.replace("{VIDEO_ID}", mediaId ?: "")
                is CustomSourceDetails -> sourceDetails.sourceUrl?.replace("{VIDEO_ID}", mediaId ?: "")
                is CustomLiveSourceDetails -> sourceDetails.sourceUrl?.replace("{VIDEO_ID}", mediaId ?: "")
                else -> null
            } ?: mediaId ?: ""
            // The string switches resolve as follows. adTimeout is null for "off" or null,
            // otherwise toInt(), which throws NumberFormatException on non-numeric text.
            // hideProgressBarInAds is true unless the value is exactly "always-show", so null also
            // gives true. showPlayButtonOnPause is true unless "off", while videoSettings is true
            // only for "on". A poster starting with "//" gets an "https:" prefix, and the poster
            // is taken from the metadata first, then from live details, then from custom live
            // details. Custom source types map to VOD or LIVE.
            return PlayerItem(
                    identifier = identifier,
                    mediaId = mediaId,
                    brandName = brand.brand,
                    brandType = brand.type,
                    platform = brand.platform,
                    group = brand.getGroupName(),
                    autoplay = brand.autoPlay,
                    itemTitle = (mediaData?.metadata?.title ?: brand.sourceDetails?.title),
                    description = mediaData?.metadata?.description,
                    vastUrl = brand.getVastURL(mediaId),
                    posterURL = (mediaData?.metadata?.poster?.let { if (it.startsWith("//")) "https:$it" else it } ?: (brand.sourceDetails as? LiveSourceDetails)?.poster?.let { if (it.startsWith("//")) "https:$it" else it } ?: (brand.sourceDetails as? CustomLiveSourceDetails)?.poster?.let { if (it.startsWith("//")) "https:$it" else it }),
                    customPlayButton = brand.customPlayButton,
                    playerSkinColor = brand.playerSkinColor,
                    playerAdProgressBarColor = brand.playerAdProgressBarColor ?: brand.playerSkinColor,
                    playButtonBackgroundColor = brand.bigPlayButtonColor,
                    playerBtnColor = brand.playerBtnColor,
                    adTimeout = if ((brand.adTimeOut == "off" || brand.adTimeOut == null)) null else brand.adTimeOut!!.toInt(),
                    adThreshold = brand.adsThreshold,
                    midrollThreshold = brand.midRollThreshold,
                    hideProgressBarInAds = brand.hideProgressBarInAds != "always-show",
                    skipAds = brand.skipAds ?: false,
                    noAds = mediaData?.metadata?.noAds ?: false,
                    muxId = brand.muxId,
                    muxAnalyticsSampleRate = brand.muxAnalyticsSampleRate,
                    isLive = when(val sourceDetails = brand.sourceDetails) {
                        is LiveSourceDetails -> sourceDetails.isLive
                        is CustomLiveSourceDetails -> sourceDetails.isLive
                        else -> null
                    },
                    liveOfflineMessage = when(val sourceDetails = brand.sourceDetails) {
                        is LiveSourceDetails -> sourceDetails.liveOfflineMessage
                        is CustomLiveSourceDetails -> sourceDetails.liveOfflineMessage
                        else -> null
                    },
                    showTitle = brand.showTitle,
                    titlePosition = brand.titlePosition,
                    showPlayButtonOnPause = brand.showPlayButtonOnPause != "off",
                    chromecastEnabled = brand.chromecast,
                    videoSettings = brand.videoSettings == "on",
                    account = account,
                    cimData = cimData,
                    cimId = brand.cimId,
                    mediaData = mediaData,
                    audioOnly = brand.audioOnly,
                    podcastPlayerBackgroundColor = brand.podcastPlayerBackgroundColor
                            ?: "#000000",
                    podcastResumeStrategy = brand.podcastResumeStrategy,
                    podcastFeature = brand.podcastPlayerFeature,
                    assetType = when (brand.sourceDetails) {
                        is VodSourceDetails -> AssetType.VOD
                        is LiveSourceDetails -> AssetType.LIVE
                        is AudioSourceDetails -> AssetType.AUDIO
                        is TTSSourceDetails -> AssetType.TTS
                        is CustomSourceDetails -> AssetType.VOD
                        is CustomLiveSourceDetails -> AssetType.LIVE
                        else -> null
                    },
                    keyboardControls = brand.keyboardControls == true,
                    preferredStreamingProtocol = brand.streamingProtocol.toStreamingProtocol(),
                    loop = brand.loop == true,
                    podcastMiniPlayerTitleSource = brand.podcastMiniPlayerTitle,
                    podcastMiniPlayerSubTitleSource = brand.podcastMiniPlayerSubTitle,
                    podcastExpandedPlayerTitleSource = brand.podcastExpandedPlayerTitle,
                    podcastExpandedPlayerSubTitleSource = brand.podcastExpandedPlayerSubTitle,
                    podcastExpandedShowDescriptionBehindButton = brand.podcastExpandedShowDescriptionBehindButton,
                    provider = brand.sourceDetails?.provider,
                    viewCountingEnabled = brand.viewCountingEnabled,
                    viewCounterId = brand.viewCounterId,
                    autoPlayOnlyInView = brand.autoPlayOnlyInView,
                    muteOnAutoplay = brand.muteOnAutoplay,
                    hideControls = brand.hideControls,
                    chapters = brand.chapters,
                    chaptersCuesColor = brand.chaptersCuesColor,
                    brandLogoPosition = brand.brandLogoPosition,
                    brandImage = brand.brandImage,
                    publisher = brand.publisher,
                    agnoplayData = brand.agnoplayData,
                    agnoplayDataApiKey = brand.agnoplayDataApiKey,
                    agnoplayDataApiEndpoint = brand.agnoplayDataApiEndpoint,
                    agnoplayDataCaptureEventType = brand.agnoplayDataCaptureEventType,
                    upNext = brand.upNext,
                    countdownDuration = brand.countdownDuration
            )
        }

        /**
         * Builds an item around a single Source. Because the base item is created without
         * mediaData, fields derived from metadata are not recomputed. itemTitle comes only from
         * sourceDetails.title, description is null and noAds is false.
         */
        fun init(brand: BrandData,
                 source: Source,
                 cimData: CimData? = null,
                 mediaId: String? = null,
                 account: String? = null
        ): PlayerItem {
            // copy() keeps every brand-derived field and replaces only mediaData. The replacement
            // uses source.src and the brand name, empty MediaMetaData and the Source's location
            // data, so playerItemSource resolves from that single source.
            return init(brand,
                    cimData = cimData,
                    mediaId = mediaId,
                    account = account).copy(
                    mediaData = MediaData(
                        source.src,
                        brand.brand,
                        MediaMetaData(),
                        source.asLocationData()
                    )
            )
        }
    }
}
