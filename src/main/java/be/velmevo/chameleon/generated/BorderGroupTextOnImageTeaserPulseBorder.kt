/*
 * Gives BorderGroup's companion a mutable reflective reference to its textOnImageTeaserPulseBorder
 * property.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.Border

import kotlin.reflect.KMutableProperty1

internal val BorderGroup.Companion.textOnImageTeaserPulseBorder: KMutableProperty1<BorderGroup, Border>
    get() = BorderGroup::textOnImageTeaserPulseBorder
