/*
 * Keeps one layout manager state in memory so a RecyclerView's scroll position can be saved and
 * restored later.
 */
package be.velmevo.core.utils.recycler

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

class RecyclerStateSaver {
    private var saveState: Parcelable? = null

    fun restoreRecyclerState(recyclerView: RecyclerView) {
        recyclerView.layoutManager?.onRestoreInstanceState(saveState)
    }

    fun saveRecyclerState(recyclerView: RecyclerView) {
        // Stays null when there is no layout manager, replacing any earlier state.
        saveState = recyclerView.layoutManager?.onSaveInstanceState()
    }

    /**
     * Clear the saved [RecyclerView] state
     */
    fun clearRecyclerState() {
        saveState = null
    }
}
