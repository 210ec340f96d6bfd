/*
 * Selects the Ds Chameleon theme as the brand theme, and has the TC bootstrap install Ds
 * font-registry and auto-registration hooks, then run that registration straight away.
 */
package be.velmevo.core.theme

import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.generated.TC

val brandTheme: ChameleonTheme = ChameleonTheme.Ds

fun TC.bootstrap() {
    bootstrapFontFamilyTypefaceRegistry = { context, chameleonTheme ->
        be.velmevo.chameleon.theme.ds.bootstrapFontFamilyTypefaceRegistry(context, chameleonTheme)
    }
    autoRegister = {
        be.velmevo.chameleon.theme.ds.bootstrap()
    }
    // Runs the registration that was just installed
    autoRegister!!()
}
