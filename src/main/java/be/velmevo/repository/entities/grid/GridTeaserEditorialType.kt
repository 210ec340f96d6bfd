/*
 * Maps a raw editorial label to its constant, falling back to NONE.
 */
package be.velmevo.repository.entities.grid

enum class GridTeaserEditorialType(val value: String) {
    BREAKING("BREAKING"),
    LIVE("LIVE"),
    NONE("");

    companion object {
        fun map(value: String?) = values().firstOrNull { it.value == value } ?: NONE
    }
}
