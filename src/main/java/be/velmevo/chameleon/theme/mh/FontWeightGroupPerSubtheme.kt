/*
 * Keeps one lazily built default FontWeightGroup per light and dark subtheme, and the tcDefault
 * getters return that cached instance on every access.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.FontWeightGroup

val lightFontWeightGroup = lazy {
    FontWeightGroup()
}

val darkFontWeightGroup = lazy {
    FontWeightGroup()
}

val tcDefaultDarkFontWeightGroup : FontWeightGroup
    get() = darkFontWeightGroup.value

val tcDefaultLightFontWeightGroup : FontWeightGroup
    get() = lightFontWeightGroup.value
