// A stand-in for the Ds theme's token data: the sub-theme groups of this package
// (*GroupPerSubtheme.kt, BootstrapUITypeGroup.kt) are another version's data and don't compile.
// It registers the Ds theme with the default light and dark sub-theme stores that do compile (the
// Mh package's), and the Ds fonts.
package be.velmevo.chameleon.theme.ds

import android.content.Context
import be.velmevo.chameleon.FontFamilyTypefaceRegistry
import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.getRegisteredSubThemes
import be.velmevo.chameleon.theme.mh.bootstrapTypeGroups
import java.util.concurrent.ConcurrentHashMap

fun bootstrap() {
    getRegisteredSubThemes()[ChameleonTheme.Ds] = ConcurrentHashMap(bootstrapTypeGroups.value)
}

/**
 * The theme argument is ignored; every theme gets the Ds fonts.
 */
fun bootstrapFontFamilyTypefaceRegistry(
    context: Context,
    theme: ChameleonTheme,
): FontFamilyTypefaceRegistry = FontFamilyTypefaceRegistry(
    mapOf(
        "arnhem" to FontFamilyTypefaceArnhem(context),
        "libreFranklin" to FontFamilyTypefaceLibreFranklin(context),
    ),
)
