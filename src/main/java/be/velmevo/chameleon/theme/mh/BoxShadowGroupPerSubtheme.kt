/*
 * Holds two lazily created default BoxShadowGroup instances, light and dark, and the tcDefault
 * getters always hand back those cached objects.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.BoxShadowGroup

val lightBoxShadowGroup = lazy {
    BoxShadowGroup()
}

val darkBoxShadowGroup = lazy {
    BoxShadowGroup()
}

val tcDefaultDarkBoxShadowGroup : BoxShadowGroup
    get() = darkBoxShadowGroup.value

val tcDefaultLightBoxShadowGroup : BoxShadowGroup
    get() = lightBoxShadowGroup.value
