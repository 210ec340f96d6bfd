package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath

/**
 * Without an enclosing provider, readers get a fresh default DrawableGroup.
 */
val LocalDrawableGroup: ProvidableCompositionLocal<GroupType<DrawableGroup, Drawable>> = compositionLocalOf { DrawableGroup() }

// Resolves a raw token key to its drawable; null if the key or its reference is unknown.
operator fun DrawableGroup.get(key: String): Drawable? =
    DrawableGroup.fromRawValue(key)?.let { token ->
        DrawableGroup.tokenToReferenceMap[token]?.let { reference -> keyPath(reference).getValue(this) }
    }
