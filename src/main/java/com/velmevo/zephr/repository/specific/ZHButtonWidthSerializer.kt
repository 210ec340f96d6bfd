/*
 * Converts ZHButtonWidth to and from its string identifier, so widths are written as the plain
 * strings "auto" and "full" instead of constant names.
 */
package com.velmevo.zephr.repository.specific

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ZHButtonWidthSerializer : KSerializer<ZHButtonWidth> {
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("ZHButtonWidthSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ZHButtonWidth) {
        encoder.encodeString(value.identifier)
    }

    override fun deserialize(decoder: Decoder): ZHButtonWidth {
        val identifier = decoder.decodeString()
        // Any string matching no identifier, such as "wide" or "Full", decodes as Auto instead of
        // raising an error, since the comparison is case-sensitive.
        return ZHButtonWidth.entries.firstOrNull { it.identifier == identifier } ?: ZHButtonWidth.Auto
    }
}
