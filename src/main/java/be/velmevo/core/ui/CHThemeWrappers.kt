package be.velmevo.core.ui

import androidx.compose.runtime.Composable
import be.velmevo.chameleon.ChameleonThemed
import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.generated.TC
import be.velmevo.core.theme.brandTheme
import be.velmevo.core.theme.bootstrap
import be.velmevo.core.theming.chameleonColorScheme

/**
 * Runs bootstrap on TC before the themed content so brandTheme renders against a bootstrapped TC,
 * in the app's colour scheme (light or dark).
 */
@Composable
fun CHThemeWrapper(content: @Composable () -> Unit) {
    TC.bootstrap()
    ChameleonThemed(theme = brandTheme, colorScheme = chameleonColorScheme) {
        content()
    }
}

@Composable
fun CHThemeWrapperMH(content: @Composable () -> Unit) {
    // Both hooks are set on TC before autoRegister is invoked, since the invoke below reads the
    // value assigned here.
    TC.bootstrapFontFamilyTypefaceRegistry = MhFontRegistryHook.instance
    TC.autoRegister = MhAutoRegisterHook.instance
    TC.autoRegister!!.invoke()
    ChameleonThemed(theme = ChameleonTheme.Mh) {
        content()
    }
}
