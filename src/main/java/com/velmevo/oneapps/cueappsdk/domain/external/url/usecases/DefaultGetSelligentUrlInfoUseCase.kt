/*
 * Resolves a URL that isSelligentUrlUseCase accepts by following its HTTP redirects by hand, then
 * asks GetNavigationTypeUseCase where the final URL leads. Other URLs return at once with a
 * NavigationType.None destination and no network call. Each hop sends a GET through a private
 * client, reads the Location header and keeps following while the target still passes the check or
 * its host does not end with the brand's baseUrl.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetNavigationTypeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.models.SelligentUrlInfo
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsSelligentUrlUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.NavigationDestination
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetSelligentUrlInfoUseCase(
    private val getNavigationTypeUseCase: GetNavigationTypeUseCase,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val isSelligentUrlUseCase: IsSelligentUrlUseCase,
) : GetSelligentUrlInfoUseCase {
    /**
     * Automatic redirects are off so each Location header can be read and judged instead of
     * followed.
     */
    private val client = HttpClient {
        followRedirects = false
    }
    private val maxRedirects = 5

    override suspend fun execute(url: String): SelligentUrlInfo {
        if (!isSelligentUrlUseCase.execute(url))
            return SelligentUrlInfo(
                url = url,
                destination = NavigationDestination(
                    type = NavigationType.None
                )
            )
        val redirectUrl = getRedirectUntilNoSelligent(url)
        val nav = getNavigationTypeUseCase.execute(redirectUrl)

        return SelligentUrlInfo(redirectUrl, nav)
    }

    private suspend fun getRedirectUntilNoSelligent(url: String, redirectCount: Int = 0): String {
        // After maxRedirects hops the current URL is returned as is, so a redirect cycle cannot
        // recurse forever.
        if (redirectCount >= maxRedirects) return url
        val selligentUrl = getRedirectUrl(url)
        val brandInfo = getBrandInfoUseCase.execute()
        // A missing Location header or a failed request ends the chain at the URL last requested.
        return if (selligentUrl.redirectIsMissing){
            selligentUrl.url
        } else if (isSelligentUrlUseCase.execute(selligentUrl.url) || !Url(selligentUrl.url).host.endsWith(brandInfo.baseUrl)){
            getRedirectUntilNoSelligent(selligentUrl.url, redirectCount+1)
        } else {
            selligentUrl.url
        }
    }

    private suspend fun getRedirectUrl(url: String): SelligentUrl {
        try {
            val resp = client.prepareRequest {
                url(url)
                method = HttpMethod.Get
            }.execute()
            val location = resp.headers["Location"]
            return SelligentUrl(
                url = location ?: url,
                redirectIsMissing = location == null
            )
        } catch (e: Exception) {
            return SelligentUrl(url = url, redirectIsMissing = true)
        }
    }
}
