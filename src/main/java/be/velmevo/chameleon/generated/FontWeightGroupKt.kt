package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.font.FontWeight
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath

/**
 * There is no separate unspecified weight, so this returns Normal and cannot be told apart from
 * it.
 */
inline val FontWeight.Companion.unspecified: FontWeight
    get() = Normal

/**
 * The default is a fresh FontWeightGroup, so reads outside any provider still resolve.
 */
val LocalFontWeightGroup: ProvidableCompositionLocal<GroupType<FontWeightGroup, FontWeight>> =
    compositionLocalOf { FontWeightGroup() }

// Resolves a raw token key to its font weight, or null when the key is unknown.
operator fun FontWeightGroup.get(key: String): FontWeight? {
    // An unrecognised key returns null rather than throwing.
    val token = FontWeightGroup.fromRawValue(key) ?: return null
    // A token with no registered reference also yields null.
    val singleReference = FontWeightGroup.tokenToReferenceMap[token] ?: return null

    // Null from keyPath or getValue propagates to the caller.
    return keyPath(singleReference)
        ?.getValue(this)
}
