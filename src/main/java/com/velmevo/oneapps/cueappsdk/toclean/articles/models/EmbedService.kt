/*
 * Produces the HTML that articles use to embed social posts, videos, maps and campaign widgets.
 * Twitter, TikTok and Qualifio markup is fetched from their oEmbed endpoints, and Instagram and
 * Facebook markup comes through the brand's own API with an x-app header. All of these go through
 * requestEmbed on one shared Ktor client and are decoded with Json.CueAppSDK into the small
 * serializable types below. YouTube, Google Maps and generic iframe embeds are built locally as
 * strings, with URLs passed through escapeHtmlAttribute before going into src.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.eygraber.uri.UriCodec
import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.cue.providers.getPlatformString
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.consent.services.ConsentService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.SIMPLE
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

/**
 * Koin keeps a single instance, so the HTTP client below is shared by every embed request made
 * through this service.
 */
@Single
class EmbedService(
    @Provided private val appInfo: AppInfo,
    @Provided private val consentService: ConsentService,
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) {

    private val client = HttpClient {
        install(ContentNegotiation) { json() }
        install(Logging) {
            logger = object : Logger {
                override fun log(message: String) {
                    print(message)
                }
            }
            // This assignment replaces the print-based logger set just above, so Logger.SIMPLE is
            // the one in effect; LogLevel.ALL makes it log headers and bodies of every request and
            // response.
            logger = Logger.SIMPLE
            level = LogLevel.ALL
        }
    }

    /**
     * Width and height default to null, so a response that carries only html still decodes.
     */
    @Serializable
    data class StandardEmbed(
        val html: String,
        val width: Int? = null,
        val height: Int? = null,
    )

    /**
     * Url and html have no defaults; a response missing either makes decoding throw, and
     * twitterEmbedHtml turns that into null.
     */
    @Serializable
    data class TwitterEmbed(
        val url: String,
        val html: String,
        val width: Int? = null,
        val height: Int? = null,
    )

    @Serializable
    data class TikTokEmbed(
        val html: String
    )

    /**
     * The target uri is percent-encoded so that its own ? and & stay inside the url query value
     * instead of becoming parameters of the oEmbed request. The catch covers both request and
     * decoding exceptions and logs the raw uri.
     */
    internal suspend fun twitterEmbedHtml(uri: String): TwitterEmbed? {
        val url = "https://publish.twitter.com/oembed?url=${UriCodec.encode(uri)}"
        return try {
            val serializedJson = requestEmbed(url)
            return Json.CueAppSDK.decodeFromString<TwitterEmbed>(serializedJson)
        } catch (ex: Exception) {
            logError(ex.message ?: "Failed to parse twitter embed", mapOf("location" to "EmbedService.twitterEmbedHtml", "url" to uri))
            return null
        }
    }

    internal suspend fun instagramEmbedHtml(uri: String): StandardEmbed? {
        // The brand URL is looked up on every call, so a change in brand info applies to the next
        // request.
        val url = "${getBrandInfoUseCase.execute().brandUrl}/api/instagram/?url=${UriCodec.encode(uri)}"
        return  try {
            // The header value is the platform string and app version joined by a slash, for
            // example platform/1.2.0 for version 1.2.0.
            val customHeaders = mapOf<String, String>("x-app" to "${getPlatformString()}/${appInfo.appVersion}")
            val serializedJson = requestEmbed(url, customHeaders)
            return Json.CueAppSDK.decodeFromString<StandardEmbed>(serializedJson)
        } catch (ex: Exception) {
            logError(ex.message ?: "Failed to parse instagram embed", mapOf("location" to "EmbedService.instagramEmbedHtml", "url" to uri))
            return null
        }
    }

    internal suspend fun facebookEmbedHtml(uri: String): StandardEmbed? {
        val url = "${getBrandInfoUseCase.execute().brandUrl}/api/facebook/?url=${UriCodec.encode(uri)}"
        return try {
            val customHeaders = mapOf<String, String>("x-app" to "${getPlatformString()}/${appInfo?.appVersion}")
            val serializedJson = requestEmbed(url, customHeaders)
            return Json.CueAppSDK.decodeFromString<StandardEmbed>(serializedJson)
        } catch (ex: Exception) {
            logError(ex.message ?: "Failed to parse facebook embed", mapOf("location" to "EmbedService.facebookEmbedHtml", "url" to uri))
            return null
        }
    }

    /**
     * No request is made. Latitude, longitude and zoom go into the URL as they are, and for
     * example 50.8 and 4.35 give center 50.8,4.35, which is used both as center and as the q
     * search term.
     */
    internal fun googleMapsEmbed(config: ArticleData.Map.MapEditor, apiKey: String): StandardEmbed {
        val center = "${config.latitude},${config.longitude}"
        val mapUrl = "https://www.google.com/maps/embed/v1/place?key=$apiKey&zoom=${config.zoom}&center=$center&maptype=roadmap&q=$center"

        return StandardEmbed("""
            <iframe
              width="100%"
              height="100%"
              frameborder="0" style="border:0"
              src="${mapUrl.escapeHtmlAttribute()}">
            </iframe>
        """.trimIndent())
    }

    /**
     * Pairs the markup with its type so callers can tell a Shorts video from a regular one.
     */
    data class YouTubeEmbedResult(
        val embed: StandardEmbed,
        val type: ArticleData.EmbedType
    )

    internal fun createYouTubeEmbedResult(uri: String): YouTubeEmbedResult {
        val params = Url(uri)

        /**
         * A "shorts" path takes the last segment as the id; for example, /shorts/abc gives "abc".
         * Otherwise the id comes from the v parameter, and if it is absent, from the last non-empty
         * path segment, as in share and embed links.
         */
        val (id, type) = if (params.pathSegments.contains("shorts"))
            params.pathSegments.last() to ArticleData.EmbedType.YoutubeShorts
        else
            (params.parameters["v"] ?: params.pathSegments.lastOrNull { it.isNotEmpty() }) to ArticleData.EmbedType.Youtube
        /**
         * The id is placed in the path without encoding.
         */
        val url = "https://www.youtube.com/embed/$id"

        /**
         * The feature=oembed query is appended after escaping, so it is always added literally to
         * the escaped src.
         */
        val embed = StandardEmbed("""
        <iframe id="ytplayer" type="text/html" width="100%" height="100%" src="${url.escapeHtmlAttribute()}?feature=oembed" frameborder="0"></iframe>
    """.trimIndent())

        return YouTubeEmbedResult(embed, type)
    }

    /**
     * Only the html field is read from TikTok's reply; failures of the request or of decoding are
     * logged and give null.
     */
    internal suspend fun tiktokEmbed(uri: String): TikTokEmbed? {
        val url = "https://www.tiktok.com/oembed?url=${UriCodec.encode(uri)}"
        return try {
            val serializedJson = requestEmbed(url)
            return Json.CueAppSDK.decodeFromString<TikTokEmbed>(serializedJson)
        } catch (ex: Exception) {
            logError(ex.message ?: "Failed to parse tiktok embed", mapOf("location" to "EmbedService.tiktokEmbed", "url" to uri))
            return null
        }
    }

    internal suspend fun qualifioEmbed(uri: String): StandardEmbed? {
        val url = "https://api.qualif.io/v1/campaignfeed/oembed?format=json&url=${UriCodec.encode(uri)}"
        // This request runs outside the try, so network exceptions reach the caller; only a
        // decoding failure is logged and gives null.
        val serializedJson = requestEmbed(url)
        return try {
            return Json.CueAppSDK.decodeFromString<StandardEmbed>(serializedJson)
        } catch (ex: Exception) {
            logError(ex.message ?: "Failed to parse Qualifio embed", mapOf("location" to "EmbedService.qualifioEmbed", "url" to uri))
            return null
        }
    }

    internal fun vrtEmbed(uri: String, pageurl: String): StandardEmbed {

        // Vendors are read from the consent service at call time, so each embed reflects the
        // consent given at that moment.
        val currentVendorList = consentService.enabledVendors.map { vendor -> vendor.id}

        // The adc flag is true only when the enabled vendor ids contain this custom vendor's id,
        // with its "c:" prefix as Vendor.ADS_AND_DATA gives it. pageurl is appended without
        // encoding, so any '&' in it starts a new query parameter.
        val url = "${uri}&adc=${currentVendorList.contains("c:adsandda-zGTGRVHw")}&publisher=mh&publisherGamId=YOUR_GAM_NETWORK_ID&publisherDomain=${getBrandInfoUseCase.execute().brandCode}&publisherPageUrl=$pageurl"

        return wrapUrlInIFrame(url)
    }

    /**
     * The uri is escaped first, then fixed player options starting with a question mark are
     * appended. The allow list lets the frame use autoplay, fullscreen and picture-in-picture.
     */
    internal fun wrapUrlInIFrame(uri: String): StandardEmbed {
        return StandardEmbed("""
<iframe src="${uri.escapeHtmlAttribute()}?title=0&byline=0&portrait=0" width="100%" height="100%" frameborder="0" allow="autoplay; fullscreen; picture-in-picture" allowfullscreen></iframe>        """.trimIndent())
    }

    /**
     * Rewrites the five characters that could end or break a double-quoted attribute. For example
     * a&b"c becomes a&amp;b&quot;c. Each character is handled once, so a single pass never escapes
     * its own output, but calling it twice on a string would.
     */
    private fun String.escapeHtmlAttribute(): String = buildString {
        for (c in this@escapeHtmlAttribute) {
            when (c) {
                '&' -> append("&amp;")
                '"' -> append("&quot;")
                '\'' -> append("&#39;")
                '<' -> append("&lt;")
                '>' -> append("&gt;")
                else -> append(c)
            }
        }
    }


    /**
     * The status code is not checked, so with the client's default settings an error response is
     * returned as text, and the caller's decoding step is where it fails.
     */
    private suspend fun requestEmbed(
        url: String,
        customHeaders: Map<String, String> = mapOf()
    ): String {
        val builder = HttpRequestBuilder(
        ).apply {
            url(url)
            method = HttpMethod.Get
            // Each custom header is appended; with the default empty map the request carries only
            // the client's own headers.
            headers {
                customHeaders.forEach { (key, value) ->
                    append(key, value)
                }
            }
        }
        val statement = HttpStatement(builder, client)
        val result = statement.execute()
        return result.bodyAsText()
    }


 }
