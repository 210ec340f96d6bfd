/*
 * Hosts a Compose view from the inflated layout and renders a call-to-action cell in it. The
 * binding is only created in onFinishInflate, so bind or setContent must come after inflation.
 * Both cast the cell to CallToActionCell and replace any earlier content.
 */
package be.velmevo.core.ui.common.mySection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import be.velmevo.core.data.models.grid.CallToActionCell
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.callbacks.BaseCallbacks

import co.selrania.velmevo.ui.databinding.CallToActionBinding

class CallToActionBlockView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: CallToActionBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = CallToActionBinding.bind(this)
    }

    fun bind(data: GridCellNew, isDarkMode: Boolean, callbacks: BaseCallbacks) {
        binding.composeView.setContent {
            CallToActionView(data = data as CallToActionCell, isDarkMode = isDarkMode) {
                // A click does nothing unless both href and the optional callback are non-null.
                data.data.href?.let { href -> callbacks.onLinkWithNavigationTypeClicked?.invoke(href, data.data.navigationType) }
            }
        }
    }

    fun setContent(cell: GridCellNew, isDarkMode: Boolean){
        binding.composeView.setContent {
            // This variant draws the same view but ignores clicks.
            CallToActionView(data = cell as CallToActionCell, isDarkMode = isDarkMode) {}
        }
    }
}
