/*
 * Two stateless objects whose init returns a newly constructed, default LineHeightGroup on every
 * call, one for each mode.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.LineHeightGroup

/**
 * Mh's lineheight groups: like the theme's other groups, light and dark both hold the default
 * LineHeightGroup.
 */
object LightLineHeightGroupFactory {
    fun init(): LineHeightGroup = LineHeightGroup()
}

object DarkLineHeightGroupFactory {
    fun init(): LineHeightGroup = LineHeightGroup()
}
