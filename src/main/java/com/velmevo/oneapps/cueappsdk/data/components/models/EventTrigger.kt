/*
 * Contract for types exposing an Event, which may be null.
 */
package com.velmevo.oneapps.cueappsdk.data.components.models

interface EventTrigger {
    val event: Event?
}
