/*
 * Lazily builds the light and dark UI number groups through their factories' init and reuses them
 * after first access.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.UINumberGroup

public val tcDefaultLightUINumberGroup: UINumberGroup by lazy(initializer =
      LightUINumberGroupFactory::init)

public val tcDefaultDarkUINumberGroup: UINumberGroup by lazy(initializer =
      DarkUINumberGroupFactory::init)
