/*
 * Shows a Compose date picker inside a FrameLayout that is inflated from XML. The binding is
 * created in onFinishInflate, so setContent works only on a view inflated from its layout;
 * otherwise the lateinit binding is unset and throws. The chosen date lives only in Compose state
 * kept in the ComposeView and is never reported back to the caller.
 */
package be.velmevo.core.ui.common.FamilyAnnouncementBlock

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.velmevo.core.data.models.grid.GridCellNew
import co.selrania.velmevo.ui.databinding.BlockDatePickerBinding
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

class DatePickerBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: BlockDatePickerBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockDatePickerBinding.bind(this)
    }

    fun setContent(cell: GridCellNew, isDarkMode: Boolean) {
        binding.composeView.setContent {
            // The date starts as null, so the picker shows no selection until the user picks a
            // day, and each pick is written back through setCurrent.
            var selectedDate: GridData.Timestamp? by remember { mutableStateOf(null) }
            DatePickerView(
                modifier = Modifier.padding(8.dp),
                cell = cell,
                current = selectedDate,
                setCurrent = { selectedDate = it },
                isDarkMode = isDarkMode
            )
        }
    }
}
