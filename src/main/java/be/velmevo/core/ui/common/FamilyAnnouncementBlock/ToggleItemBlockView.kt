/*
 * Shows a Compose toggle row inside a FrameLayout inflated from XML, with the same needs as the
 * date picker block. The binding must exist before setContent is called, and the on/off state
 * stays in remembered Compose state that no caller can read.
 */
package be.velmevo.core.ui.common.FamilyAnnouncementBlock

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import be.velmevo.core.data.models.grid.GridCellNew
import co.selrania.velmevo.ui.databinding.BlockToggleItemBinding

class ToggleItemBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: BlockToggleItemBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockToggleItemBinding.bind(this)
    }

    fun setContent(cell: GridCellNew, isDarkMode: Boolean) {
        binding.composeView.setContent {
            // The toggle starts unselected, and setToggled inverts the flag instead of taking a
            // new value, so each call flips it from false to true and back.
            var selectedToggle by remember { mutableStateOf(false) }
            ToggleItemView(
                data = cell,
                isClickable = true,
                isSelected = selectedToggle,
                setToggled = { selectedToggle = !selectedToggle },
                isDarkMode = isDarkMode
            )
        }
    }
}
