/*
 * Decodes a LivePageConfig in two passes. It first reads the integer sportId field from the JSON
 * object, then uses that id to pick the serializer of the matching subtype, which decodes the
 * whole object. Only the Football and Cycling ids are recognised, and any other id fails with
 * IllegalArgumentException.
 */
package com.velmevo.sportify.repository.settings.config.sportslive

import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.utils.sportifyLogger
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

internal object LivePageConfigSerializer : KSerializer<LivePageConfig> {
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor("LivePageConfig", PolymorphicKind.SEALED)

    @Suppress("TooGenericExceptionCaught")
    override fun deserialize(decoder: Decoder): LivePageConfig {
        // Only JSON decoders are accepted, because sportId has to be inspected as a JsonElement
        // before a subtype can be chosen.
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("Expected JsonInput for ${decoder::class}")
        val jsonElement = jsonDecoder.decodeJsonElement() as? JsonObject
            ?: throw SerializationException("Expected JsonObject for ${jsonDecoder::class}")

        var sportId: Int? = null
        try {
            // getValue throws when the key is absent, and jsonPrimitive throws for an object or
            // array value; either error is logged and leaves sportId null. A primitive such as
            // "abc" becomes null through intOrNull.
            sportId = jsonElement.getValue("sportId").jsonPrimitive.intOrNull
        } catch (e: Exception) {
            sportifyLogger.e("deserialize: ", e, "LivePageConfig")
        }
        // A missing or non-integer sportId ends here with IllegalArgumentException.
        requireNotNull(sportId) { "sport can't be null!" }

        val kSerializer = serializerFor(sportId)
        // The full object, sportId included, is decoded with the decoder's own Json configuration.
        return jsonDecoder.json.decodeFromJsonElement(kSerializer, jsonElement)
    }

    @Throws(IllegalArgumentException::class)
    private fun serializerFor(sportId: Int): KSerializer<out LivePageConfig> {
        return when (sportId) {
            Sport.Football.id -> LivePageConfig.Football.serializer()
            Sport.Cycling.id -> LivePageConfig.Cycling.serializer()

            else -> {
                throw IllegalArgumentException("Given sport or variant are not supported")
            }
        }
    }

    override fun serialize(encoder: Encoder, value: LivePageConfig) {
        // Each value is written by its subtype's own serializer, so this code adds no type field;
        // deserialize later picks the subtype from sportId alone.
        when (value) {
            is LivePageConfig.Football -> encoder.encodeSerializableValue(LivePageConfig.Football.serializer(), value)
            is LivePageConfig.Cycling -> encoder.encodeSerializableValue(LivePageConfig.Cycling.serializer(), value)
        }
    }
}
