/*
 * Lazily creates one default GradientGroup for light and one for dark, and the tcDefault getters
 * return those cached instances on every read.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.GradientGroup

val lightGradientGroup = lazy {
    GradientGroup()
}

val darkGradientGroup = lazy {
    GradientGroup()
}

val tcDefaultDarkGradientGroup : GradientGroup
    get() = darkGradientGroup.value

val tcDefaultLightGradientGroup : GradientGroup
    get() = lightGradientGroup.value
