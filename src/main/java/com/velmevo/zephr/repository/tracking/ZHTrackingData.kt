/*
 * Wraps a decoded tracking map in an inline class, where an empty map means no data.
 */
package com.velmevo.zephr.repository.tracking

@JvmInline
value class ZHTrackingData(val value: Map<String, Any>) {

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromMap(map: Map<*, *>): ZHTrackingData? = if (map.isEmpty()) null else ZHTrackingData(map as Map<String, Any>)
    }
}
