/*
 * Holds one brand's player settings as read from JSON by Moshi, with each constructor parameter
 * bound to a JSON key through its Json annotation. The keys mix snake_case and camelCase, and many
 * Kotlin names differ from their keys (for example "ads_skip" becomes skipAds and "audio_player"
 * becomes audioOnly). Renaming a property is therefore harmless, but editing a name string changes
 * which key is read. Almost every property is nullable, so an absent key yields null and each
 * reader has to supply its own fallback.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi builds a JsonAdapter for this class from the constructor, and
 * the param: use-site target puts each Json name on the parameter, where that adapter reads it.
 * brand is the only non-null parameter without a default, so JSON that lacks it or holds null for
 * it fails with a JsonDataException. streamingProtocol falls back to "hls" only when its key is
 * absent; an explicit null there also fails, because the type is non-null. Several flags, such as
 * hide_progress_bar_in_ads, show_play_button_on_pause and gamNoPersonalisedAds, are typed String,
 * so the JSON must carry strings for them, and a JSON true in one of those keys is rejected. The
 * properties declared var, such as streamingProtocol and the four podcast title sources, can be
 * reassigned after parsing, which changes that one instance.
 */
@JsonClass(generateAdapter = true)
data class BrandData(
    @param:Json(name = "brand") val brand: String,
    @param:Json(name = "platform") val platform: String?,
    @param:Json(name = "type") val type: String?,
    @param:Json(name = "group") val group: Int?,
    @param:Json(name = "player_skin_color") val playerSkinColor: String?,

    @param:Json(name = "playerAdProgressBarColor") val playerAdProgressBarColor: String?,
    @param:Json(name = "playerBtnColor") val playerBtnColor: String?,
    @param:Json(name = "play_btn_bg_color") val bigPlayButtonColor: String?,
    @param:Json(name = "podcast_player_background_color") val podcastPlayerBackgroundColor: String?,
    @param:Json(name = "custom_play_button") val customPlayButton: String?,
    @param:Json(name = "title_position") val titlePosition: String?,
    @param:Json(name = "autoplay") val autoPlay: Boolean?,
    @param:Json(name = "hide_progress_bar_in_ads") val hideProgressBarInAds: String?,
    @param:Json(name = "show_play_button_on_pause") val showPlayButtonOnPause: String?,
    @param:Json(name = "keyboard_controls") val keyboardControls: Boolean?,
    @param:Json(name = "show_title") val showTitle: Boolean?,
    @param:Json(name = "video_settings") val videoSettings: String?,
    @param:Json(name = "source_details") val sourceDetails: SourceDetails?,
    @param:Json(name = "ads_skip") val skipAds: Boolean?,
    @param:Json(name = "ads_threshold") val adsThreshold: Long?,
    @param:Json(name = "midroll_threshold") val midRollThreshold: Long?,
    @param:Json(name = "adtimeout") val adTimeOut: String?,
    @param:Json(name = "youbora_username") val youboraUsername: String?,
    @param:Json(name = "youbora_account_code") val youboraAccountCode: String?,
    @param:Json(name = "chromecast") val chromecast: Boolean?,
    @param:Json(name = "audio_player") val audioOnly: Boolean?,
    @param:Json(name = "cim_id") val cimId: String?,
    @param:Json(name = "mux_id") val muxId: String?,
    @param:Json(name = "mux_analytics_sample_rate") val muxAnalyticsSampleRate: Int?,
    @param:Json(name = "podcast_player_feature") val podcastPlayerFeature: PodcastFeature?,
    @param:Json(name = "podcast_player_resume_strategy") val podcastResumeStrategy: PodcastResumeStrategy?,
    @param:Json(name = "streaming_protocol") var streamingProtocol: String = "hls",
    @param:Json(name = "loop") val loop: Boolean?,
    @param:Json(name = "podcast_player_main_title") var podcastExpandedPlayerTitle: PodcastTextSource?,
    @param:Json(name = "podcast_player_sub_title") var podcastExpandedPlayerSubTitle: PodcastTextSource?,
    @param:Json(name = "minimized_podcast_player_main_title") var podcastMiniPlayerTitle: PodcastTextSource?,
    @param:Json(name = "minimized_podcast_player_sub_title") var podcastMiniPlayerSubTitle: PodcastTextSource?,
    @param:Json(name = "advanced_podcast_player_toggle_description") var podcastExpandedShowDescriptionBehindButton: Boolean?,
    @param:Json(name = "view_counting") val viewCountingEnabled: Boolean?,
    @param:Json(name = "view_counter_id") val viewCounterId: String?,
    @param:Json(name = "googleAdManager") val googleAdManagerEnabled: Boolean?,
    @param:Json(name = "gamAdUnitId") val googleAdManagerAdUnitId: String?,
    @param:Json(name = "gamCmsId") val googleAdManagerCmsId: String?,
    @param:Json(name = "gamVideoSize") val googleAdManagerVideoSize: String?,
    @param:Json(name = "gamNoPersonalisedAds") val googleAdManagerNoPersonalisedAds: String?,
    @param:Json(name = "autoplay_only_in_view") val autoPlayOnlyInView: Boolean?,
    @param:Json(name = "mute_on_autoplay") val muteOnAutoplay: Boolean?,
    @param:Json(name = "hide_controls") val hideControls: Boolean?,
    @param:Json(name = "chapters") val chapters: Boolean?,
    @param:Json(name = "chapters_cues_bg_color") val chaptersCuesColor: String?,
    @param:Json(name = "brand_logo_position") val brandLogoPosition: String?,
    @param:Json(name = "brand_image") val brandImage: String?,
    @param:Json(name = "publisher") val publisher: String?,
    @param:Json(name = "agnoplayData") val agnoplayData: Boolean?,
    @param:Json(name = "agnoplayDataApiKey") val agnoplayDataApiKey: String?,
    @param:Json(name = "agnoplayDataApiEndpoint") val agnoplayDataApiEndpoint: String?,
    @param:Json(name = "agnoplayDataCaptureEventType") val agnoplayDataCaptureEventType: List<String>?,
    @param:Json(name = "upnext") val upNext: Boolean?,
    @param:Json(name = "countdown_duration") val countdownDuration: Int?
)
