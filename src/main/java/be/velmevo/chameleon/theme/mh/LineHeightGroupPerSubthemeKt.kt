/*
 * Provides light and dark line-height groups, each built by its factory's init on first read and
 * then cached.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.LineHeightGroup

public val tcDefaultLightLineHeightGroup: LineHeightGroup by lazy(
      initializer = LightLineHeightGroupFactory::init)

public val tcDefaultDarkLineHeightGroup: LineHeightGroup by lazy(
      initializer = DarkLineHeightGroupFactory::init)
