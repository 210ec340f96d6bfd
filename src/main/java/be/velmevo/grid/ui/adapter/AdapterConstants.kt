package be.velmevo.grid.ui.adapter

/**
 * Centralized location to store all constants used in the Adapters
 */
object AdapterConstants {
    /**
     * View type ids; each must be distinct for the adapters to tell rows apart.
     */
    const val REGION = 0
    const val HEADER = 1
    const val SUB_HEADER = 2
}
