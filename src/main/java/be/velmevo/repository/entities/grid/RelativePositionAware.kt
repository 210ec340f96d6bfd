/*
 * Exposes an item's relative position; only FULL_SIZE and UNKNOWN set allowDivider to true.
 */
package be.velmevo.repository.entities.grid

interface RelativePositionAware {
    val relativePosition: RelativePosition

    enum class RelativePosition(
        @get:Suppress("unused") val allowDivider: Boolean,
    ) {
        START(false),
        MIDDLE(false),
        END(false),
        FULL_SIZE(true),
        UNKNOWN(true)
    }
}
