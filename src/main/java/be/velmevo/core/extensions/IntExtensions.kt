package be.velmevo.core.extensions

/**
 * Treats a null Int as 0.
 */
@Suppress("unused")
fun Int?.orZero() = this ?: 0
