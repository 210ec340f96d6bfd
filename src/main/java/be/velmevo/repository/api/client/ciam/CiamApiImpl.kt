/*
 * Verifies an account's email by POSTing its id as a JSON body to the SSO activate endpoint, with
 * the access token sent as a Bearer header. The blocking OkHttp call runs on the IO dispatcher.
 */
package be.velmevo.repository.api.client.ciam

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class CiamApiImpl(private val httpClient: OkHttpClient) : CiamApi {

    override suspend fun verifyEmail(accountId: String, accessToken: String): Boolean {
        return withContext(Dispatchers.IO) {
            val requestBody = JSONObject().also {
                it.put("accountId", accountId)
            }

            val mediaType = "application/json; charset=utf-8".toMediaType()
            val request = Request.Builder()
                .url("https://sso.example/rest/activate")
                .header("Authorization", "Bearer $accessToken")
                .post(requestBody.toString().toRequestBody(mediaType))
                .build()

            // Only the HTTP status decides the result: a 2xx gives true and any other code false.
            // The use block closes the response, and failures thrown by execute propagate to the
            // caller.
            return@withContext httpClient.newCall(request).execute().use { it.isSuccessful }
        }
    }
}
