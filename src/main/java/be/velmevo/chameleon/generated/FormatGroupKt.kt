/*
 * Supplies a Compose local that defaults to an all-unspecified FormatGroup, and an indexing
 * operator returning a key's Format, or null when the key matches nothing.
 */
@file:JvmName("FormatGroupKt")

package be.velmevo.chameleon.generated

import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.Format
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath

val LocalFormatGroup =
  compositionLocalOf<GroupType<FormatGroup, Format>> { FormatGroup() }

operator fun FormatGroup.get(key: String) = FormatGroup.fromRawValue(key)
    ?.let { reference -> FormatGroup.tokenToReferenceMap[reference]?.let { keyPath(it) }?.getValue(this) }
