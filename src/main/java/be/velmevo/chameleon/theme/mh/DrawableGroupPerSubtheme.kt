/*
 * Lazily creates one default DrawableGroup for light and one for dark, and the tcDefault getters
 * return those cached instances on every read.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.DrawableGroup

val lightDrawableGroup = lazy {
    DrawableGroup()
}

val darkDrawableGroup = lazy {
    DrawableGroup()
}

val tcDefaultDarkDrawableGroup : DrawableGroup
    get() = darkDrawableGroup.value

val tcDefaultLightDrawableGroup : DrawableGroup
    get() = lightDrawableGroup.value
