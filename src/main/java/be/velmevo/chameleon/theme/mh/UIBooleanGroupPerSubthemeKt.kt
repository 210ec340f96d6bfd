/*
 * Provides light and dark UI boolean groups, each created once by its factory's init when first
 * read.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.UIBooleanGroup

public val tcDefaultLightUIBooleanGroup: UIBooleanGroup by lazy(initializer =
      LightUIBooleanGroupFactory::init)

public val tcDefaultDarkUIBooleanGroup: UIBooleanGroup by lazy(initializer =
      DarkUIBooleanGroupFactory::init)
