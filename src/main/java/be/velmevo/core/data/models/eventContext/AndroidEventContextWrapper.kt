package be.velmevo.core.data.models.eventContext

import java.io.Serializable

/**
 * Wrapper class for EventContext to make it serializable
 */
data class AndroidEventContextWrapper(
    val eventContexts: List<SerializableEventContext> = emptyList()
) : Serializable
