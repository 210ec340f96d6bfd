package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.keyPath
import be.velmevo.chameleon.getValue
import kotlin.reflect.KMutableProperty1

/**
 * Each composition that reads this without a provider gets a fresh default group. The cast only
 * widens it to the group interface.
 */
public val LocalBoxShadowGroup: ProvidableCompositionLocal<GroupType<BoxShadowGroup, BoxShadow>> =
    compositionLocalOf { BoxShadowGroup() as GroupType<BoxShadowGroup, BoxShadow> }

// Resolves a raw token name to the matching shadow of this group, or null when unknown.
public operator fun BoxShadowGroup.get(key: String): BoxShadow? {
    val token = BoxShadowGroup.fromRawValue(key) ?: return null
    // A token with no entry in the reference map also yields null, as does an unknown key.
    val keySelector = BoxShadowGroup.tokenToReferenceMap[token] as KMutableProperty1<BoxShadowGroup, BoxShadow>? ?: return null
    return keyPath(keySelector)?.let { it.getValue(this) }
}
