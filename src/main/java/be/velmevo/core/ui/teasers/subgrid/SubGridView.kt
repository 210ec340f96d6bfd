/*
 * Lays out a sub-grid's items as a fixed-column grid of teasers inside a Compose view hosted by
 * this layout. Once inflated, the view binds its child layout; bind then splits the items into
 * rows of data.columns cells, puts spacers between rows and between cells, turns each item into a
 * default teaser item and renders it. The binding is set only in onFinishInflate, so bind must not
 * be called before inflation has finished.
 */
package be.velmevo.core.ui.teasers.subgrid

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import be.velmevo.core.data.models.grid.SubGrid
import be.velmevo.core.data.models.grid.TeaserItem
import be.velmevo.core.extensions.style
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.teasers.defaultteaser.TeaserView
import co.selrania.velmevo.ui.databinding.SubGridBinding
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.styling.GridStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DefaultTeaser

class SubGridView : ConstraintLayout {

    /**
     * Set in onFinishInflate; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: SubGridBinding

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = SubGridBinding.bind(this)
    }

    fun bind(
        data: SubGrid,
        isDarkMode: Boolean,
        callbacks: BaseCallbacks
    ) {
        // A style that is not a GridStyle becomes null, and every spacing below then falls back to
        // zero.
        val style = data.style as? GridStyle

        binding.composeView.setContent {
            Column(
                modifier = Modifier.style(
                    style = style?.container,
                    theme = data.theme,
                    isDarkMode = isDarkMode,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val itemSize = data.items.size
                // The row count is a ceiling division, so data.columns must be positive. For
                // example, 7 items in 3 columns give 7 / 3 = 2 and a remainder of 1, so rows
                // becomes 3.
                var rows = itemSize / data.columns

                if (itemSize.mod(data.columns) > 0) {
                    rows += 1
                }
                for (rowCounter in 0 until rows) {
                    val firstItemIndex = rowCounter * data.columns
                    // Exclusive end of this row's index range. With 3 columns, row 2 covers
                    // indices 6 to 8 even when only index 6 exists.
                    val lastItemIndex = firstItemIndex + data.columns

                    // Spacing goes only between rows, never above the first row.
                    if (rowCounter > 0) {
                        Spacer(
                            modifier = Modifier.height(
                                height = (style?.verticalSpacing?.toFloat() ?: 0F).dp,
                            )
                        )
                    }

                    // The minimum intrinsic height, together with fillMaxHeight on each cell,
                    // stretches every cell to the height of the tallest teaser in the row.
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        for (itemIndex in firstItemIndex until lastItemIndex) {
                            // A non-zero remainder means the cell is not the first in its row, so
                            // a gap is added only between cells.
                            if (itemIndex % data.columns > 0) {
                                Spacer(
                                    modifier = Modifier.width(
                                        width = style?.horizontalDistance?.dp ?: 0.dp,
                                    )
                                )
                            }
                            if (itemIndex < data.items.size) {
                                val item = data.items[itemIndex]
                                // The fields taken from item.data apply only when it is a
                                // DefaultTeaser. Otherwise the teaser content is empty and number,
                                // contentSpecificData and theme are null.
                                val teaserItem = TeaserItem.DefaultTeaserItem(
                                    id = item.id,
                                    contentId = item.contentId,
                                    navigationType = item.navigationType,
                                    eventContexts = item.eventContexts,
                                    style = item.style as? ViewStyle,
                                    teaserContent = (item.data as? DefaultTeaser)?.verticallyStackedContentAreaRows
                                        ?: emptyList(),
                                    number = (item.data as? DefaultTeaser)?.number,
                                    contentSpecificData = (item.data as? DefaultTeaser)?.contentSpecificData,
                                    theme = (item.data as? DefaultTeaser)?.theme
                                )
                                // Equal weight gives every column the same width in the space left
                                // after the gaps.
                                Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
                                    TeaserView(
                                        modifier = Modifier.fillMaxHeight(),
                                        data = teaserItem,
                                        isDarkMode = isDarkMode,
                                        callbacks = callbacks,
                                    )
                                }
                            } else {
                                // Empty cell so the last row keeps the column widths
                                Box(modifier = Modifier.weight(1f).fillMaxHeight())
                            }
                        }
                    }
                }
            }
        }
    }
}
