/*
 * Payload of a successful reply: a scheme link, which the manager hands on, and a second link it
 * does not read.
 */
package be.velmevo.core.managers.urlgenius.api

import com.google.gson.annotations.SerializedName

data class UrlGeniusPayload(
    @SerializedName("urlg_scheme")
    val urlgScheme: String,
    @SerializedName("urlg_link")
    val urlgLink: String
)
