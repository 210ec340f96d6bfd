/*
 * Nine vertical-horizontal combinations, then three values that give only a horizontal position.
 */
package be.velmevo.repository.entities.grid

enum class TeaserAlignment {
    TOP_LEFT, TOP_CENTER, TOP_RIGHT,
    CENTER_LEFT, CENTER_CENTER, CENTER_RIGHT,
    BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT,
    LEFT, CENTER, RIGHT
}
