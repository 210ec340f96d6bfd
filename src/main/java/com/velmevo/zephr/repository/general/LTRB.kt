/*
 * Serializable four-sided integer values, each nullable and defaulting to zero.
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.Serializable

@Serializable
data class LTRB(
    val left: Int? = 0,
    val top: Int? = 0,
    val right: Int? = 0,
    val bottom: Int? = 0,
) {
    companion object {
        /**
         * With no argument, every side is null, not the constructor's zero.
         */
        fun all(value: Int? = null): LTRB {
            return LTRB(left = value, top = value, right = value, bottom = value)
        }
    }
}
