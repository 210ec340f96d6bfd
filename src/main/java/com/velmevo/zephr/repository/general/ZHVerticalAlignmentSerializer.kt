/*
 * Converts ZHVerticalAlignment to and from a plain string. It uses each entry's identifier rather
 * than the enum constant name.
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object ZHVerticalAlignmentSerializer : KSerializer<ZHVerticalAlignment> {
    @OptIn(InternalSerializationApi::class)
    override public val descriptor: SerialDescriptor = buildSerialDescriptor("ZHVerticalAlignmentSerializer", PrimitiveKind.STRING)
    override public fun serialize(encoder: Encoder, value: ZHVerticalAlignment) {
        encoder.encodeString(value.identifier)
    }

    // Unknown identifiers fall back to Center
    override public fun deserialize(decoder: Decoder): ZHVerticalAlignment {
        val identifier = decoder.decodeString()
        // Matching is exact and case-sensitive: "top" gives Top, while "Top" or "middle" gives
        // Center.
        return ZHVerticalAlignment.entries.firstOrNull { it.identifier == identifier } ?: ZHVerticalAlignment.Center
    }
}
