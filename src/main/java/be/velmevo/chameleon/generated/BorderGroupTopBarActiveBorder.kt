/*
 * Gives BorderGroup's companion a mutable reflective reference to its topBarActiveBorder property.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.Border

import kotlin.reflect.KMutableProperty1

internal val BorderGroup.Companion.topBarActiveBorder: KMutableProperty1<BorderGroup, Border>
    get() = BorderGroup::topBarActiveBorder
