/*
 * Fetches push tags over HTTP for one brand and flattens them, joining the tag lists of every
 * group in the decoded Response in group order into one list. The URL is built once at
 * construction from the lowercased brand code, so "ABC" becomes brandAbbreviation=abc. Any
 * exception from the request, parsing or decoding gives an empty list, which callers see the same
 * way as a brand with no tags.
 */
package com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.models.PushTag
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.models.Response
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject

internal class PubStudioPushTagsDataSource(
    private val brandInfo: BrandInfo
) : PushTagsDataSource {
    private val url: String =
        "https://notifications.example/api/v1/external/" +
                "tags?brandAbbreviation=${brandInfo.brandCode.lowercase()}&platform=App"
    private val client = HttpClient()

    override suspend fun getPushTags(): List<PushTag> {
        return try {
            val response = client.get(url)
            val jsonElement = Json.parseToJsonElement(response.body())
            val responsePubStudio = Json.CueAppSDK.decodeFromJsonElement<Response>(jsonElement.jsonObject)

            val pushTags = mutableListOf<PushTag>()
            for (group in responsePubStudio.groups) {
                pushTags.addAll(group.tags)
            }
            pushTags
        } catch (e: Exception) {
            emptyList()
        }
    }
}
