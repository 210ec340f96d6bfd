/*
 * Turns a URL string into a HyperlinkInfo that holds a destination type, a key value, the full URL
 * and a query string. parse adds https to bare host strings, sorts the input into a UrlKind and
 * then dispatches it. Brand-site URLs are tested in order: navigation flags, then a root path for
 * home, then local path prefixes, and finally a remote navigation lookup whose relative URL is
 * parsed again as a deeplink. Every branch shares buildQueryString for its query string. The brand
 * host list is duplicated in parse and getHyperlinkInfoForBrandUrl, so both copies must change
 * together.
 */
package com.velmevo.oneapps.sharedsdk.urlparser

import com.velmevo.oneapps.sharedsdk.core.model.AppInfo
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.core.model.BrandInfo
import com.velmevo.oneapps.sharedsdk.core.model.toBrandInfo
import com.velmevo.oneapps.sharedsdk.urlparser.model.HyperlinkInfo
import com.velmevo.oneapps.sharedsdk.urlparser.model.HyperlinkType
import urlparsing.UrlKind
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.formUrlEncode
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

public class UrlParser(
    private val brandInfo: BrandInfo,
    private val httpClient: HttpClient,
) {

    private val primaryPrefixTypes: Map<String, HyperlinkType> = mapOf(
        "article/" to HyperlinkType.Article,
        "tag/" to HyperlinkType.Tag,
        "section/" to HyperlinkType.Section,
        "extrapage/" to HyperlinkType.ExtraPage,
        "sportwereld/live/" to HyperlinkType.LiveSportsArticle,
        "briefing/" to HyperlinkType.Briefing,
        "podcast/" to HyperlinkType.Podcast,
        "inappredirect/" to HyperlinkType.InternalUrlRedirect
    )

    /**
     * These are matched only against the path of brand URLs, and only these two prefixes are
     * resolved locally; any other path goes to the remote lookup.
     */
    private val fallbackPrefixTypes: Map<String, HyperlinkType> = mapOf(
        "cnt/" to HyperlinkType.Article,
        "tag/" to HyperlinkType.Tag
    )

    private suspend fun getHyperlinkInfoForBrandUrl(
        url: String,
        referrerHost: String?
    ): HyperlinkInfo {
        val externalNavigation = "navigation=external"
        val internalNavigation = "navigation=internal"
        // A navigation flag anywhere in the URL takes precedence over host and path, so a brand
        // article URL with navigation=external is still returned as ExternalUrl.
        if (url.contains(externalNavigation)) {
            val query = buildQueryString(url, referrerHost)
            return HyperlinkInfo(HyperlinkType.ExternalUrl, url, url, query)
        }
        if (url.contains(internalNavigation)) {
            val query = buildQueryString(url, referrerHost)
            return HyperlinkInfo(HyperlinkType.InternalUrl, url, url, query)
        }
        val parsedUrl = Url(url)
        // A root path on a brand host gives Home, with the full URL as its value.
        if (parsedUrl.encodedPath.isEmpty() || parsedUrl.encodedPath == "/") {
            val hosts = listOf(
                brandInfo.brandUrl,
                "www.${brandInfo.brandUrl}",
                "m.${brandInfo.brandUrl}",
                "test.${brandInfo.brandUrl}",
                "testm.${brandInfo.brandUrl}",
                "preview.${brandInfo.brandUrl}",
                "previewm.${brandInfo.brandUrl}"
            )
            if (parsedUrl.host in hosts) {
                val query = buildQueryString(url, referrerHost)
                return HyperlinkInfo(HyperlinkType.Home, url, url, query)
            }
        }
        fallbackPrefixTypes.entries.firstOrNull { parsedUrl.encodedPath.contains(it.key) }?.let {
            return HyperlinkInfo(
                it.value,
                url.split(it.key).last().split("/").first().split("?").first(),
                url,
                buildQueryString(url, referrerHost)
            )
        }
        return resolveBrooklynApi(url, referrerHost)
    }

    private fun parseDeeplink(url: String): HyperlinkInfo {
        val parsedUrl = Url(url)
        // A home deeplink carries an empty value, unlike a brand-URL home, which carries the URL.
        if (parsedUrl.encodedPath.isEmpty() || parsedUrl.encodedPath == "/") {
            val query = buildQueryString(url, referrerHost = null)
            return HyperlinkInfo(HyperlinkType.Home, "", url, query)
        }
        primaryPrefixTypes.entries.firstOrNull { url.contains(it.key) }?.let {
            return HyperlinkInfo(
                it.value,
                url.split(it.key).last().split("?").first(),
                url,
                buildQueryString(url, referrerHost = null)
            )
        }
        // resolveBrooklynApi relies on this Invalid type to keep its own default result.
        return HyperlinkInfo(HyperlinkType.Invalid)
    }

    private suspend fun resolveBrooklynApi(
        url: String,
        referrerHost: String?
    ): HyperlinkInfo {
        val parsedUrl = Url(url)
        val query = buildQueryString(url, referrerHost)
        // This default is returned if the call fails, if the body has no ApiRelativeUrl, or if the
        // relative URL matches no prefix.
        var hyperlinkInfo = HyperlinkInfo(HyperlinkType.InternalUrl, url, url, query)
        // Network and JSON errors, including a body that is not an object, are caught here and
        // printed, and never propagate to the caller.
        runCatching {
            // A "www" prefix is omitted from the API host
            val urlPrefix = (if (brandInfo.weburlPrefix == "www") {
                null
            } else {
                brandInfo.weburlPrefix
            }) ?: ""
            // Any prefix other than www is joined directly before "brooklynapi" with no dot added,
            // so a separator must already be part of weburlPrefix.
            val apiUrl = "https://${urlPrefix}brooklynapi.${brandInfo.brandUrl}/api/v2/navigation/byurl${parsedUrl.encodedPath}"
            val response = httpClient.get {
                url(apiUrl)
            }
            val body = response.body<JsonElement?>()
            val apiRelativeUrl = body?.jsonObject?.get("ApiRelativeUrl")?.jsonPrimitive
            apiRelativeUrl?.content?.let { content ->
                val apiHyperlinkInfo = parseDeeplink(content)
                    .copy(
                        fullUrl = parsedUrl.toString(),
                        urlParams = buildQueryString(url, referrerHost)
                    )
                if (apiHyperlinkInfo.type != HyperlinkType.Invalid) {
                    hyperlinkInfo = apiHyperlinkInfo
                }
            }
        }.onFailure { println("Error BrooklynAPI call: $it") }
        return hyperlinkInfo
    }

    public suspend fun parse(url: String): HyperlinkInfo = parse(url, null)

    public suspend fun parse(
        url: String,
        referrerHost: String?
    ): HyperlinkInfo {
        // Bare hosts get https added so that Url can find a host; startsWith("www") matches any
        // www host, not only the brand's.
        val urlToParse = if (url.startsWith("www") || url.startsWith(brandInfo.brandUrl) || url.startsWith("m.${brandInfo.brandUrl}")) {
            "https://$url"
        } else {
            url
        }
        val parsedUrl = Url(urlToParse)
        val urlKind = when {
            urlToParse.isEmpty() -> UrlKind.Invalid
            // Without an http(s) scheme, only the brand deeplink scheme and mailto are accepted;
            // anything else, such as a relative path, is Invalid.
            !urlToParse.startsWith("http://") && !urlToParse.startsWith("https://") -> when {
                urlToParse.startsWith(brandInfo.deeplinkUriScheme) -> UrlKind.Deeplink
                urlToParse.startsWith("mailto:") -> UrlKind.Mail
                else -> UrlKind.Invalid
            }
            parsedUrl.host in listOf(
                brandInfo.brandUrl,
                "www.${brandInfo.brandUrl}",
                "m.${brandInfo.brandUrl}",
                "test.${brandInfo.brandUrl}",
                "testm.${brandInfo.brandUrl}",
                "preview.${brandInfo.brandUrl}",
                "previewm.${brandInfo.brandUrl}"
            ) -> UrlKind.BrandUrl
            else -> UrlKind.NonBrandUrl
        }
        return when (urlKind) {
            UrlKind.Invalid -> HyperlinkInfo(HyperlinkType.Invalid)
            UrlKind.BrandUrl -> getHyperlinkInfoForBrandUrl(urlToParse, referrerHost)
            UrlKind.NonBrandUrl -> {
                val navigationExternal = "navigation=external"
                // Non-brand URLs open in the app unless they carry navigation=external, and no
                // referrer parameters are added because null is passed.
                if (urlToParse.contains(navigationExternal)) {
                    val query = buildQueryString(urlToParse, null)
                    HyperlinkInfo(HyperlinkType.ExternalUrl, urlToParse, urlToParse, query)
                } else {
                    val query = buildQueryString(urlToParse, null)
                    HyperlinkInfo(HyperlinkType.InternalUrl, urlToParse, urlToParse, query)
                }
            }
            UrlKind.Deeplink -> parseDeeplink(urlToParse)
            UrlKind.Mail -> {
                val cleanUrl = urlToParse.removePrefix("mailto:").split("?").first()
                HyperlinkInfo(HyperlinkType.Mail, cleanUrl, urlToParse, null)
            }
        }
    }

    public suspend fun parseWithDelay(
        url: String,
        delay: Long,
        referrerHost: String?
    ): HyperlinkInfo {
        // The wait suspends the coroutine; if it is cancelled during the wait, the parse never
        // runs.
        delay(delay)
        return parse(url, referrerHost)
    }

    public companion object {
        public fun create(
            brand: Brand,
            appInfo: AppInfo
        ): UrlParser {
            // JSON content negotiation lets resolveBrooklynApi decode the response as a
            // JsonElement.
            val client = httpClient {
                install(ContentNegotiation) {
                    json()
                }
            }
            return UrlParser(
                brandInfo = brand.toBrandInfo(environment = appInfo.environment),
                httpClient = client
            )
        }

        private fun buildQueryString(
            url: String,
            referrerHost: String?
        ): String? =
            if (!Url(url).parameters.isEmpty()) {
                Url(url).parameters.formUrlEncode()
            } else if (referrerHost != null) {
                URLBuilder(url).apply {
                    parameters.append("utm_source", referrerHost)
                    parameters.append("utm_medium", "referral")
                }.parameters.build().formUrlEncode()
            } else null
    }
}
