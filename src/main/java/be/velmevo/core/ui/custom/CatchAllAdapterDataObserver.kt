/*
 * Funnels every RecyclerView adapter change notification into one abstract callback. Each of the
 * six overrides runs the base handler first and then calls dataChanged. All six are final, so
 * subclasses cannot bypass that path.
 */
package be.velmevo.core.ui.custom

import androidx.recyclerview.widget.RecyclerView

abstract class CatchAllAdapterDataObserver : RecyclerView.AdapterDataObserver() {

    final override fun onChanged() {
        super.onChanged()
        dataChanged()
    }

    final override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        super.onItemRangeChanged(positionStart, itemCount)
        dataChanged()
    }

    final override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        super.onItemRangeChanged(positionStart, itemCount, payload)
        dataChanged()
    }

    final override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        dataChanged()
    }

    final override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        dataChanged()
    }

    final override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount)
        dataChanged()
    }

    /**
     * Receives no positions, counts or payloads, so implementations must read adapter state again
     * themselves; it runs once for each notification of any kind.
     */
    abstract fun dataChanged()
}
