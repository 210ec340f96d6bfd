package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.UIBooleanGroup
import f6.DarkUIBooleanGroupFactory
import f6.LightUIBooleanGroupFactory

/**
 * The factory runs on first read; later reads return the same cached group.
 */
public val tcDefaultLightUIBooleanGroup: UIBooleanGroup by lazy(initializer =
      LightUIBooleanGroupFactory::init)

public val tcDefaultDarkUIBooleanGroup: UIBooleanGroup by lazy(initializer =
      DarkUIBooleanGroupFactory::init)
