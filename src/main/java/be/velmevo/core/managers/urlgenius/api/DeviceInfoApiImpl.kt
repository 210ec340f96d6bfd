/*
 * Looks up the device's public IP with a GET to a JSON endpoint, run on the IO dispatcher. The
 * reply is parsed with Gson into DeviceIPModel.
 */
package be.velmevo.core.managers.urlgenius.api

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class DeviceInfoApiImpl : DeviceInfoApi {
    private companion object {
        const val IP_SITE_URL = "https://api.ipify.org/?format=json"
    }

    private val client by lazy { OkHttpClient() }

    private val gson by lazy { Gson() }

    // Built anew on every access
    private val request: Request
        get() = Request.Builder().url(IP_SITE_URL).get().build()

    /**
     * execute blocks, hence the IO context, and use closes the response. Network errors propagate
     * to the caller.
     */
    override suspend fun fetchDevicePublicIP(): DeviceIPModel = withContext(Dispatchers.IO) {
        client.newCall(request).execute().use { response ->
            gson.fromJson(response.body?.string(), DeviceIPModel::class.java)
        }
    }
}
