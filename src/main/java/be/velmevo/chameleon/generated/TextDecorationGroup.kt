package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.TextDecoration
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath
import kotlin.reflect.KMutableProperty1

/**
 * Without a provider higher in the tree, a fresh default TextDecorationGroup is used, so reads
 * never fail for lack of a theme.
 */
val LocalTextDecorationGroup: ProvidableCompositionLocal<GroupType<TextDecorationGroup, TextDecoration>> = compositionLocalOf {
    TextDecorationGroup()
}

/**
 * Looks up a text decoration by its raw token key; returns null when the key is unknown.
 */
@Suppress("UNCHECKED_CAST")
operator fun TextDecorationGroup.get(key: String): TextDecoration? {
    // Each step short-circuits to null: an unknown key, a token with no mapped property, or an
    // absent value all yield null.
    return TextDecorationGroup.fromRawValue(key)
        ?.let { TextDecorationGroup.tokenToReferenceMap[it] as KMutableProperty1<TextDecorationGroup, TextDecoration>? }
        ?.let { keyPath(it) }
        ?.let { getValue(it, this) as TextDecoration? }
}
