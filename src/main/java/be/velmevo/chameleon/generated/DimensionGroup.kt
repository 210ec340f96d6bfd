package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath

/**
 * Without an enclosing provider, readers get a fresh default DimensionGroup; only readers
 * recompose when the provided value changes.
 */
val LocalDimensionGroup: ProvidableCompositionLocal<GroupType<DimensionGroup, Pixel>> = compositionLocalOf { DimensionGroup() }

// Resolves a raw token key to its value; null if the key or its reference is unknown.
operator fun DimensionGroup.get(key: String): Pixel? {
  // An unknown key, an unmapped token or an unresolvable reference path each end in null.
  DimensionGroup.fromRawValue(key)?.let { token ->
    DimensionGroup.tokenToReferenceMap[token]?.let { reference ->
      keyPath(reference)?.let { keyPath ->
        return keyPath.getValue(this) as Pixel?
      }
    } ?: return null
  } ?: return null
}
