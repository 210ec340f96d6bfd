/*
 * Reports playback to a Gemius stream Player: it builds program metadata from a PlayerItem and
 * ExoPlayer state, ad metadata from an IMA Ad, and program events carrying the playback position.
 * Each public method does nothing when the Gemius player is null. Each one also catches any
 * exception and logs it under TAG, so tracking errors never reach the caller. onNewProgramData and
 * onNewProgramEvent derive the program id the same way, so both use one id for a given item.
 */
package com.dratarel.agno.agnoplayer.data.model.cim

import android.content.Context
import android.net.Uri
import com.dratarel.agno.agnoplayer.data.model.AssetType
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.exoplayer.TrackInfoResolver
import com.dratarel.agno.agnoplayer.player.mediasource.MediaSourceResolver
import com.dratarel.agno.agnoplayer.util.exception
import com.gemius.sdk.stream.AdData
import com.gemius.sdk.stream.EventProgramData
import com.gemius.sdk.stream.Player
import com.gemius.sdk.stream.Player.EventType
import com.gemius.sdk.stream.ProgramData
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

/**
 * The resolvers and context are used only to decide whether the current item counts as audio.
 */
class CimTracker(
    private val trackInfoResolver: TrackInfoResolver,
    private val mediaSourceResolver: MediaSourceResolver,
    val context: Context,
) {

    /**
     * Announces the current item as a new program, filling optional fields only when the item's
     * CIM player data supplies them.
     */
    fun onNewProgramData(
        cimPlayer: Player?,
        player: com.google.android.exoplayer2.Player?,
        playerItem: PlayerItem,
        trackSelector: DefaultTrackSelector,
    ) {
        cimPlayer?.let {
            try {
                // A configured programId wins; otherwise the identifier's last 64 characters are
                // used, so a 100-character identifier keeps characters 37–100 and shorter ones
                // pass unchanged.
                val programId = playerItem.cimData?.playerData?.programId ?: playerItem.identifier.takeLast(64)
                val programData = ProgramData().apply {
                    setName(playerItem.itemTitle)
                    // ExoPlayer reports milliseconds, so 5430000 ms becomes 5430 s; a null player
                    // gives 0.
                    setDuration(((player?.duration ?: 0L) / 1000).toInt())
                    setProgramType(if (isPlayingAudioFile(playerItem, trackSelector)) ProgramData.ProgramType.AUDIO else ProgramData.ProgramType.VIDEO)
                    // The asset type mapping takes priority; only without it does the live flag
                    // choose 2 and everything else choose 1.
                    setTransmissionType(playerItem.assetType?.let { CimPlayerData.getTransmissionTypeFromAssetType(it) } ?: if (player?.isCurrentMediaItemLive == true) 2 else 1)
                    playerItem.cimData?.playerData?.transmissionChannel?.let { setTransmissionChannel(it) }
                    playerItem.cimData?.playerData?.transmissionStartTime?.let { setTransmissionStartTime(it) }
                    playerItem.cimData?.playerData?.programGenre?.let { setProgramGenre(it.value) }
                    playerItem.cimData?.playerData?.programThematicCategory?.let { setProgramThematicCategory(it) }
                    playerItem.cimData?.playerData?.series?.let { setSeries(it) }
                    playerItem.cimData?.playerData?.programSeason?.let { setProgramSeason(it) }
                    playerItem.cimData?.playerData?.programPartialName?.let { setProgramPartialName(it) }
                    playerItem.cimData?.playerData?.programProducer?.let { setProgramProducer(it) }
                    playerItem.cimData?.playerData?.typology?.let { setTypology(it) }
                    playerItem.cimData?.playerData?.premiereDate?.let { setPremiereDate(it) }
                    playerItem.cimData?.playerData?.externalPremiereDate?.let { setExternalPremiereDate(it) }
                    playerItem.cimData?.playerData?.quality?.let { setQuality(it) }
                    playerItem.cimData?.playerData?.resolution?.let { setResolution(it) }
                    // Each custom parameter entry is forwarded as its own key and value pair.
                    playerItem.cimData?.playerData?.customParameters?.let { params ->
                        for (entry in params) {
                            addCustomParameter(entry.key, entry.value)
                        }
                    }
                }
                cimPlayer.newProgram(programId, programData)
            } catch (ex: Exception) {
                exception(TAG, ex)
            }
        }
    }

    fun onNewAdData(
        cimPlayer: Player?,
        ad: Ad,
        playerItem: PlayerItem?,
    ) {
        cimPlayer?.let {
            try {
                val adId = ad.adId;

                val adData = AdData()
                adData.setName(ad.title)
                // toInt drops any fractional part, so 15.9 becomes 15.
                adData.setDuration(ad.duration.toInt())

                // Ad type and campaign classification come from the item's configured ad data, not
                // from the IMA ad.
                playerItem?.cimData?.adData?.convertAgnoAdTypeToCIMAdType()?.let { adData.setAdType(it) }
                playerItem?.cimData?.adData?.CampaignClassification?.let { adData.setCampaignClassification(it) }

                // The content type is matched ignoring case, so "Audio/MP4" counts as audio; a
                // null content type falls through to video.
                adData.setAdFormat(if (ad.contentType?.contains("audio", true) == true) AdFormat.Audio().value else AdFormat.Video().value)

                // Sent as width by height, e.g. 1280 and 720 give "1280x720".
                adData.setQuality("" + ad.vastMediaWidth + "x" + ad.vastMediaHeight)

                playerItem?.cimData?.adData?.resolution?.let { adData.setResolution(it) }

                cimPlayer.newAd(adId, adData)
            } catch (e: Exception) {
                exception(TAG, e)
            }
        }
    }

    fun onNewProgramEvent(
        cimPlayer: Player?,
        playerItem: PlayerItem?,
        player: com.google.android.exoplayer2.Player?,
        eventType: EventType,
        volume: Int? = null,
        resolution: String? = null,
    ) {
        // Without an item there is no program id to report against, so the event is dropped.
        if (playerItem == null) return
        cimPlayer?.let {
            try {
                val programId = playerItem.cimData?.playerData?.programId ?: playerItem.identifier.takeLast(64)
                val programEventData = EventProgramData().apply {
                    // Autoplay is true only when a player exists and is set to play when ready.
                    setAutoPlay(player?.playWhenReady == true)
                    setPartID(playerItem.cimData?.playerData?.partId)
                    resolution?.let { setResolution(it) }
                    volume?.let { setVolume(it) }
                }
                // The position is sent in whole seconds, as the duration is, e.g. 125900 ms
                // becomes 125; a null player reports 0.
                cimPlayer.programEvent(programId, ((player?.contentPosition ?: 0L) / 1000).toInt(), eventType, programEventData)
            } catch (e: Exception) {
                exception(TAG, e)
            }
        }
    }

    /**
     * Asset type AUDIO or TTS settles the answer first; only after that is the track selector's
     * audio-only check consulted.
     */
    private fun isPlayingAudioFile(playerItem: PlayerItem, trackSelector: DefaultTrackSelector): Boolean {
        var isAudioType = false
        if (playerItem.assetType == AssetType.AUDIO ||
            playerItem.assetType == AssetType.TTS ||
            trackInfoResolver.isAudioOnly(trackSelector)
        ) {
            isAudioType = true
        } else {
            // Only then is the source URI inspected; an item without a source counts as video.
            playerItem.playerItemSource?.let {
                isAudioType = mediaSourceResolver.isUriAudio(Uri.parse(it.src), context)
            }
        }

        return isAudioType
    }

    companion object {
        private const val TAG = "CimTracker"
    }
}
