/*
 * Decodes with the injected Json instance. Null input gives null, while malformed JSON makes
 * decodeFromString throw instead of returning null.
 */
package nl.selsaren.gameshub.internal.data.adapter

import kotlinx.serialization.json.Json
import nl.selsaren.gameshub.internal.data.Inbound

internal class JsonInAdapterImpl(private val deserializer: Json) : JsonInAdapter {
    override fun fromJson(json: String?): Inbound? =
        json?.let { deserializer.decodeFromString<Inbound>(json) }
}
