/*
 * Builds RecyclerView row holders that each render one HTML string, choosing the layout and holder
 * class from a SimpleListType. getViewHolderForViewType inflates the matching binding and wraps it
 * in a holder, passing along the optional onLinkClicked handler. Each holder's bind passes the
 * string to setHtml and forwards a tapped link to that handler, doing nothing when the handler is
 * null. The numbered holders also write a glyph from the zero-based adapter position. The info
 * types reuse the bullet and number layouts, and their bind bodies match the plain holders.
 */
package be.velmevo.articledetail.ui.adapter.orderedlist

import android.view.LayoutInflater
import android.view.ViewGroup

import be.velmevo.articledetail.databinding.ItemSimpleItemListBigNumberBinding
import be.velmevo.articledetail.databinding.ItemSimpleItemListBulletBinding
import be.velmevo.articledetail.databinding.ItemSimpleItemListNumberBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.extensions.setHtml

class SimpleListItemViewHolders {

    companion object {

        /**
         * The when is used as the return value, so it must cover every SimpleListType; adding an
         * enum entry will not compile until a branch is added here.
         */
        fun getViewHolderForViewType(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            type: SimpleListType,
            onLinkClicked: ((String) -> Unit)? = null
        ): BaseViewHolder<String> {
            return when (type) {
                SimpleListType.BULLET -> {
                    // Passing false leaves the row unattached so the RecyclerView can add it
                    // itself; parent may be null, in which case the layout params come from no
                    // parent.
                    val binding = ItemSimpleItemListBulletBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                    SimpleListViewHolderBullet(binding = binding, onLinkClicked = onLinkClicked)
                }
                SimpleListType.NUMBERED -> {
                    val binding = ItemSimpleItemListNumberBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                    SimpleListViewHolderNumber(binding = binding, onLinkClicked = onLinkClicked)
                }
                SimpleListType.NUMBERED_BIG -> {
                    val binding = ItemSimpleItemListBigNumberBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                    SimpleListViewHolderBigNumber(binding = binding, onLinkClicked = onLinkClicked)
                }
                // BULLET_INFO has no layout of its own and inflates the same bullet binding as
                // BULLET.
                SimpleListType.BULLET_INFO -> {
                    val binding = ItemSimpleItemListBulletBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                    SimpleInfoListViewHolderBullet(binding = binding, onLinkClicked = onLinkClicked)
                }
                // NUMBERED_INFO inflates the same number binding as NUMBERED.
                SimpleListType.NUMBERED_INFO -> {
                    val binding = ItemSimpleItemListNumberBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                    SimpleInfoListViewHolderNumber(binding = binding, onLinkClicked = onLinkClicked)
                }
            }
        }

        /**
         * Holder for NUMBERED_INFO rows; its bind matches SimpleListViewHolderNumber.
         */
        internal class SimpleInfoListViewHolderNumber(
            val binding: ItemSimpleItemListNumberBinding,
            val onLinkClicked: ((String) -> Unit)? = null
        ) :
            BaseViewHolder<String>(binding) {
            override fun bind(data: String, position: Int, isDarkMode: Boolean) {
                // The position is zero-based, so position 2 shows "3." as the glyph.
                binding.glyph.text = "${position + 1}."
                binding.text.setHtml(data) { onLinkClicked?.invoke(it) }
            }
        }

        /**
         * Holder for BULLET_INFO rows; only the text is set, so no glyph changes per row.
         */
        internal class SimpleInfoListViewHolderBullet(
            val binding: ItemSimpleItemListBulletBinding,
            val onLinkClicked: ((String) -> Unit)? = null
        ) :
            BaseViewHolder<String>(binding) {
            override fun bind(data: String, position: Int, isDarkMode: Boolean) {
                binding.text.setHtml(data) { onLinkClicked?.invoke(it) }
            }
        }

        /**
         * Holder for NUMBERED_BIG rows, using the large-number layout.
         */
        internal class SimpleListViewHolderBigNumber(
            val binding: ItemSimpleItemListBigNumberBinding,
            val onLinkClicked: ((String) -> Unit)? = null
        ) :
            BaseViewHolder<String>(binding) {
            override fun bind(data: String, position: Int, isDarkMode: Boolean) {
                // Unlike the other numbered holders, no period is appended: position 0 shows "1".
                binding.glyph.text = "${position + 1}"
                binding.text.setHtml(data) { onLinkClicked?.invoke(it) }
            }
        }

        /**
         * Holder for NUMBERED rows.
         */
        internal class SimpleListViewHolderNumber(
            val binding: ItemSimpleItemListNumberBinding,
            val onLinkClicked: ((String) -> Unit)? = null
        ) :
            BaseViewHolder<String>(binding) {
            override fun bind(data: String, position: Int, isDarkMode: Boolean) {
                binding.glyph.text = "${position + 1}."
                binding.text.setHtml(data) { onLinkClicked?.invoke(it) }
            }
        }

        /**
         * Holder for BULLET rows; the bind only sets the HTML text.
         */
        internal class SimpleListViewHolderBullet(
            val binding: ItemSimpleItemListBulletBinding,
            val onLinkClicked: ((String) -> Unit)? = null
        ) :
            BaseViewHolder<String>(binding) {
            override fun bind(data: String, position: Int, isDarkMode: Boolean) {
                binding.text.setHtml(data) { onLinkClicked?.invoke(it) }
            }
        }

    }

}
