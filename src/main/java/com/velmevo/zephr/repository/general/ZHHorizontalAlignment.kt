/*
 * Defines three horizontal alignments, each with the lowercase string that its custom serializer
 * reads and writes.
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.Serializable

@Serializable(with = ZHHorizontalAlignmentSerializer::class)
public enum class ZHHorizontalAlignment(internal val identifier: String) {
    Center("center"),
    Left("left"),
    Right("right"),
}
