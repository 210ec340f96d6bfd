/*
 * Reads and writes ZHWidth.Unit as its identifier string, the same scheme
 * ZHVerticalAlignmentSerializer uses. An unrecognized unit string still decodes to a value.
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object ZHWidthUnitSerializer : KSerializer<ZHWidth.Unit> {
    @OptIn(InternalSerializationApi::class)
    override public val descriptor: SerialDescriptor = buildSerialDescriptor("ZHWidthUnitSerializer", PrimitiveKind.STRING)
    override public fun serialize(encoder: Encoder, value: ZHWidth.Unit) {
        encoder.encodeString(value.identifier)
    }

    // Unknown identifiers fall back to Unknown
    override public fun deserialize(decoder: Decoder): ZHWidth.Unit {
        val identifier = decoder.decodeString()
        // Only an exact match counts, so "percent" gives Percent and "PERCENT" gives Unknown.
        // Unknown itself encodes back as "unknown".
        return ZHWidth.Unit.entries.firstOrNull { it.identifier == identifier } ?: ZHWidth.Unit.Unknown
    }
}
