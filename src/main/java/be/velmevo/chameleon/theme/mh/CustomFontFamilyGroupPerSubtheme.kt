/*
 * Keeps one lazily built default CustomFontFamilyGroup per light and dark subtheme, and the
 * tcDefault getters return the cached instance, creating it on the first access.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.CustomFontFamilyGroup

val lightCustomFontFamilyGroup = lazy {
    CustomFontFamilyGroup()
}

val darkCustomFontFamilyGroup = lazy {
    CustomFontFamilyGroup()
}

val tcDefaultDarkCustomFontFamilyGroup : CustomFontFamilyGroup
    get() = darkCustomFontFamilyGroup.value

val tcDefaultLightCustomFontFamilyGroup : CustomFontFamilyGroup
    get() = lightCustomFontFamilyGroup.value
