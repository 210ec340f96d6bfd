/*
 * Exposes a SizingGroup composition local that defaults to a newly built group, plus lookup of a
 * Pixel by token name.
 */
package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath

val LocalSizingGroup: ProvidableCompositionLocal<GroupType<SizingGroup, Pixel>> = compositionLocalOf(
    defaultFactory = {
        SizingGroup()
    },
)

/**
 * Returns null if the key matches no token or that token has no reference entry.
 */
operator fun SizingGroup.get(key: String): Pixel? = SizingGroup.fromRawValue(key)?.let {
    SizingGroup.tokenToReferenceMap[it]?.let { keyPath(it) }?.getValue(this)
}
