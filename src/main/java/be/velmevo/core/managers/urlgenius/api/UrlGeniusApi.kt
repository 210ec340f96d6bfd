/*
 * Contract for fetching the deferred link, with a factory that builds the default implementation.
 */
package be.velmevo.core.managers.urlgenius.api

interface UrlGeniusApi {
    suspend fun fetchDeferredLink(): UrlGeniusResponse

    companion object {
        fun create(): UrlGeniusApi = UrlGeniusApiImpl()
    }
}
