/*
 * Provides light and dark RGBA color groups, each created lazily by the matching factory's init on
 * first access and then reused.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.RGBAColorGroup

public val tcDefaultLightRGBAColorGroup: RGBAColorGroup by lazy(initializer =
      LightRGBAColorGroupFactory::init)

public val tcDefaultDarkRGBAColorGroup: RGBAColorGroup by lazy(initializer =
      DarkRGBAColorGroupFactory::init)
