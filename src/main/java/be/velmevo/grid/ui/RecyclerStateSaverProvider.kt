/*
 * Supplies a factory that builds a fresh RecyclerStateSaver on every call, never a shared one.
 */
package be.velmevo.grid.ui

import be.velmevo.core.utils.recycler.RecyclerStateSaver

/**
 * Makes the scroll-state saver of a list screen.
 */
object RecyclerStateSaverProvider {
    val instance: () -> RecyclerStateSaver = { RecyclerStateSaver() }
}
