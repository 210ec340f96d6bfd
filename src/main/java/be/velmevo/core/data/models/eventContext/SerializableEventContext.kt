/*
 * Turns tracking events into a form that java.io serialization can write and back again, copying
 * name, platform, type and parameters field by field in each direction.
 */
package be.velmevo.core.data.models.eventContext

import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform

import java.io.Serializable

/**
 * Serializable version of EventContext
 */
data class SerializableEventContext(
    val eventName: String,
    val platform: TrackingPlatform,
    val eventType: EventType,
    val parameters: Map<EventParameters, Serializable> = emptyMap()
) : Serializable {
    /**
     * Rebuilds an EventContext from the four stored fields, undoing fromEventContext.
     */
    fun toEventContext(): EventContext {
        return EventContext(eventName, platform, eventType, parameters)
    }

    companion object {
        fun fromEventContext(eventContext: EventContext): SerializableEventContext {
            return SerializableEventContext(
                eventContext.eventName,
                eventContext.platform,
                eventContext.eventType,
                eventContext.parameters as Map<EventParameters, Serializable>
            )
        }
    }
}
