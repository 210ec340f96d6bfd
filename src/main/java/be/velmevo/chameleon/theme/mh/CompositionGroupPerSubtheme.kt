/*
 * Keeps one lazily built default CompositionGroup per light and dark subtheme, and the tcDefault
 * getters expose them, creating each on first read.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.CompositionGroup

val lightCompositionGroup = lazy {
    CompositionGroup()
}

val darkCompositionGroup = lazy {
    CompositionGroup()
}

val tcDefaultDarkCompositionGroup : CompositionGroup
    get() = darkCompositionGroup.value

val tcDefaultLightCompositionGroup : CompositionGroup
    get() = lightCompositionGroup.value
