package be.velmevo.repository.sources

import be.velmevo.repository.api.NonRedirectingApi
import be.velmevo.repository.entities.deeplinks.UniversalLinkInfo
import be.velmevo.repository.entities.deeplinks.UniversalLinkType
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import okhttp3.Response
import java.io.IOException

class UniversalLinkNetworkSource(private val nonRedirectingApi: NonRedirectingApi) : BasicNetworkSource<Response>() {

    fun resolveUrlRedirects(initialUrl: String): Result<UniversalLinkInfo, MHError> {
        var url = initialUrl
        var redirectExists: Boolean
        val visitedUrls = mutableSetOf<String>()
        // Follows Location headers one hop at a time through a non-redirecting client, stopping on
        // failure, a blank url, an already visited url or a response that is not a redirect.
        while (url.isNotBlank() && visitedUrls.add(url)) {
            when (val response = execute(url)) {
                is Result.Success -> {
                    redirectExists = response.successData!!.isRedirect
                    // Without a Location header the url stays the same, and the loop ends because
                    // the response is not a redirect or the url was already visited.
                    url = response.successData!!.header(LOCATION) ?: url
                }
                else -> break
            }
            if (!redirectExists) break
        }
        return when {
            // No hop moved the url, including when the first request failed, so this is reported
            // as unresolved.
            url == initialUrl -> Result.Failure(MHError.ResolvingUrlError(initialUrl))
            url.isNotBlank() -> Result.Success(UniversalLinkInfo(type = UniversalLinkType.NewsLetterUniversalLink, link = url))
            else -> Result.Failure(MHError.EmptyDeeplinkDestinationError)
        }
    }

    override fun success(response: Response): Result<Response, MHError> =
            when {
                // A blank final request URL is treated as failure even on a successful response.
                response.networkResponse?.request?.url?.toString()?.isBlank() == true -> Result.Failure(MHError.ResolvingNullUrlError)
                else -> Result.Success(response)
            }

    override fun failure(mhError: MHError): Result<Response, MHError> = Result.Failure(mhError)

    @Throws(IOException::class)
    override fun networkCall(url: String): Response = nonRedirectingApi.execute(url)

    companion object {
        private const val LOCATION = "Location"
    }

}
