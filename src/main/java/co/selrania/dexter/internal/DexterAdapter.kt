/*
 * Feeds a RecyclerView from a flat list. String entries become category headers, every other entry
 * is treated as a DexterNode row, and an optional footer row is added after the list.
 * getItemViewType picks the type from the entry's position and class, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder then casts the entry to what that holder expects.
 * Row taps and footer taps go to the shared DexterNodeClickListener.
 */
package co.selrania.dexter.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.selrania.dexter.DexterNode
import co.selrania.dexter.R

/**
 * items is read directly on every count, type lookup and bind, so the owner can refill the same
 * list in place and then notify the adapter; showFooter changes the count by one.
 */
internal class DexterAdapter(val items: List<Any>,
                             val clickListener: DexterNodeClickListener,
                             var showFooter: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var VIEWTYPE_CATERGORY = 0
        private set
    val VIEWTYPE_NODE = 1
    val VIEWTYPE_FOOTER = 2

    override fun getItemCount(): Int {
        return items.size + if (showFooter) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < itemCount) {
            // Each cast relies on getItemViewType having chosen the holder from the same entry, so
            // headers are Strings and node rows are DexterNode.
            when (holder) {
                is TextViewHolder -> (holder as TextViewHolder).bindData(items[position] as String)
                is NodeViewHolder -> (holder as NodeViewHolder)
                        .bindData(items[position] as DexterNode, clickListener)
                is FooterViewHolder -> (holder.itemView.findViewById<TextView>(R.id.title))?.setOnClickListener {
                    clickListener.onFooterClicked()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any type that is neither header nor footer, VIEWTYPE_NODE included, falls to the node
        // layout.
        return when (viewType) {
            VIEWTYPE_CATERGORY -> TextViewHolder(inflater.inflate(R.layout.dexter_li_category, parent, false))
            VIEWTYPE_FOOTER -> FooterViewHolder(inflater.inflate(R.layout.dexter_li_footer, parent, false))

            else -> NodeViewHolder(inflater.inflate(R.layout.dexter_li_node, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Index items.size exists only when showFooter adds the extra row. For example, items
            // ["Network", nodeA, nodeB] with the footer shown give a count of 4 and types 0, 1, 1,
            // 2.
            position == items.size -> VIEWTYPE_FOOTER
            items[position] is String -> VIEWTYPE_CATERGORY
            else -> VIEWTYPE_NODE
        }
    }

    class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(data: String) {
            itemView.findViewById<TextView>(R.id.title).text = data
        }
    }

    class NodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Rows are recycled, so each branch below sets both visibility and content; otherwise a
         * previous node's subtitle or icon would stay on a reused row.
         */
        fun bindData(node: DexterNode, clickListener: DexterNodeClickListener) {
            // Title
            itemView.findViewById<TextView>(R.id.title).text = node.title
            // The listener is replaced on each bind, so a tap reports the node currently shown in
            // this row.
            itemView.setOnClickListener {
                clickListener.onDexterNodeClicked(node)
            }

            // Subtitle
            val subtitle = itemView.findViewById<TextView>(R.id.subtitle)!!
            if (node.hasSubtitle()) {
                subtitle.visibility = View.VISIBLE
                subtitle.text = node.subtitle
            } else {
                subtitle.visibility = View.GONE
                subtitle.text = ""
            }

            // Icon
            val icon = itemView.findViewById<ImageView>(R.id.icon)!!
            if (node.hasIcon()) {
                icon.visibility = View.VISIBLE
                icon.setImageResource(node.icon)
            } else {
                icon.visibility = View.GONE
                icon.setImageBitmap(null)
            }
        }
    }

    class FooterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
}
