/*
 * Exposes the Mh theme's font registry bootstrap as a function value; each call forwards the given
 * context and theme to bootstrapFontFamilyTypefaceRegistry and returns its registry.
 */
package be.velmevo.core.ui

import android.content.Context
import be.velmevo.chameleon.FontFamilyTypefaceRegistry
import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.theme.mh.bootstrapFontFamilyTypefaceRegistry

/**
 * The Mh theme's font registry hook, installed on TC by CHThemeWrapperMH.
 */
object MhFontRegistryHook {
    val instance: (Context, ChameleonTheme) -> FontFamilyTypefaceRegistry =
        { context, theme -> bootstrapFontFamilyTypefaceRegistry(context, theme) }
}
