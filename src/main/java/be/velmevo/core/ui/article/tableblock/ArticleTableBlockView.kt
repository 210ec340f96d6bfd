/*
 * Renders an article table inside a horizontally scrolling view. bind clears the table, builds one
 * TableRow per data row and builds each cell as a LinearLayout that wraps a fixed-width TextView.
 * The binding is created in onFinishInflate, so bind works only on an inflated view. A cell's
 * width depends on how many cells its own row has and on the view's current width, so rows with
 * different cell counts can end up with different column widths.
 */
package be.velmevo.core.ui.article.tableblock

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.dpToPx
import be.velmevo.core.extensions.preventScrollPropagationToViewPager
import be.velmevo.core.styling.applyViewStyle

import co.selrania.velmevo.ui.databinding.BlockTableBinding

import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData

class ArticleTableBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private lateinit var binding : BlockTableBinding

    /**
     * These are converted from dp to pixels once, at construction, so getColWidth compares them
     * directly against the pixel width of the view.
     */
    private val colMinWidth: Int = context.dpToPx(100)
    private val colPrefWidth: Int = context.dpToPx(150)
    private val colMaxWidth: Int = context.dpToPx(300)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockTableBinding.bind(this)
        binding.root.preventScrollPropagationToViewPager()
    }

    fun bind(data: ArticleTableBlockData) {
        binding.apply {
            // Rebinding replaces the old rows instead of appending to them.
            table.removeAllViews()
            data.rows.forEach {
                table.addView(createRow(it, data.isDarkMode))
            }
            // The style goes on the table after its rows are added. A null style leaves the table
            // unstyled.
            data.style?.let { table.applyViewStyle(it, data.theme, data.isDarkMode) }
        }
    }

    private fun createRow(row: ArticleData.Table.Row, isDarkMode: Boolean): TableRow {
        return TableRow(context).apply {
            row.items.forEach {
                // The row's own cell count drives the width, and it is at least 1 here, so
                // getColWidth never divides by zero.
                addView(createTableItem(it, row.items.size, isDarkMode))
            }
        }
    }

    private fun createTableItem(item: ArticleData.Table.RowItem, totalColumns:Int, isDarkMode:Boolean): View {
        val linearLayout = LinearLayout(context)
        val textView = TextView(context)
        val colWidth = getColWidth(totalColumns)

        linearLayout.apply {
            layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.MATCH_PARENT
            )
            (item.style as LabelViewStyle?)?.container?.let {
                applyViewStyle(it, isDarkMode = isDarkMode)
            }
        }

        textView.apply {
            text = item.label
            // Every cell in the row gets this exact pixel width, whatever the length of its label.
            width = colWidth
            (item.style as LabelViewStyle?)?.let {
                applyLabelStyle(it.label, isDarkMode = isDarkMode)
            }
        }
        linearLayout.addView(textView)
        return linearLayout
    }

    // Columns that don't fit at their minimum width get the preferred width (the view scrolls horizontally);
    // otherwise the available width is shared, capped at the maximum width.
    private fun getColWidth(totalColumns:Int): Int {
        // This is the total width needed if every column is at its minimum. Example at density 1
        // with a view 600 px wide: 3 columns need 300 px, which fits, and 600/3 = 200 px is under
        // the 300 px cap, so each column is 200 px. With 8 columns, 800 px exceeds 600 px, so each
        // column is 150 px. Before layout the width is 0, so any row gets the preferred width.
        val availableWidth = totalColumns * colMinWidth
        return when {
            availableWidth > width -> colPrefWidth
            width / totalColumns > colMaxWidth -> colMaxWidth
            else -> width / totalColumns
        }
    }
}
