/*
 * Encodes ZHSize as its identifier string and decodes by matching a string against each entry's
 * identifier, so decoding never throws on an unrecognized size.
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ZHSizeSerializer : KSerializer<ZHSize> {
    /**
     * The opt-in is needed because buildSerialDescriptor is internal API; the descriptor declares
     * a plain string form.
     */
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("ZHSizeSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ZHSize) =
        encoder.encodeString(value.identifier)

    // Unknown identifiers fall back to MD.
    override fun deserialize(decoder: Decoder): ZHSize {
        val identifier = decoder.decodeString()
        // The match is case-sensitive: "lg" gives LG, but "LG" matches nothing and becomes MD.
        return ZHSize.entries.find { it.identifier == identifier } ?: ZHSize.MD
    }
}
