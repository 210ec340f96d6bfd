/*
 * Builds MediaData for audio and VOD sources. It fills the source's resolve URL template with the
 * media id to get a playlist URL, fetches media from the injected repository with that URL, and
 * maps the first asset returned. createMediaData checks the kind of source and the playlist URL,
 * then hands off to getMediaData, which runs the request and picks the asset. Every failure comes
 * back as an errored Single instead of being thrown.
 */
package com.dratarel.agno.agnoplayer.data.provider

import com.dratarel.agno.agnoplayer.data.model.AudioSourceDetails
import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.SourceDetails
import com.dratarel.agno.agnoplayer.data.model.VodSourceDetails
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.repository.JetStreamS1MediaRepository
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingProtocol
import io.reactivex.rxjava3.core.Single
import org.koin.core.component.inject

internal class JetStreamS1SourceProvider : SourceProvider,
    AgoPlayerKoinComponent {

    /**
     * Resolved lazily through Koin the first time it is read, so the repository must be registered
     * in the container before an audio or VOD source is requested.
     */
    private val mediaRepository: JetStreamS1MediaRepository by inject()

    override fun createMediaData(
        sourceDetails: SourceDetails,
        mediaId: String,
        preferredStreamingProtocol: StreamingProtocol,
        brandData: BrandData,
        environment: Environment
    ): Single<MediaData> {
        // The audio and VOD branches are identical. Any other kind of source details fails at once
        // without touching the repository.
        return when (sourceDetails) {
            is AudioSourceDetails -> {
                // A null resolveUrl becomes empty, and an empty template stays empty after
                // substitution, so it ends in the error branch below.
                val playlistUrl = getPlaylistUrl(sourceDetails.resolveUrl.orEmpty(), mediaId)
                if (playlistUrl.isEmpty()) {
                    Single.error(Error("No playlist url for ${JetStreamS1SourceProvider::class.simpleName}."))
                } else {
                    getMediaData(sourceDetails.sourceUrl, playlistUrl)
                }
            }
            is VodSourceDetails -> {
                val playlistUrl = getPlaylistUrl(sourceDetails.resolveUrl.orEmpty(), mediaId)
                if (playlistUrl.isEmpty()) {
                    Single.error(Error("No playlist url for ${JetStreamS1SourceProvider::class.simpleName}."))
                } else {
                    getMediaData(sourceDetails.sourceUrl, playlistUrl)
                }
            }
            else -> {
                Single.error(Error("Invalid source details for ${JetStreamS1SourceProvider::class.simpleName}."))
            }
        }
    }

    /**
     * playlistUrl is non-null from both callers, but sourceUrl comes straight from the source
     * details and may be null. The request is built only when both are present. The result is the
     * first asset of the response, mapped with the original sourceUrl. An empty response becomes
     * an error, and any further assets are ignored.
     */
    private fun getMediaData(sourceUrl: String?, playlistUrl: String?): Single<MediaData> {
        return if (playlistUrl != null && sourceUrl != null) {
            mediaRepository.getMediaFromServer(playlistUrl)
                .flatMap { response ->
                    val mediaAsset = response.firstOrNull()
                    if (mediaAsset != null) {
                        Single.just(mediaAsset.toMediaData(sourceUrl))
                    } else {
                        Single.error(Error("no mediaAsset for ${JetStreamS1SourceProvider::class.simpleName}."))
                    }
                }
        } else {
            Single.error(Error("No playlistUrl or sourceUrl for ${JetStreamS1SourceProvider::class.simpleName}."))
        }
    }

    /**
     * Replaces every occurrence of the {MEDIA_ID} placeholder, so the template a/{MEDIA_ID}/b with
     * mediaId 42 gives a/42/b. A template without the placeholder is returned unchanged.
     */
    private fun getPlaylistUrl(resolveUrl: String, mediaId: String): String {
        return resolveUrl.replace("{MEDIA_ID}", mediaId)
    }
}
