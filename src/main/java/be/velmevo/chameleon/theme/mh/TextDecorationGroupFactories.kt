/*
 * Stateless light and dark factories; every init call constructs a fresh default
 * TextDecorationGroup, so callers never share one instance.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.TextDecorationGroup

/**
 * Mh's textdecoration groups: like the theme's other groups, light and dark both hold the default
 * TextDecorationGroup.
 */
object LightTextDecorationGroupFactory {
    fun init(): TextDecorationGroup = TextDecorationGroup()
}

object DarkTextDecorationGroupFactory {
    fun init(): TextDecorationGroup = TextDecorationGroup()
}
