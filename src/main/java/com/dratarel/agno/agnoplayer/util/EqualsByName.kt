/*
 * Implementations define which name is compared; ordinary equals and hashCode are left as they
 * are.
 */
package com.dratarel.agno.agnoplayer.util

/**
 * A value that can tell whether another one carries the same name, whatever its other fields.
 */
interface EqualsByName<T> {
    fun equalsByName(other: T): Boolean
}
