/*
 * Exposes the typeface registry through a composition local. The registry is empty by default and
 * readable from TC during composition.
 */
package be.velmevo.chameleon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.generated.TC

val LocalFontFamilyTypefaceRegistry =
    compositionLocalOf<FontFamilyTypefaceRegistry> { FontFamilyTypefaceRegistry(emptyMap()) }

val TC.fontFamilyTypefaceRegistry: FontFamilyTypefaceRegistry
    @Composable get() = LocalFontFamilyTypefaceRegistry.current
