/*
 * Builds the rows of a simple bulleted or numbered list. A factory uses the list type to pick one
 * of two view holders, inflates the matching binding, and passes the shared link callback, style
 * and theme through to it. Each holder's bind writes the label as HTML and sets its marker: an
 * icon for bullet rows, the item's number for numbered rows. It then applies the label, marker and
 * indentation styles, each only if the style defines it. Bind also stores the dark-mode flag, so a
 * later font-size change can restyle the text without binding the item again.
 */
package be.velmevo.core.ui.article.simplelist.orderedlist

import android.view.LayoutInflater
import android.view.ViewGroup
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.BulletedNumberedListItem
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.get
import be.velmevo.core.extensions.getChameleonDrawable
import be.velmevo.core.extensions.setHtml
import be.velmevo.core.styling.applyIconStyle
import be.velmevo.core.styling.applyIndentation
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.article.OnFontSizeChangedListener
import be.velmevo.core.ui.article.simplelist.SimpleListType
import co.selrania.velmevo.ui.databinding.ItemSimpleItemListBulletBinding
import co.selrania.velmevo.ui.databinding.ItemSimpleItemListNumberBinding
import com.velmevo.oneapps.cueappsdk.styling.NumberedListStyle

class SimpleListItemViewHolders {
    companion object {
        fun getViewHolderForViewType(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            type: SimpleListType,
            onLinkClicked: ((String) -> Unit)?,
            style: NumberedListStyle?,
            theme: String?,
        ): BaseViewHolder<BulletedNumberedListItem> {
            // Only the type argument chooses the holder, and the when covers both SimpleListType
            // values, so every type yields a holder. Inflating with false leaves attaching the row
            // to parent to the caller.
            return when (type) {
                SimpleListType.BULLET -> {
                    val itemBinding = ItemSimpleItemListBulletBinding.inflate(layoutInflater, parent, false)
                    SimpleListViewHolderBullet(itemBinding, onLinkClicked, style, theme)
                }
                SimpleListType.NUMBERED -> {
                    val itemBinding = ItemSimpleItemListNumberBinding.inflate(layoutInflater, parent, false)
                    SimpleListViewHolderNumber(itemBinding, onLinkClicked, style, theme)
                }
            }
        }

        /**
         * Holder for a bullet row: the marker is a drawable in glyph, taken from the item's icon
         * name or else the theme's default bullet.
         */
        class SimpleListViewHolderBullet(
            private val binding: ItemSimpleItemListBulletBinding,
            private val onLinkClicked: ((String) -> Unit)? = null,
            private val style: NumberedListStyle?,
            private val theme: String?,
        ) : BaseViewHolder<BulletedNumberedListItem>(binding), OnFontSizeChangedListener {

            /**
             * Holds the dark-mode flag from the last bind. It is false until the first bind and is
             * read again by onFontSizeChanged.
             */
            private var isDarkMode: Boolean = false

            override fun bind(data: BulletedNumberedListItem, position: Int, isDarkMode: Boolean) {
                this.isDarkMode = isDarkMode

                binding.text.setHtml(
                    text = data.label,
                    linkStyle = style?.link,
                    isDarkMode = isDarkMode,
                    onLinkClicked = onLinkClicked,
                )

                // Copied to a local so the null check smart-casts it for both drawable lookups
                // below.
                val iconName = data.iconName
                if (iconName != null) {
                    // Falls back to the lowercase ".icon" variant when the plain name has no drawable
                    binding.root.context.getChameleonDrawable(drawableName = iconName)?.let {
                        binding.glyph.setImageDrawable(it)
                    } ?: run { binding.root.context.getChameleonDrawable(drawableName = "${iconName.lowercase()}.icon")?.let { binding.glyph.setImageDrawable(it) } }
                } else {
                    // Items without an icon name use the theme's default bullet icon.
                    chameleonDrawables.bullet.icon.get()?.let { icon -> binding.glyph.setImageDrawable(icon) }
                }

                // Styles run after the text and drawable are set, and each part is applied only
                // when the style defines it. With a null style the row keeps its layout defaults.
                style?.label?.let { label -> binding.text.applyLabelStyle(label, theme, isDarkMode, adjustFontSize = true) }
                style?.icon?.let { icon -> binding.glyph.applyIconStyle(icon, theme, isDarkMode) }
                // Indentation goes on the glyph, together with the item's level and the style's
                // indentation converted to Double.
                style?.indentation?.let { indentation -> binding.glyph.applyIndentation(indentation.toDouble(), data.level) }
            }

            /**
             * Re-applies only the label style, using the dark-mode flag saved in bind. The icon
             * and indentation stay as they were bound.
             */
            override fun onFontSizeChanged() {
                style?.label?.let { label -> binding.text.applyLabelStyle(label, isDarkMode = isDarkMode, adjustFontSize = true) }
            }

        }

        /**
         * Holder for a numbered row: the item's number is shown as text in glyph, and hiddenGlyph
         * holds the bullet drawable and takes the indentation.
         */
        class SimpleListViewHolderNumber(
            private val binding: ItemSimpleItemListNumberBinding,
            private val onLinkClicked: ((String) -> Unit)? = null,
            private val style: NumberedListStyle?,
            private val theme: String?,
        ) : BaseViewHolder<BulletedNumberedListItem>(binding), OnFontSizeChangedListener {

            private var isDarkMode: Boolean = false

            override fun bind(data: BulletedNumberedListItem, position: Int, isDarkMode: Boolean) {
                this.isDarkMode = isDarkMode

                // The number comes from the item, not from the position argument. For example, an
                // item whose number is 3 shows "3" wherever it sits in the adapter.
                binding.glyph.text = data.number.toString()
                binding.text.setHtml(
                    text = data.label,
                    linkStyle = style?.link,
                    isDarkMode = isDarkMode,
                    onLinkClicked = onLinkClicked,
                )
                // hiddenGlyph always gets the default bullet drawable, and the indentation below
                // is applied to it rather than to the number view.
                binding.hiddenGlyph.setImageDrawable(chameleonDrawables.bullet.icon.get())

                style?.label?.let { label -> binding.text.applyLabelStyle(label, theme, isDarkMode, adjustFontSize = true) }
                // The number text is styled from the style's number entry, separately from the
                // item label.
                style?.number?.let { number -> binding.glyph.applyLabelStyle(number, theme, isDarkMode, adjustFontSize = true) }
                style?.indentation?.let { indentation -> binding.hiddenGlyph.applyIndentation(indentation.toDouble(), data.level) }
            }

            /**
             * Re-applies both text styles with the saved theme and dark-mode flag, since the label
             * and the number both use adjusted font sizes.
             */
            override fun onFontSizeChanged() {
                style?.label?.let { label -> binding.text.applyLabelStyle(label, theme, isDarkMode, adjustFontSize = true) }
                style?.number?.let { number -> binding.glyph.applyLabelStyle(number, theme, isDarkMode, adjustFontSize = true) }
            }

        }

    }
}
