/*
 * Converts ZHBadgeStyle to and from its string identifier, so each style is stored as a plain
 * string such as "hugged-left" rather than by its constant name.
 */
package com.velmevo.zephr.repository.specific

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ZHBadgeStyleSerializer : KSerializer<ZHBadgeStyle> {
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("ZHBadgeStyleSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ZHBadgeStyle) {
        encoder.encodeString(value.identifier)
    }

    override fun deserialize(decoder: Decoder): ZHBadgeStyle {
        val identifier = decoder.decodeString()
        // Strings that match no identifier fall back to Full instead of throwing; for example
        // "hugged-top" decodes as Full.
        return ZHBadgeStyle.entries.firstOrNull { it.identifier == identifier } ?: ZHBadgeStyle.Full
    }
}
