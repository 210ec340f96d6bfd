/*
 * Inflates header rows and styles their title and divider from the theme's core MoreMenuSection
 * list style, using the dark-mode flag the parent adapter pushes in. The parent adapter calls
 * onCreateViewHolder to build a holder, then onBindViewHolder, which casts the holder and item and
 * forwards to the typed bind.
 */
package be.velmevo.one.ui.features.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.theming.ThemeManager

import co.selrania.velmevo.ui.databinding.StandardListItemHeaderBinding

import com.velmevo.oneapps.cueappsdk.styling.ListItemStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

class HeaderDelegateAdapter() : ViewTypeDelegateAdapter {

    /**
     * Set through setIsDarkMode by the parent adapter and read by the inner holders whenever they
     * bind.
     */
    private var isDarkMode = false

    override fun setIsDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ViewType> {
        val view = StandardListItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreHeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType, callbacks: SectionItemCallbacks) {
        // A holder or item of another view type reaching this delegate throws ClassCastException
        // here.
        holder as MoreHeaderViewHolder
        holder.bind(item as HeaderItem)
    }

    inner class MoreHeaderViewHolder(private val binding: StandardListItemHeaderBinding) : BaseViewHolder<ViewType>(binding) {

        fun bind(item: HeaderItem) {
            val listItemStyle = ThemeManager.styleFactory.coreStyle<ListItemStyle>(StyleType.Core.MoreMenuSection)
            binding.titleTextView.setText(item.title)

            // When the theme has no such style, only the title text is set and the divider keeps
            // the visibility it was inflated with.
            listItemStyle?.let {
                binding.titleTextView.applyViewStyle(it.container, isDarkMode = isDarkMode)
                binding.titleTextView.applyLabelStyle(it.label, isDarkMode = isDarkMode)

                // The divider is shown only when the style defines a separator; otherwise it is
                // hidden.
                it.separator?.let { separator ->
                    binding.titleDivider.applyViewStyle(separator, isDarkMode = isDarkMode)
                    binding.titleDivider.isVisible = true
                } ?: run {
                    binding.titleDivider.isVisible = false
                }
            }
        }

        override fun bind(data: ViewType, position: Int, isDarkMode: Boolean) {
            bind(data as HeaderItem)
        }
    }

}
