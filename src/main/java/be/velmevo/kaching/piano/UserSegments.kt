/*
 * Segment names under one key; data-class equality compares key and the unordered set.
 */
package be.velmevo.kaching.piano

data class UserSegments(
    val key: String,
    val segments: Set<String>
)
