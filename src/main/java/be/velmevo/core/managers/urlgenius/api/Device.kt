/*
 * Body sent to the deep-link API, made of the public IP plus a device description and API key.
 */
package be.velmevo.core.managers.urlgenius.api

import android.os.Build
import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("ip_address")
    val publicIp: String?,
) {
        @SerializedName("device_type")
        val deviceType = "${Build.MODEL}-Android-${Build.VERSION.RELEASE}"
        @SerializedName("api_key")
        val apiKey = "YOUR_URL_GENIUS_API_KEY"
}
