// A stand-in for moko-network's Nullable (dev.icerock.moko:network), which no registry here
// serves. It wraps a value that the JSON may send as an explicit null, and serializes as the bare
// value.
package dev.icerock.moko.network.nullable

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = NullableSerializer::class)
data class Nullable<T : Any>(val value: T?)

class NullableSerializer<T : Any>(private val dataSerializer: KSerializer<T>) : KSerializer<Nullable<T>> {
    private val nullableSerializer = dataSerializer.nullable

    override val descriptor: SerialDescriptor = nullableSerializer.descriptor

    override fun serialize(encoder: Encoder, value: Nullable<T>) {
        encoder.encodeSerializableValue(nullableSerializer, value.value)
    }

    override fun deserialize(decoder: Decoder): Nullable<T> =
        Nullable(decoder.decodeSerializableValue(nullableSerializer))
}
