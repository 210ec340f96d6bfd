/*
 * Posts device details to the deep-link endpoint and parses the JSON reply into UrlGeniusResponse.
 * Each call first runs the IP lookup, wraps the result in Device and serializes it as the POST
 * body. It then executes the request on the IO dispatcher.
 */
package be.velmevo.core.managers.urlgenius.api

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UrlGeniusApiImpl : UrlGeniusApi {

    private companion object {
        const val URL_GENIUS_URL = "https://api.urlgeni.us/api/v1/deep_links/"
    }

    private val deviceInfoApi by lazy { DeviceInfoApi.create() }
    private val client by lazy { OkHttpClient() }
    private val gson by lazy { Gson() }

    /**
     * Makes a network call on every use; with Gson's default settings, a null ip is left out of
     * the JSON entirely.
     */
    suspend fun buildRequestBody(): RequestBody {
        val device = deviceInfoApi.fetchDevicePublicIP()
        return gson.toJson(Device(device.ip))
            .let {
                it.toRequestBody("application/json".toMediaType())
            }
    }

    private suspend fun getRequest(): Request =
        Request.Builder().url(URL_GENIUS_URL).post(buildRequestBody()).build()

    /**
     * getRequest runs inside this IO context, so the IP lookup and the POST happen one after the
     * other in one call. Errors from either propagate.
     */
    override suspend fun fetchDeferredLink(): UrlGeniusResponse = withContext(Dispatchers.IO) {
        client.newCall(getRequest()).execute().use { response ->
            gson.fromJson(response.body?.string(), UrlGeniusResponse::class.java)
        }
    }
}
