/*
 * Fetches one article from the BotTalk API and turns it into a MediaData for playback. It fills
 * the media id into the source's URL template and calls the API with the source's auth token. When
 * the response says "ok" and carries an article, it wraps the audio URL as a single adaptive
 * source and probes the audio for its duration. Any other response becomes an error, which is
 * logged and still passed on to the subscriber.
 */
package com.dratarel.agno.agnoplayer.data.repository

import android.media.MediaMetadataRetriever
import android.util.Log
import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.TTSSourceDetails
import com.dratarel.agno.agnoplayer.data.model.media.LocationData
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.model.media.MediaMetaData
import com.dratarel.agno.agnoplayer.data.model.media.Source
import com.dratarel.agno.agnoplayer.data.network.BotTalkApi
import com.dratarel.agno.agnoplayer.player.SourceType
import com.dratarel.agno.agnoplayer.util.applySchedulers
import io.reactivex.rxjava3.core.Single

@JvmSuppressWildcards
class BotTalkMediaRepository(
    private val api: BotTalkApi,
) {

    fun getMediaFromServer(mediaId: String, sourceDetail: TTSSourceDetails, brandData: BrandData): Single<MediaData> {
        // For example, the template "a/{VIDEO_ID}/b" with mediaId "42" gives "a/42/b"; a null
        // sourceUrl leaves url null.
        val url = sourceDetail.sourceUrl?.replace("{VIDEO_ID}", mediaId)
        return api
            .getMediaFromServer(sourceDetail.authToken, url)
            .flatMap { response ->
                if (response.result == "ok" && response.article != null) {
                    val article = response.article
                    val mediaUrl = article.audio
                    // The source type is MP3 only for "TEXT_TO_SPEECH" streams, and UNKNOWN for
                    // anything else; a missing audio URL becomes an empty string.
                    val locationData = LocationData(
                        adaptive = listOf(
                            Source(
                            if (sourceDetail.streamSourceType == "TEXT_TO_SPEECH" ) SourceType.MP3.value else SourceType.UNKNOWN.value, mediaUrl?: "")
                        )
                    )


                    // Duration in seconds read from the audio stream; null when it can't be determined
                    val duration = try {
                        MediaMetadataRetriever().use { mediaMetadataRetriever ->
                            mediaMetadataRetriever.setDataSource(article.audio, HashMap())
                            // The duration metadata is in milliseconds and integer division drops
                            // the remainder, so "125400" becomes 125 seconds.
                            val duration =  mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?.toLong()?.div(1000)
                            mediaMetadataRetriever.release()
                            duration
                        }
                    }catch (e: Throwable){
                        // Any failure here leaves the duration null instead of failing the whole
                        // Single, such as a null audio URL, an unreachable stream or a non-numeric
                        // value.
                        null
                    }
                    // audioOnly defaults to true when the brand doesn't set it.
                    val mediaData = MediaData(
                        id = article.id,
                        account = brandData.brand,
                        metadata = MediaMetaData(
                            audioOnly = brandData.audioOnly ?: true,
                            dateCreated = article.added?.toString(),
                            description = article.text,
                            duration = duration,
                            title = article.title,
                        ),
                        locations = locationData,
                    )
                    Single.just(mediaData)
                } else {
                    // The error message includes the server's own message, which may be null.
                    Single.error(Error("no mediaAsset for ${BotTalkMediaRepository::class.simpleName}. ${response.message}"))
                }
            }
            .applySchedulers()
            .doOnError {
                // This only logs; the error still reaches the subscriber.
                Log.w(BotTalkMediaRepository::class.simpleName, "Error getMediaFromServer",it)
            }

    }

}
