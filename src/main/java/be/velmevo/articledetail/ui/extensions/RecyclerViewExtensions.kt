/*
 * Configures a RecyclerView in one call to show a list of strings: it sets the given layout
 * manager, vertical linear by default, and attaches a new SimpleStringListAdapter.
 */
package be.velmevo.articledetail.ui.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.articledetail.ui.adapter.orderedlist.SimpleListType
import be.velmevo.articledetail.ui.adapter.orderedlist.SimpleStringListAdapter

fun RecyclerView.setUpSimpleListRecycler(
    type: SimpleListType,
    items: List<String>?,
    incomingLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    onLinkClicked: ((String) -> Unit)? = null
) {
    layoutManager = incomingLayoutManager
    // The adapter is created fresh on each call, replacing any previous adapter along with its
    // items.
    adapter = SimpleStringListAdapter(type, onLinkClicked).apply {
        submitList(items)
    }
}
