/*
 * Gives BorderGroup's companion a mutable reflective reference to its tabDefaultBorder property.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.Border

import kotlin.reflect.KMutableProperty1

internal val BorderGroup.Companion.tabDefaultBorder: KMutableProperty1<BorderGroup, Border>
    get() = BorderGroup::tabDefaultBorder
