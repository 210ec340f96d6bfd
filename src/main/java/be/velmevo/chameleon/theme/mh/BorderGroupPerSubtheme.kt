/*
 * Lazily creates one default BorderGroup for light and one for dark, and each tcDefault getter
 * returns the same cached instance every time.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.BorderGroup

val lightBorderGroup = lazy {
    BorderGroup()
}

val darkBorderGroup = lazy {
    BorderGroup()
}

val tcDefaultDarkBorderGroup : BorderGroup
    get() = darkBorderGroup.value

val tcDefaultLightBorderGroup : BorderGroup
    get() = lightBorderGroup.value
