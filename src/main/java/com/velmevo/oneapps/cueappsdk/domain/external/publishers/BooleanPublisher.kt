/*
 * Holds the last published boolean and a list of listeners. publish stores the value, then
 * notifies every listener in the order it was added.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.publishers

import com.velmevo.oneapps.cueappsdk.domain.internal.listeners.BooleanListener

public class BooleanPublisher {

    internal var currentValue: Boolean? = null
        private set

    private val listeners = mutableListOf<BooleanListener>()

    public fun publish(value: Boolean) {
        currentValue = value
        listeners.forEach { listener ->
            listener.valueChanged(value = value)
        }
    }

    internal fun addListener(listener: BooleanListener) {
        listeners.add(listener)
        // A listener added after a publish gets the current value at once; one added before any
        // publish gets nothing yet.
        currentValue?.let {
            listener.valueChanged(value = it)
        }
    }

    internal fun removeListener(listener: BooleanListener) {
        listeners.remove(listener)
    }
}
