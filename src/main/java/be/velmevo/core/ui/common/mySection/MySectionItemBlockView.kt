/*
 * Hosts a MySectionItemView inside the ComposeView of a view-bound layout. The binding is created
 * in onFinishInflate, so bind and setContent must only run after inflation; earlier calls hit the
 * uninitialized lateinit binding. bind passes the setMySection callback through, while setContent
 * renders the cell with no callback.
 */
package be.velmevo.core.ui.common.mySection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.MySectionItemCell
import be.velmevo.core.ui.callbacks.BaseCallbacks

import co.selrania.velmevo.ui.databinding.BlockMySectionItemBinding

class MySectionItemBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: BlockMySectionItemBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockMySectionItemBinding.bind(this)
    }

    fun bind(data: GridCellNew, isDarkMode: Boolean, callbacks: BaseCallbacks) {
        // The cast throws ClassCastException if the cell is not a MySectionItemCell.
        val cell = data as MySectionItemCell
        binding.composeView.setContent {
            MySectionItemView(cell, isDarkMode, callbacks.setMySection)
        }
    }

    /**
     * Passes null instead of a callback, so no section-setting action is wired. Each call replaces
     * the ComposeView's current content.
     */
    fun setContent(cell: GridCellNew, isDarkMode: Boolean) {
        binding.composeView.setContent {
            MySectionItemView(cell, isDarkMode, null)
        }
    }
}
