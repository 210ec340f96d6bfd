/*
 * Counts the elements of an inclusive IntRange, so 3..5 gives 3.
 */
package be.velmevo.core.extensions

import kotlin.ranges.IntRange

val IntRange.length: Int
    get() = (last - first) + 1
