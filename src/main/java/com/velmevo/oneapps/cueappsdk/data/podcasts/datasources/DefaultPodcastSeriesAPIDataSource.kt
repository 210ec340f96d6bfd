/*
 * Fetches next-episode data for a podcast episode from the brand's API and maps it into the app
 * model. The base URL is read from the brand info use case on first use and then reused for the
 * life of the instance. Each call makes one GET, parses the body text and converts the result.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.podcasts.CuePodcastNextEpisode
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastNextEpisode
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import io.ktor.client.call.body
import io.ktor.client.request.get
import org.koin.core.annotation.Single

@Single
internal class DefaultPodcastSeriesAPIDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    cueHttpClientProvider: CueHttpClientProvider
) : PodcastSeriesRemoteDataSource {

    private val client = cueHttpClientProvider.client

    private val apiBaseUrl by lazy {
        getBrandInfoUseCase.execute().apiBaseUrl
    }

    override suspend fun getNextPodcastEpisodes(episodeId: String): PodcastNextEpisode? {
        // For episode id "abc" this gives "<apiBaseUrl>/podcast-episode/abc".
        val url = "$apiBaseUrl/podcast-episode/$episodeId"

        return try {
            val cuePodcastNextEpisodes = client.get(url)
                .body<String>()
                .let { CuePodcastNextEpisode.fromString(it) }
            PodcastNextEpisode.from(cuePodcastNextEpisodes)
        } catch (error: Exception) {
            // Any exception from the request, the parsing or the mapping ends up here and becomes
            // null. The url is logged with the error, and a missing message is logged as an empty
            // string.
            logWarn(
                "Failed to fetch next podcast episodes",
                mapOf("error" to (error.message ?: ""), "url" to url)
            )
            null
        }
    }
}
