/*
 * Supplies a composition local that falls back to a new LineHeightGroup when no value is provided,
 * and a get operator that looks up a line height by raw name.
 */
@file:JvmName("LineHeightGroupKt")

package be.velmevo.chameleon.generated

import androidx.compose.runtime.compositionLocalOf

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.LineHeight
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath

val LocalLineHeightGroup = compositionLocalOf<GroupType<LineHeightGroup, LineHeight>> { LineHeightGroup() }

/**
 * Resolution goes through LineHeightGroup's companion maps and then keyPath, and it stops with
 * null as soon as any step finds nothing.
 */
operator fun LineHeightGroup.get(key: String): LineHeight? {
    val tokenKey = LineHeightGroup.fromRawValue(key) ?: return null
    val property = LineHeightGroup.tokenToReferenceMap[tokenKey] ?: return null
    val path = keyPath(property) ?: return null
    return path.getValue(this)
}
