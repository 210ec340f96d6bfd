/*
 * Downloads an RSS feed over HTTP and turns it into a group of grid items: one header item
 * followed by one teaser per feed entry. getRssTeasers reads the feed URL from the teaser fields,
 * fetches the XML, rewrites atom enclosure links, parses the channel and builds the items with
 * styles, overlay and image ratio from the injected use cases. Every failure returns an empty
 * group instead of throwing. A missing URL returns without logging; a bad status or an exception
 * is logged first.
 */
package com.velmevo.oneapps.cueappsdk.data.rss.datasources

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContentFieldsRepresentation
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappableGroup
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.models.RssTeaserFacade
import com.prof18.rssparser.RssParser
import com.prof18.rssparser.model.RssChannel
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import org.koin.core.annotation.Single

/**
 * Koin keeps one instance, so the HTTP client and parser below are shared by every call.
 */
@Single
class RssArticlesDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
) {
    private val httpClient = HttpClient()
    private val rssParser = RssParser()

    suspend fun getRssTeasers(
        rssArticleList: CueTeaser.RssArticleList,
        offset: Int,
        rssLogo: CuePictureModelContentFieldsRepresentation?,
        idPrefix: String?,
    ): DeferredWrappableGroup {
        val rssTeaserFields = rssArticleList.fields
        // A null fields object or null url gives an empty group with no request made and nothing
        // logged.
        val rssLink = rssTeaserFields?.url ?: return DeferredWrappableGroup(emptyList())
        return try {
            val httpResponse: HttpResponse =
                httpClient
                    .prepareRequest {
                        url(rssLink)
                        this.method = HttpMethod.Get
                    }.execute()
            // On a non-success status only the URL is logged, and the body is never read or
            // parsed.
            if (!httpResponse.status.isSuccess()) {
                logError(
                    message = "Failed to fetch rss feed",
                    details =
                        mapOf(
                            "url" to rssLink,
                        ),
                )
                return DeferredWrappableGroup(emptyList())
            }
            val rawXml = httpResponse.bodyAsText()
            // Rewrite atom:link enclosures into plain enclosure tags the parser understands
            val fixedRss =
                Regex(
                    "<atom:link rel=\"enclosure\"[^>]*?href=\"([^\"]*)\"[^>]*?type=\"([^\"]*)\"[^>]*?/>",
                ).replace(rawXml) {
                    // Each match becomes a plain enclosure tag. For example, <atom:link
                    // rel="enclosure" href="a.jpg" type="image/jpeg"/> becomes <enclosure
                    // url="a.jpg" type="image/jpeg"/>. Only self-closing tags with rel first and
                    // href before type match.
                    if (it.groupValues.size < 3) {
                        ""
                    } else {
                        "<enclosure url=\"${it.groupValues[1]}\" type=\"${it.groupValues[2]}\"/>"
                    }
                }
            // Parse errors in the rewritten text are handled by the catch block below.
            val channel: RssChannel = rssParser.parse(fixedRss)

            val rssHeaderComponent =
                GridItem(
                    id = "${idPrefix}_rss_header_${rssLink}_${offset}",
                    type = GridItemType.RSSHeader,
                    data =
                        GridData.RSSHeader(
                            rssLogo?.href ?: "",
                            null,
                        ),
                    navigationType = NavigationType.None,
                    style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.RssHeader),
                    overlayStyle = getOverlayStyleUseCase.execute(),
                    spanSize = 12,
                )

            val rssTeaserList =
                buildList {
                    // Every entry is mapped before take trims the list, and the brand info is
                    // fetched once per entry. For example, 20 entries with maxCount 5 keep the
                    // first 5. A null maxCount keeps them all. Each teaser gets the same UTM
                    // values from the fields.
                    addAll(
                        channel.items.map { rssItem ->
                            RssTeaserFacade(
                                rssItem = rssItem,
                                ratioIdentifier = getBrandInfoUseCase.execute().imageRatio ?: "",
                                queryParameters =
                                    mapOf(
                                        "utm_source" to rssTeaserFields.source,
                                        "utm_content" to rssTeaserFields.content,
                                        "utm_term" to rssTeaserFields.term,
                                        "utm_medium" to rssTeaserFields.medium,
                                        "utm_campaign" to rssTeaserFields.campaign,
                                    ),
                            )
                        }.take(rssTeaserFields.maxCount ?: Int.MAX_VALUE),
                    )
                }

            // The header always comes first, so a feed with no entries still yields a one-item
            // group.
            DeferredWrappableGroup(
                deferredWrappables = listOf(rssHeaderComponent) + rssTeaserList,
            )
        } catch (e: Exception) {
            // The exception's message becomes the log message, with fixed text used when it is
            // null.
            logError(
                message = e.message ?: "something went wrong while fetching an rss feed",
                details =
                    mapOf(
                        "rssLink" to rssLink,
                    ),
            )
            DeferredWrappableGroup(emptyList())
        }
    }
}
