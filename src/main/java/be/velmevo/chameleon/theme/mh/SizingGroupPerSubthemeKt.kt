/*
 * Lazily creates the light and dark sizing groups once, on first read, through their factories'
 * init.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.SizingGroup

public val tcDefaultLightSizingGroup: SizingGroup by lazy(initializer =
      LightSizingGroupFactory::init)

public val tcDefaultDarkSizingGroup: SizingGroup by lazy(initializer =
      DarkSizingGroupFactory::init)
