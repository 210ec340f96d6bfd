package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath

/**
 * Without an enclosing provider, readers get a fresh default RGBAColorGroup.
 */
val LocalRGBAColorGroup: ProvidableCompositionLocal<GroupType<RGBAColorGroup, RGBAColor>> = compositionLocalOf { RGBAColorGroup() }

// Resolves a raw token key to its colour; null if the key or its reference is unknown.
operator fun RGBAColorGroup.get(key: String): RGBAColor? =
    RGBAColorGroup.fromRawValue(key)?.let { token ->
        RGBAColorGroup.tokenToReferenceMap[token]?.let { reference -> keyPath(reference).getValue(this) }
    }
