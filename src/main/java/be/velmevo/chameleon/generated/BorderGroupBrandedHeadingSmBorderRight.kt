/*
 * Gives BorderGroup's companion a mutable reflective reference to its brandedHeadingSmBorderRight
 * property.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.Border

import kotlin.reflect.KMutableProperty1

internal val BorderGroup.Companion.brandedHeadingSmBorderRight: KMutableProperty1<BorderGroup, Border>
    get() = BorderGroup::brandedHeadingSmBorderRight
