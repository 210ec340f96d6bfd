/*
 * Each object's init builds a new default SizingGroup per call; neither keeps state between calls.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.SizingGroup

/**
 * Mh's sizing groups: like the theme's other groups, light and dark both hold the default
 * SizingGroup.
 */
object LightSizingGroupFactory {
    fun init(): SizingGroup = SizingGroup()
}

object DarkSizingGroupFactory {
    fun init(): SizingGroup = SizingGroup()
}
