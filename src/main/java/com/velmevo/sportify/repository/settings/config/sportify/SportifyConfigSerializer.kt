/*
 * Reads and writes the SportifyConfig subtypes as JSON by picking the generated serializer of one
 * concrete type for each value. To decode, it reads the whole JSON object first and takes out its
 * variant string and optional integer sportId. serializerFor then picks a target, trying the
 * sport-specific table before the variant-only table. It decodes the same object again with that
 * serializer through the decoder's own Json instance. Encoding does no lookup and dispatches on
 * the runtime type alone.
 */
package com.velmevo.sportify.repository.settings.config.sportify

import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.SportifyVariant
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

internal object SportifyConfigSerializer : KSerializer<SportifyConfig> {

    /**
     * The descriptor is declared sealed-polymorphic with no elements, and building one with
     * buildSerialDescriptor for a non-class kind needs the internal-API opt-in.
     */
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor("SportifyConfig", PolymorphicKind.SEALED)

    override fun deserialize(decoder: Decoder): SportifyConfig {
        // Raw element access exists only on JsonDecoder, so any non-JSON format fails here with a
        // SerializationException.
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("Expected JsonInput for ${decoder::class}")
        // Keys are looked up by name below, so a JSON array or primitive at this position is
        // rejected.
        val jsonObject = jsonDecoder.decodeJsonElement() as? JsonObject
            ?: throw SerializationException("Expected JsonObject for ${jsonDecoder::class}")

        // A missing key makes getValue throw and a non-primitive value makes jsonPrimitive throw;
        // both are logged at error level and become null, which requireNotNull below turns into an
        // IllegalArgumentException.
        val variant: String? = try {
            jsonObject.getValue("variant").jsonPrimitive.content
        } catch (e: Exception) {
            sportifyLogger.e("deserialize: ", e, "SportifyBaseConfig")
            null
        }
        // sportId is optional: a missing key is logged only at debug level, and a value that is
        // present but not an integer becomes null through intOrNull without any log.
        val sportId: Int? = try {
            jsonObject.getValue("sportId").jsonPrimitive.intOrNull
        } catch (e: Exception) {
            sportifyLogger.d("deserialize: ", e, "SportifyBaseConfig")
            null
        }

        // The same jsonObject is decoded a second time, now with the concrete serializer, so every
        // field of the subtype is read from the original object.
        return requireNotNull(variant) { "Variant can't be null!" }.let { vari ->
            val serializer = serializerFor(sportId, vari)
            jsonDecoder.json.decodeFromJsonElement(serializer, jsonObject)
        }
    }

    /**
     * A sport-specific match wins over a variant-only one, and if both tables return null an
     * IllegalArgumentException names the pair. For example, Calendar with a null sportId matches
     * neither table and throws.
     */
    private fun serializerFor(sportId: Int?, variantId: String): KSerializer<out SportifyConfig> {
        return serializerForV1(sportId, variantId) ?: serializerForV2(variantId) ?: throw IllegalArgumentException(
            "No serializer found for sportId=$sportId and variantId=$variantId",
        )
    }

    private fun serializerForV1(sportId: Int?, variantId: String): KSerializer<out SportifyConfig>? {
        // Without a sportId the Calendar and Ranking variants cannot be told apart by sport, so
        // this table is skipped.
        if (sportId == null) return null
        // Both sportId and variant must match here; a Football sportId with a variant not listed
        // here, such as Lineup, falls through to serializerForV2.
        return if (sportId == Sport.Football.id && variantId == SportifyVariant.Calendar.apiId) {
            SportifyConfig.Football.Calendar.serializer()
        } else if (sportId == Sport.Football.id && variantId == SportifyVariant.Ranking.apiId) {
            SportifyConfig.Football.Ranking.serializer()
        } else if (sportId == Sport.Cycling.id && variantId == SportifyVariant.Calendar.apiId) {
            SportifyConfig.Cycling.Calendar.serializer()
        } else if (sportId == Sport.Cycling.id && variantId == SportifyVariant.Ranking.apiId) {
            SportifyConfig.Cycling.Ranking.serializer()
        } else {
            null
        }
    }

