package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.UIBoolean
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath

/**
 * The default group is used when no provider is set, so reading the local never fails.
 */
public val LocalUIBooleanGroup: ProvidableCompositionLocal<GroupType<UIBooleanGroup, UIBoolean>> = compositionLocalOf { UIBooleanGroup() }

// Resolves a raw token key to its property and reads it; null when the key is unknown.
public operator fun UIBooleanGroup.get(key: String): UIBoolean? =
    UIBooleanGroup.fromRawValue(key)?.let {
        // A key that parses but has no map entry yields null instead of throwing.
        keyPath(UIBooleanGroup.tokenToReferenceMap[it] ?: return@let null)
    }?.let { it.getValue(this) }
