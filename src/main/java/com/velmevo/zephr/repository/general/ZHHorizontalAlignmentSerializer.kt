/*
 * Encodes a ZHHorizontalAlignment as its identifier string and decodes it by comparing the text
 * against each entry's identifier. Decoding does not fail on text it does not recognize; it
 * returns Center instead.
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ZHHorizontalAlignmentSerializer: KSerializer<ZHHorizontalAlignment> {
    /**
     * The primitive STRING kind makes formats treat the value as plain text, for example "left",
     * rather than as a structured object.
     */
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        "ZHHorizontalAlignmentSerializer",
        PrimitiveKind.STRING
    )

    /**
     * Writes only the identifier, so Right is written as "right".
     */
    override fun serialize(encoder: Encoder, value: ZHHorizontalAlignment) = encoder.encodeString(value.identifier)

    // Unknown identifiers fall back to Center
    override fun deserialize(decoder: Decoder): ZHHorizontalAlignment = decoder.decodeString().let { identifier ->
        ZHHorizontalAlignment.entries.firstOrNull { alignment ->  alignment.identifier == identifier } ?: ZHHorizontalAlignment.Center
    }
}
