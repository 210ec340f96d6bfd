package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath

/**
 * The default provides a fresh AssetGroup when none is supplied higher in the tree.
 */
val LocalAssetGroup: ProvidableCompositionLocal<GroupType<AssetGroup, Drawable>> = compositionLocalOf { AssetGroup() }

/**
 * Returns null when the key is unknown, has no reference entry, or its key path fails to resolve.
 */
operator fun AssetGroup.get(key: String): Drawable? {
    return key.let(AssetGroup::fromRawValue)?.let {
        val tokenKeyPath = AssetGroup.tokenToReferenceMap[it] ?: return@let null

        val keyPath = keyPath(tokenKeyPath) ?: return@let null
        getValue(keyPath, this) as Drawable?
    }
}
