package com.velmevo.oneapps.cueappsdk.domain.internal.listeners

/**
 * Listener notified when a boolean value changes.
 */
internal fun interface BooleanListener {
    fun valueChanged(value: Boolean)
}
