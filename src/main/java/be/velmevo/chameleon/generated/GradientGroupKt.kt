/*
 * Provides a composition local that falls back to a default GradientGroup when none is provided,
 * and a get operator that resolves a raw name to a gradient.
 */
@file:JvmName("GradientGroupKt")

package be.velmevo.chameleon.generated

import androidx.compose.runtime.compositionLocalOf

import be.velmevo.chameleon.Gradient
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath

val LocalGradientGroup = compositionLocalOf<GroupType<GradientGroup, Gradient>> { GradientGroup() }

/**
 * Raw name becomes a token path, then a property, then a key path; a miss at any step returns null
 * instead of throwing.
 */
operator fun GradientGroup.get(key: String): Gradient? {
    val tokenKey = GradientGroup.fromRawValue(key) ?: return null
    val property = GradientGroup.tokenToReferenceMap[tokenKey] ?: return null
    val path = keyPath(property) ?: return null
    return path.getValue(this)
}
