/*
 * Gives BorderGroup's companion a mutable reflective reference to its
 * segmentedControlItemSelectedBorder property.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.Border

import kotlin.reflect.KMutableProperty1

internal val BorderGroup.Companion.segmentedControlItemSelectedBorder: KMutableProperty1<BorderGroup, Border>
    get() = BorderGroup::segmentedControlItemSelectedBorder
