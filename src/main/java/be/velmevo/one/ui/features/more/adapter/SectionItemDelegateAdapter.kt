/*
 * Builds and binds the rows of the more menu list. Each row inflates the standard list item layout
 * with a forward chevron at its end, shows the item's name, sends taps to the callbacks given at
 * construction, and is then styled from the theme's core MoreMenuItem list item style. The dark
 * mode flag lives on the adapter, and every holder reads it because they are inner classes, so
 * setIsDarkMode must be called before binding for rows to get the right colors.
 */
package be.velmevo.one.ui.features.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.get
import be.velmevo.core.extensions.setMargins
import be.velmevo.core.styling.applyIconStyle
import be.velmevo.core.styling.applyMargins
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonDrawables

import co.selrania.velmevo.ui.databinding.StandardListItemBinding

import com.velmevo.oneapps.cueappsdk.styling.ListItemStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

class SectionItemDelegateAdapter(private val callbacks: SectionItemCallbacks) : ViewTypeDelegateAdapter {

    /**
     * Shared by all holders of this adapter; stays light until setIsDarkMode is called.
     */
    private var isDarkMode: Boolean = false

    override fun setIsDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ViewType> =
        SectionItemViewHolder(
            StandardListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also {
                // The chevron is set once per inflated view rather than on each bind, since every
                // row shows the same end icon.
                it.endIconImageView.setImageDrawable(chameleonDrawables.chevron.forwardIcon.get())
            },
            callbacks
        )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ViewType,
        callbacks: SectionItemCallbacks
    ) {
        (holder as SectionItemViewHolder).bind(item as SectionItem)
    }

    inner class SectionItemViewHolder(
        private val binding: StandardListItemBinding,
        private val callbacks: SectionItemCallbacks
    ) : BaseViewHolder<ViewType>(binding) {
        fun bind(item: SectionItem) {
            with(binding) {
                // The listener is replaced on every bind so a recycled row reports the item it now
                // shows.
                root.setOnClickListener {
                    callbacks.onItemClick(item)
                }
                titleTextView.text = item.name
                // Section rows show only a title, so the start icon and subtitle are hidden again
                // on each bind.
                startIconImageView.isVisible = false
                subtitleTextView.isVisible = false
            }

            applySectionItemStyle()
        }

        private fun applySectionItemStyle() {
            val style =
                ThemeManager.styleFactory.coreStyle<ListItemStyle>(StyleType.Core.MoreMenuItem)
                    ?: return

            with(binding) {
                listItemContainer.applyViewStyle(style.container, isDarkMode = isDarkMode)
                titleTextView.apply {
                    applyLabelStyle(style.label, isDarkMode = isDarkMode)
                    setMargins(0, 0, 0, 0)
                }

                style.subLabel?.let {
                    subtitleTextView.applyLabelStyle(it, isDarkMode = isDarkMode)
                }
                style.accessoryItem?.let {
                    startIconImageView.applyIconStyle(it, isDarkMode = isDarkMode)
                }
                style.disclosureItem?.let {
                    endIconImageView.applyIconStyle(it, isDarkMode = isDarkMode)
                }
                // The divider is shown with the separator's margins only when the style has a
                // separator; otherwise it is hidden so a recycled row does not keep it.
                style.separator?.let {
                    divider.applyMargins(it)
                    divider.isVisible = true
                } ?: run { divider.isVisible = false }
            }
        }

        /**
         * Entry point from the base holder; the typed bind styles the row with the adapter's dark
         * mode flag.
         */
        override fun bind(data: ViewType, position: Int, isDarkMode: Boolean) {
            bind(data as SectionItem)
        }
    }
}
