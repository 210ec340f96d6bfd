/*
 * Base for events that record a playback time; the default name is play.
 */
package com.dratarel.agno.agnoplayer.analytics

open class TimedEvent(override val name: String = "play", open val currentTime: Long) : Event(name)
