package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.UINumber
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath

/**
 * The default is a fresh group whose values are all UINumber.unspecified, used when nothing is
 * provided higher in the tree.
 */
val LocalUINumberGroup: ProvidableCompositionLocal<GroupType<UINumberGroup, UINumber>> =
    compositionLocalOf<GroupType<UINumberGroup, UINumber>> {
        UINumberGroup()
    }

/**
 * Returns null when the key does not normalize to a known token or no property is mapped for that
 * token.
 */
operator fun UINumberGroup.get(key: String): UINumber? {
    UINumberGroup
        .fromRawValue(key)
        ?.let { UINumberGroup.tokenToReferenceMap[it] }
        ?.let { keyPath(it) }
        ?.let { it.getValue(this) }
        ?.let { return it }
    return null
}
