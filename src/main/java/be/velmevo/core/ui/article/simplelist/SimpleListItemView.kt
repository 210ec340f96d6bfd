/*
 * Shows bulleted or numbered items in the vertical list inside this view's layout. onFinishInflate
 * sets up the binding, the layout manager and row spacing once per inflation. bind then builds a
 * new adapter from the list type, link callback, style, theme and dark-mode flag, gives it the
 * items, attaches it and styles the root container.
 */
package be.velmevo.core.ui.article.simplelist

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.extensions.dpToPx
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.ui.article.simplelist.orderedlist.SimpleStringListAdapter
import co.selrania.velmevo.ui.databinding.SimpleItemListBinding
import com.velmevo.oneapps.cueappsdk.styling.NumberedListStyle

class SimpleListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : RecyclerView(context, attrs, defStyleAttr)  {

    private lateinit var binding: SimpleItemListBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = SimpleItemListBinding.bind(this)
        // LinearLayoutManager defaults to vertical orientation, so the rows stack top to bottom.
        val rvLayoutManager = LinearLayoutManager(binding.list.context)
        binding.list.layoutManager = rvLayoutManager
        //set margin
        binding.list.addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                // Every row, including the last, gets a 16 dp bottom gap.
                outRect.bottom = binding.list.context.dpToPx(16)
            }
        })
    }

    fun bind(data: SimpleListItemData) {
        // A new adapter is created on each bind, so the previous adapter and its items are
        // dropped.
        val adapter = SimpleStringListAdapter(data.type,
            data.onLinkClicked,
            data.style ,
            data.theme,
            data.isDarkMode)
        adapter.submitList(data.items)
        binding.list.adapter = adapter

        /** Style */
        applyStyling(data.style, data.theme, data.isDarkMode)
    }

    private fun applyStyling(data: NumberedListStyle?, theme: String?, isDarkMode: Boolean) {
        // Styling is applied only when both the style and its container are present.
        data?.container?.let { binding.root.applyViewStyle(it, theme, isDarkMode) }
    }

}
