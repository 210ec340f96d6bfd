/*
 * Forwards an analytics event to the data plugin repository only when the current player item has
 * a non-blank endpoint and API key and its capture setting contains the event's name; otherwise
 * the event is dropped.
 */
package com.dratarel.agno.agnoplayer.analytics.plugin

import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.data.repository.AgnoplayDataPluginRepository
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import org.koin.core.component.inject

class AgnoplayDataPluginAnalyticsListener : AnalyticsEventListener, AgoPlayerKoinComponent {

    private val pluginRepository by inject<AgnoplayDataPluginRepository>()

    override fun onEvent(
        event: Event,
        playerItemHolder: PlayerItemHolder
    ) {
        val item = playerItemHolder.playerItem ?: return
        if (
            item.agnoplayDataApiEndpoint.isNullOrBlank() ||
            item.agnoplayDataApiKey.isNullOrBlank() ||
            item.agnoplayDataCaptureEventType?.contains(event.name) != true
        ) {
            return
        }

        pluginRepository.postEvent(event, item)
    }
}
