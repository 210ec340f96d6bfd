/*
 * Converts ZephrElement values to and from JSON by hand. Encoding finds the generated serializer
 * of the value's runtime subclass and hands the whole value to it, so that subclass's own fields
 * make up the output. Decoding works only through a JsonDecoder. It reads the current value as a
 * JsonObject tree and checks its "type" string. It then decodes that same tree again with the
 * matching subclass serializer, using the decoder's own Json instance.
 */
package com.velmevo.zephr.repository.element

import android.util.Log

import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.json.jsonPrimitive

/**
 * Both opt-ins are needed: buildSerialDescriptor is an internal serialization API and
 * PolymorphicKind is experimental.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ZephrElementSerializer : KSerializer<ZephrElement> {
    /**
     * The descriptor declares no elements. It only names the type and marks it as
     * sealed-polymorphic, because the real field layout comes from whichever subclass serializer
     * is chosen at runtime.
     */
    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        serialName = "ZephrElement",
        kind = PolymorphicKind.SEALED
    )

    /**
     * Adds no discriminator of its own. A round trip through deserialize works only if the
     * subclass's encoded form carries a "type" field that matches one of the labels there.
     */
    override fun serialize(encoder: Encoder, value: ZephrElement) {
        when (value) {
            is ZephrElement.Scene -> encoder.encodeSerializableValue(ZephrElement.Scene.serializer(), value)
            is ZephrElement.Heading -> encoder.encodeSerializableValue(
                ZephrElement.Heading.serializer(),
                value
            )

            is ZephrElement.Paragraph -> encoder.encodeSerializableValue(
                ZephrElement.Paragraph.serializer(),
                value
            )

            is ZephrElement.Caption -> encoder.encodeSerializableValue(
                ZephrElement.Caption.serializer(),
                value
            )

            is ZephrElement.Button -> encoder.encodeSerializableValue(
                ZephrElement.Button.serializer(),
                value
            )

            is ZephrElement.CloseButton -> encoder.encodeSerializableValue(
                ZephrElement.CloseButton.serializer(),
                value
            )

            is ZephrElement.Card -> encoder.encodeSerializableValue(
                ZephrElement.Card.serializer(),
                value
            )

            is ZephrElement.Divider -> encoder.encodeSerializableValue(
                ZephrElement.Divider.serializer(),
                value
            )

            is ZephrElement.Icon -> encoder.encodeSerializableValue(
                ZephrElement.Icon.serializer(),
                value
            )

            is ZephrElement.Image -> encoder.encodeSerializableValue(
                ZephrElement.Image.serializer(),
                value
            )

            is ZephrElement.Illustration -> encoder.encodeSerializableValue(
                ZephrElement.Illustration.serializer(),
                value
            )

            is ZephrElement.Logo -> encoder.encodeSerializableValue(
                ZephrElement.Logo.serializer(),
                value
            )

            is ZephrElement.Placeholder -> encoder.encodeSerializableValue(
                ZephrElement.Placeholder.serializer(),
                value
            )

            is ZephrElement.Row -> encoder.encodeSerializableValue(
                ZephrElement.Row.serializer(),
                value
            )

            is ZephrElement.Column -> encoder.encodeSerializableValue(
                ZephrElement.Column.serializer(),
                value
            )

            is ZephrElement.ZephrList -> encoder.encodeSerializableValue(
                ZephrElement.ZephrList.serializer(),
                value
            )
        }
    }

    /**
     * Decodes the value once into a tree, picks a subclass from the tree's "type" string, and
     * decodes the tree again through jsonDecoder.json, so the caller's Json configuration applies
     * to the subclass too. For example, {"type":"row",...} is read by
     * ZephrElement.Row.serializer().
     */
    override fun deserialize(decoder: Decoder): ZephrElement {
        // Any format other than kotlinx JSON fails here with a SerializationException.
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("Expected JsonInput for ${decoder::class}")
        // A JSON array or primitive at this position throws instead of being read as an element.
        val jsonObject = jsonDecoder.decodeJsonElement() as? JsonObject
            ?: throw SerializationException("Expected JsonObject for ${jsonDecoder::class}")
        // A missing or unknown "type" falls through to Placeholder
        return when (try {
            // getValue throws when "type" is absent, and jsonPrimitive throws when it is an object
            // or array. A JSON null yields the content "null", which matches no label and so is
            // decoded as Placeholder.
            jsonObject.getValue("type").jsonPrimitive.content
        } catch (exception: Exception) {
            // After logging, the try expression evaluates to Log.e's Int result, which equals none
            // of the string labels, so the else branch is taken.
            Log.e("ZephrElement", "deserialize: ", exception)
        }) {
            "heading" -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.Heading.serializer(),
                jsonObject
            )

            "paragraph" -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.Paragraph.serializer(),
                jsonObject
            )

            "caption" -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.Caption.serializer(),
                jsonObject
            )

            "button" -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.Button.serializer(),
                jsonObject
            )

            "closeButton" -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.CloseButton.serializer(),
                jsonObject
            )

            "card" -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.Card.serializer(),
                jsonObject
            )

            "divider" -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.Divider.serializer(),
                jsonObject
            )

            "icon" -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.Icon.serializer(),
                jsonObject
            )

            "image" -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.Image.serializer(),
                jsonObject
            )

            "illustration" -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.Illustration.serializer(),
                jsonObject
            )

            "logo" -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.Logo.serializer(),
                jsonObject
            )

            "row" -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.Row.serializer(),
                jsonObject
            )

            "column" -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.Column.serializer(),
                jsonObject
            )

            "list" -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.ZephrList.serializer(),
                jsonObject
            )

            else -> jsonDecoder.json.decodeFromJsonElement(
                ZephrElement.Placeholder.serializer(),
                jsonObject
            )
        }
    }
}
