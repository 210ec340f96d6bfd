/*
 * Encodes with the injected Json through the Outbound serializer rather than the runtime subtype's
 * own serializer. Null input gives null.
 */
package nl.selsaren.gameshub.internal.data.adapter

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import nl.selsaren.gameshub.internal.data.Outbound

internal class JsonOutAdapterImpl(private val serializer: Json) : JsonOutAdapter {
    override fun toJson(value: Outbound?): String? =
        value?.let { serializer.encodeToString<Outbound>(it) }
}
