/*
 * Lazily creates one default FontSizeGroup for light and one for dark, and the tcDefault getters
 * return those cached instances on every read.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.FontSizeGroup

val lightFontSizeGroup = lazy {
    FontSizeGroup()
}

val darkFontSizeGroup = lazy {
    FontSizeGroup()
}

val tcDefaultDarkFontSizeGroup : FontSizeGroup
    get() = darkFontSizeGroup.value

val tcDefaultLightFontSizeGroup : FontSizeGroup
    get() = lightFontSizeGroup.value
