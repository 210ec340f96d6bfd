/*
 * Treats a null Float as zero and returns any other value unchanged.
 */
package be.velmevo.core.extensions

fun Float?.orZero() = this ?: 0.0f
