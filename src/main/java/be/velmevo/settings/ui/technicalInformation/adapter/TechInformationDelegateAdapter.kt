/*
 * Inflates and binds the single-text rows for technical information. The recycler adapter calls
 * onCreateViewHolder for a fresh row, then onBindViewHolder with the item, which is cast to this
 * adapter's holder and item types.
 */
package be.velmevo.settings.ui.technicalInformation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.databinding.StandardListItemTextBinding
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.adapter.ViewTypeDelegateAdapter

internal class TechInformationDelegateAdapter : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = StandardListItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TechInfoSubItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as TechInfoSubItemViewHolder).bind(item as TechnicalInformationSubItem)
    }

    inner class TechInfoSubItemViewHolder(
        private val binding: StandardListItemTextBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TechnicalInformationSubItem) {
            binding.bodyTextView.text = item.name
            // A null onClick clears any listener left over from an earlier item on a recycled row;
            // otherwise the item's function becomes the listener.
            binding.root.setOnClickListener(if(item.onClick == null) null else item.onClick::invoke)
        }
    }
}