    /**
     * This table ignores the sport entirely, so these variants resolve the same way whatever
     * sportId was sent, including null.
     */
    private fun serializerForV2(variantId: String): KSerializer<out SportifyConfig>? {
        return if (variantId == SportifyVariant.Lineup.apiId) {
            SportifyConfig.Lineup.serializer()
        } else if (variantId == SportifyVariant.Coaches.apiId) {
            SportifyConfig.Coaches.serializer()
        } else if (variantId == SportifyVariant.LiveScore.apiId) {
            SportifyConfig.LiveScore.serializer()
        } else if (variantId == SportifyVariant.MatchInformation.apiId) {
            SportifyConfig.MatchInformation.serializer()
        } else if (variantId == SportifyVariant.MatchStatistics.apiId) {
            SportifyConfig.MatchStatistics.serializer()
        } else if (variantId == SportifyVariant.Substitutes.apiId) {
            SportifyConfig.Substitutes.serializer()
        } else if (variantId == SportifyVariant.Tickaroo.apiId) {
            SportifyConfig.Tickaroo.serializer()
        } else if (variantId == SportifyVariant.Timeline.apiId) {
            SportifyConfig.Timeline.serializer()
        } else if (variantId == SportifyVariant.StageParticipants.apiId) {
            SportifyConfig.StageParticipants.serializer()
        } else if (variantId == SportifyVariant.LiveStage.apiId) {
            SportifyConfig.LiveStage.serializer()
        } else if (variantId == SportifyVariant.StageInformation.apiId) {
            SportifyConfig.StageInformation.serializer()
        } else if (variantId == SportifyVariant.Jerseys.apiId) {
            SportifyConfig.Jerseys.serializer()
        } else {
            null
        }
    }

    /**
     * No variant or sportId field is added here; the output carries them only if the subtype's own
     * serializer writes them, and deserialize needs them to read the value back.
     */
    override fun serialize(encoder: Encoder, value: SportifyConfig) {
        when (value) {
            is SportifyConfig.Football.Calendar -> encoder.encodeSerializableValue(SportifyConfig.Football.Calendar.serializer(), value)
            is SportifyConfig.Football.Ranking -> encoder.encodeSerializableValue(SportifyConfig.Football.Ranking.serializer(), value)
            is SportifyConfig.Cycling.Calendar -> encoder.encodeSerializableValue(SportifyConfig.Cycling.Calendar.serializer(), value)
            is SportifyConfig.Cycling.Ranking -> encoder.encodeSerializableValue(SportifyConfig.Cycling.Ranking.serializer(), value)
            is SportifyConfig.Jerseys -> encoder.encodeSerializableValue(SportifyConfig.Jerseys.serializer(), value)
            is SportifyConfig.LiveStage -> encoder.encodeSerializableValue(SportifyConfig.LiveStage.serializer(), value)
            is SportifyConfig.StageInformation -> encoder.encodeSerializableValue(SportifyConfig.StageInformation.serializer(), value)
            is SportifyConfig.StageParticipants -> encoder.encodeSerializableValue(SportifyConfig.StageParticipants.serializer(), value)
            is SportifyConfig.Coaches -> encoder.encodeSerializableValue(SportifyConfig.Coaches.serializer(), value)
            is SportifyConfig.Lineup -> encoder.encodeSerializableValue(SportifyConfig.Lineup.serializer(), value)
            is SportifyConfig.LiveScore -> encoder.encodeSerializableValue(SportifyConfig.LiveScore.serializer(), value)
            is SportifyConfig.MatchInformation -> encoder.encodeSerializableValue(SportifyConfig.MatchInformation.serializer(), value)
            is SportifyConfig.MatchStatistics -> encoder.encodeSerializableValue(SportifyConfig.MatchStatistics.serializer(), value)
            is SportifyConfig.Substitutes -> encoder.encodeSerializableValue(SportifyConfig.Substitutes.serializer(), value)
            is SportifyConfig.Tickaroo -> encoder.encodeSerializableValue(SportifyConfig.Tickaroo.serializer(), value)
            is SportifyConfig.Timeline -> encoder.encodeSerializableValue(SportifyConfig.Timeline.serializer(), value)
        }
    }
}
