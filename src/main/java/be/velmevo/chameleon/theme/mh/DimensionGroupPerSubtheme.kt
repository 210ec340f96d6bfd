/*
 * Lazily creates one default DimensionGroup for light and one for dark, and the tcDefault getters
 * return those cached instances on every read.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.DimensionGroup

val lightDimensionGroup = lazy {
    DimensionGroup()
}

val darkDimensionGroup = lazy {
    DimensionGroup()
}

val tcDefaultDarkDimensionGroup : DimensionGroup
    get() = darkDimensionGroup.value

val tcDefaultLightDimensionGroup : DimensionGroup
    get() = lightDimensionGroup.value
