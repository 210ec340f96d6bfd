/*
 * Three slider variants, none of which carries extra data.
 */
package be.velmevo.core.data.models.grid

enum class SliderType{
    DEFAULT,
    HIGHLIGHT,
    EVOLVING
}
