/*
 * Light and dark init both return a newly constructed default UIBooleanGroup, built the same way
 * for both modes.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.UIBooleanGroup

/**
 * Mh's uiboolean groups: like the theme's other groups, light and dark both hold the default
 * UIBooleanGroup.
 */
object LightUIBooleanGroupFactory {
    fun init(): UIBooleanGroup = UIBooleanGroup()
}

object DarkUIBooleanGroupFactory {
    fun init(): UIBooleanGroup = UIBooleanGroup()
}
