/*
 * Provides the composition local that holds the current border group, defaulting to a new
 * BorderGroup, and a string-keyed lookup of that group's borders.
 */
@file:JvmName("BorderGroupKt")

package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath

val LocalBorderGroup: ProvidableCompositionLocal<GroupType<BorderGroup, Border>> = compositionLocalOf<GroupType<BorderGroup, Border>> { BorderGroup() }

operator fun BorderGroup.get(key: String): Border? {
    // The key becomes a token, the token maps to a property, and that property gives a key path to
    // read; an unknown key, an unmapped token or a missing key path each yields null.
    return BorderGroup.fromRawValue(key)?.let { token ->
        BorderGroup.tokenToReferenceMap[token]?.let { property ->
            val keyPath = keyPath(property) ?: return@let null
            keyPath.getValue(this)
        }
    }
}
