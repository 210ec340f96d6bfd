/*
 * Each call builds a new saver, so no scroll state is shared between callers.
 */
package moreui

import be.velmevo.core.utils.recycler.RecyclerStateSaver

/**
 * Gives each screen its own saver of a list's scroll state.
 */
class RecyclerStateSaverFactory {

    fun instance(): RecyclerStateSaver = RecyclerStateSaver()
}
