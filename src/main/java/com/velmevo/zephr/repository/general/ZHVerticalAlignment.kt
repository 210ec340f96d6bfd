/*
 * Three vertical alignments, each tied to the string its serializer writes and matches.
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.Serializable

@Serializable(ZHVerticalAlignmentSerializer::class)
public enum class ZHVerticalAlignment(internal val identifier: String) {
    Top("top"),
    Center("center"),
    Bottom("bottom")
}
