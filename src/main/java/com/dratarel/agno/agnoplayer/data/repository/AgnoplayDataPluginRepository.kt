/*
 * Posts a player event to a data endpoint that each PlayerItem carries, without waiting for a
 * result. postEvent returns without sending anything unless the item has both a non-blank endpoint
 * and a non-blank key. It builds the request body from the item's brand fields, the event name and
 * the media metadata, then subscribes at once.
 */
package com.dratarel.agno.agnoplayer.data.repository

import android.util.Log
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.data.model.DataPluginEvent
import com.dratarel.agno.agnoplayer.data.model.DataPluginRequestBody
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.network.DataPluginApi
import io.reactivex.rxjava3.kotlin.subscribeBy

internal class AgnoplayDataPluginRepository(private val api: DataPluginApi) {
    fun postEvent(
        event: Event,
        playerItem: PlayerItem
    ) {
        val endPoint = playerItem.agnoplayDataApiEndpoint
        // A null or blank endpoint, and likewise a null or blank key, ends the call silently, with
        // no request and no log.
        if (endPoint.isNullOrBlank()) return
        val token = playerItem.agnoplayDataApiKey
        if (token.isNullOrBlank()) return
        // The body's publisher takes the item's group and its organization takes the item's
        // publisher. The metadata is null when the item has no mediaData. Success is ignored and
        // failures are only logged.
        api.postEvent(
            key = token,
            url = endPoint,
            dataPluginRequestBody = DataPluginRequestBody(
                publisher = playerItem.group,
                organization = playerItem.publisher,
                platform = "android",
                type = playerItem.brandType,
                brand = playerItem.brandName,
                event = DataPluginEvent(
                    eventType = event.name,
                    metadata = playerItem.mediaData?.metadata
                ),
            )
        )
            .subscribeBy(onError = { error ->
                Log.w(AgnoplayDataPluginRepository::class.simpleName, "Error posting event data", error)
            })
    }
}
