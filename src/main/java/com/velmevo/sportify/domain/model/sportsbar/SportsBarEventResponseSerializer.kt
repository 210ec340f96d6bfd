/*
 * Decodes a sports-bar event into one subtype of the sealed SportsBarEventResponse by reading the
 * integer sportId field first and picking the serializer for that sport. Decoding works only with
 * a JsonDecoder, since the whole object is needed before choosing. A missing, non-numeric or
 * unlisted sportId yields Nothing rather than an error, while encoding delegates to each subtype's
 * generated serializer.
 */
package com.velmevo.sportify.domain.model.sportsbar

import com.velmevo.sportify.domain.model.Sport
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

internal object SportsBarEventResponseSerializer : KSerializer<SportsBarEventResponse> {

    /**
     * The descriptor names a sealed polymorphic kind only and lists no subtypes or elements.
     */
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        "SportsBarEventResponse",
        PolymorphicKind.SEALED
    )

    override fun deserialize(decoder: Decoder): SportsBarEventResponse {
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("Expected JsonInput for ${decoder::class}")
        // The element is read whole so sportId can be inspected and the same object then decoded
        // again by the chosen subtype serializer.
        val element = jsonDecoder.decodeJsonElement()
        val jsonElement = element as? JsonObject
            ?: throw SerializationException("Expected JsonObject for ${jsonDecoder::class}")
        // getValue throws when sportId is absent and jsonPrimitive throws when it is an object or
        // array; both are caught, and a non-numeric value gives null from intOrNull, so each case
        // returns Nothing.
        val sportId = try {
            jsonElement.getValue("sportId").jsonPrimitive.intOrNull
        } catch (e: Exception) {
            null
        }
            ?: return SportsBarEventResponse.Nothing
        return serializerFor(sportId)?.let { serializer ->
            jsonDecoder.json.decodeFromJsonElement(serializer, jsonElement)
        } ?: SportsBarEventResponse.Nothing
    }

    override fun serialize(encoder: Encoder, value: SportsBarEventResponse) {
        when (value) {
            is SportsBarEventResponse.Football -> encoder.encodeSerializableValue(
                serializer = SportsBarEventResponse.Football.serializer(), value = value
            )

            is SportsBarEventResponse.Cycling -> encoder.encodeSerializableValue(
                serializer = SportsBarEventResponse.Cycling.serializer(), value = value
            )

            is SportsBarEventResponse.Nothing -> encoder.encodeSerializableValue(
                serializer = SportsBarEventResponse.Nothing.serializer(), value = value
            )
        }
    }

    /**
     * A sportId equal to Sport.Football.id yields the Football serializer; any id not listed
     * returns null, which deserialize turns into Nothing.
     */
    private fun serializerFor(sportId: Int): KSerializer<out SportsBarEventResponse>? = when (sportId) {
        Sport.Football.id -> {
            SportsBarEventResponse.Football.serializer()
        }

        Sport.Cycling.id -> {
            SportsBarEventResponse.Cycling.serializer()
        }

        else -> null
    }
}
