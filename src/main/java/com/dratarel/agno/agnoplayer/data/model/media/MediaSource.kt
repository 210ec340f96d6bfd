package com.dratarel.agno.agnoplayer.data.model.media

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.media.AbstractMediaSourceInterface.SourceState
import com.dratarel.agno.agnoplayer.download.AgnoPlayDownloadManager
import java.io.File

/**
 * Source of media metadata backed by a single [PlayerItem].
 */
class MediaSource(val applicationContext: Context) : AbstractMediaSourceInterface() {

    private var playerItem: PlayerItem? = null

    init {
        state = SourceState.Initializing
    }

    /**
     * Sets the [PlayerItem] for this media source.
     *
     * @param playerItem The player item to set.
     */
    fun setData(playerItem: PlayerItem?) {
        this.playerItem = playerItem
        // Marked Initialized even when playerItem is null; load() is what detects the missing
        // data.
        state = SourceState.Initialized
    }

    /**
     * Called to begin loading the data for the source.
     */
    override suspend fun load() {
        // Reaching Initialized requires both a source URL and an expanded-player title. A missing
        // item, a missing src or a missing title all end in Error.
        state = playerItem?.playerItemSource?.src?.let {
            if (playerItem?.podcastExpandedPlayerTitle != null) {
                SourceState.Initialized
            } else {
                SourceState.Error
            }
        } ?: SourceState.Error
    }

    /**
     * Method to run a search query against this source.
     *
     * This method is not implemented and will throw NotImplementedError.
     *
     * @param query  The search query.
     * @param extras Extras for further configuration.
     * @return A list of [MediaMetadataCompat] resulting from the search.
     */
    override fun search(query: String, extras: Bundle): List<MediaMetadataCompat> {
        // Calling this throws NotImplementedError.
        TODO("Not yet implemented")
    }

    override fun iterator(): Iterator<MediaMetadataCompat> {
        // A null item counts as not downloaded.
        val isDownloaded: Boolean = playerItem?.let {
            AgnoPlayDownloadManager.isFileDownloaded(applicationContext,
                it
            )
        } ?: false
        // Give preference to Download file if download is available
        val mediaMetadataId: String? = playerItem?.mediaId
        val mediaMetadataSrc: String? = (if (isDownloaded) File(
            applicationContext.getExternalFilesDir(Environment.DIRECTORY_PODCASTS),
            playerItem?.playerItemSource?.src?.replace("https://", "")
        ).toURI().toString() else playerItem?.playerItemSource?.src)
        val mediaMetadataTitle: String? = playerItem?.podcastExpandedPlayerTitle
        val mediaMetadataSubTitle: String? = playerItem?.podcastExpandedPlayerSubTitle
        val mediaMetadataDescription: String? = playerItem?.description
        val mediaMetadataArtworkUri: String? = playerItem?.posterURL
        // Missing duration is reported as 0 so that putLong always gets a value.
        val mediaMetadataDuration: Long = playerItem?.mediaData?.metadata?.duration ?: 0

        // Id, source, title and subtitle are all required. If any is missing, the source yields no
        // items instead of partial metadata.
        if (mediaMetadataId != null && mediaMetadataSrc != null && mediaMetadataTitle != null && mediaMetadataSubTitle != null){
            val mediaMetadataCompat = MediaMetadataCompat.Builder().from(
                mediaMetadataId,
                mediaMetadataSrc,
                mediaMetadataTitle,
                mediaMetadataSubTitle,
                mediaMetadataDuration,
                mediaMetadataDescription,
                mediaMetadataArtworkUri
            ).build()
            return listOf(mediaMetadataCompat).iterator()
        }
        return emptyList<MediaMetadataCompat>().iterator()
    }

    /**
     * Fills this builder with the metadata of a single playable stream.
     */
    fun MediaMetadataCompat.Builder.from(
        streamId: String,
        streamUrl: String,
        streamTitle: String,
        streamSubtitle: String,
        mediaDuration: Long,
        mediaDescription: String?,
        thumbnailUrl: String?,
    ): MediaMetadataCompat.Builder {
        putString("android.media.metadata.MEDIA_ID", streamId)
        putString("android.media.metadata.TITLE", streamTitle)
        putLong("android.media.metadata.DURATION", mediaDuration)
        putString("android.media.metadata.MEDIA_URI", streamUrl)
        // Title is stored under both TITLE and DISPLAY_TITLE, so both keys carry the same text.
        // The download status is always reported as 0.
        putLong("com.dratarel.agno.agnoplayer.media.METADATA_KEY_AGNO_FLAGS", 2L)
        // Description and thumbnail may be null; the keys are still put with a null value.
        putString("android.media.metadata.DISPLAY_DESCRIPTION", mediaDescription)
        putString("android.media.metadata.DISPLAY_TITLE", streamTitle)
        putString("android.media.metadata.DISPLAY_SUBTITLE", streamSubtitle)
        putString("android.media.metadata.DISPLAY_ICON_URI", thumbnailUrl)
        putString("android.media.metadata.ALBUM_ART_URI", thumbnailUrl)
        putLong("android.media.metadata.DOWNLOAD_STATUS", 0L)
        return this
    }

    companion object {
        const val BUNDLE_KEY_PLAYER_ITEM = "bundle_key_player_item"

        /**
         * Creates a [Bundle] for passing a [PlayerItem].
         *
         * @param playerItem The player item to include in the Bundle.
         * @return The Bundle containing the player item.
         */
        fun createBundle(playerItem: PlayerItem): Bundle {
            val bundle = Bundle()
            // The cast throws ClassCastException if the PlayerItem implementation is not
            // Parcelable.
            bundle.putParcelable(
                BUNDLE_KEY_PLAYER_ITEM,
                playerItem as Parcelable
            )
            return bundle
        }
    }
}
