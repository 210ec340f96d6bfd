package be.velmevo.repository.api

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * This client is made for calling endpoints that need to return the redirect.
 * This call should only be used with in a withContext of the IO dispatcher.
 */
class NonRedirectingApi {

    /**
     * Redirects are not followed, so the caller gets the 3xx response with its Location header
     * rather than the target page.
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .build()
    }


    fun execute(initialUrl: String): Response {
        val request = Request.Builder()
            .get()
            .url(initialUrl)
            .build()
        // Blocking call; the caller must close the returned Response.
        return client.newCall(request).execute()
    }
}
