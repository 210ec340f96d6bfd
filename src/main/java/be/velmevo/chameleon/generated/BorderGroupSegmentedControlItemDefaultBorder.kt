/*
 * Gives BorderGroup's companion a mutable reflective reference to its
 * segmentedControlItemDefaultBorder property.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.Border

import kotlin.reflect.KMutableProperty1

internal val BorderGroup.Companion.segmentedControlItemDefaultBorder: KMutableProperty1<BorderGroup, Border>
    get() = BorderGroup::segmentedControlItemDefaultBorder
