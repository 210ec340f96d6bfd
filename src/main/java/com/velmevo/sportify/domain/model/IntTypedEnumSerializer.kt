/*
 * Serves as the base for serializers that store an enum as a plain integer, using two functions a
 * subclass supplies to map entries to and from numbers.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes an enum entry as the integer its subclass picks for it, and reads it back through the
 * subclass's lookup.
 */
internal abstract class IntTypedEnumSerializer<T : Enum<T>>(
    serialName: String,
    private val intValueOf: (T) -> Int,
    private val enumValueOf: (Int) -> T,
) : KSerializer<T> {

    /**
     * The INT descriptor makes formats such as JSON write a bare number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeInt(intValueOf(value))
    }

    /**
     * Every decoded integer goes to enumValueOf, so unknown numbers are handled by the subclass's
     * lookup.
     */
    override fun deserialize(decoder: Decoder): T = enumValueOf(decoder.decodeInt())
}
