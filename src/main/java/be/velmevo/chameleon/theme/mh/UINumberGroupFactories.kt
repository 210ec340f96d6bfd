/*
 * Stateless factories: each init call returns its own default UINumberGroup, built the same way
 * for light and dark.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.UINumberGroup

/**
 * Mh's uinumber groups: like the theme's other groups, light and dark both hold the default
 * UINumberGroup.
 */
object LightUINumberGroupFactory {
    fun init(): UINumberGroup = UINumberGroup()
}

object DarkUINumberGroupFactory {
    fun init(): UINumberGroup = UINumberGroup()
}
