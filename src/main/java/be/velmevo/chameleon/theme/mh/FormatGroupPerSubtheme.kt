/*
 * Lazily creates one default FormatGroup for light and one for dark, and each tcDefault getter
 * returns the same cached instance.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.FormatGroup

val lightFormatGroup = lazy {
    FormatGroup()
}

val darkFormatGroup = lazy {
    FormatGroup()
}

val tcDefaultDarkFormatGroup : FormatGroup
    get() = darkFormatGroup.value

val tcDefaultLightFormatGroup : FormatGroup
    get() = lightFormatGroup.value
