/*
 * Holds light and dark text-decoration groups; Kotlin's default synchronized lazy runs each
 * factory's init once, on first access, and then returns the same instance.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.TextDecorationGroup

public val tcDefaultLightTextDecorationGroup: TextDecorationGroup by lazy(initializer =
      LightTextDecorationGroupFactory::init)

public val tcDefaultDarkTextDecorationGroup: TextDecorationGroup by lazy(initializer =
      DarkTextDecorationGroupFactory::init)
