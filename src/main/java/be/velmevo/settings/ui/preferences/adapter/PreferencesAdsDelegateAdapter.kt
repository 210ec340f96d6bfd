/*
 * Drives the ad preferences list as a single RecyclerView adapter built from per-row delegates.
 * ListAdapter holds the list and diffs it with BaseDiffUtilItemCallback. Each item's getViewType
 * result is both RecyclerView's view type and the key that picks the delegate that inflates and
 * binds that row. The consent listener and the optional link callback go to the delegates that use
 * them.
 */
package be.velmevo.settings.ui.preferences.adapter

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.settings.ui.adapter.AccountConsentPurposeItem
import be.velmevo.settings.ui.adapter.AdapterConstants
import be.velmevo.settings.ui.adapter.OnViewSelectedListener
import be.velmevo.settings.ui.adapter.SettingsNoMarginHeaderDelegateAdapter
import be.velmevo.settings.ui.adapter.SettingsSpacerItemDelegateAdapter
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.adapter.ViewTypeDelegateAdapter

class PreferencesAdsDelegateAdapter(
    listener: OnViewSelectedListener<in AccountConsentPurposeItem>,
    onLinkClicked: ((String) -> Unit)? = null
) : ListAdapter<ViewType, RecyclerView.ViewHolder>(BaseDiffUtilItemCallback()) {

    /**
     * Maps view type constants to delegates; it is filled once in init and only read afterwards.
     */
    private val adapters: SparseArrayCompat<ViewTypeDelegateAdapter>

    init {
        adapters = SparseArrayCompat()
        // Keys are the view types of the items
        adapters.put(AdapterConstants.HEADER, SettingsNoMarginHeaderDelegateAdapter())
        adapters.put(AdapterConstants.SPACER, SettingsSpacerItemDelegateAdapter())
        adapters.put(AdapterConstants.ACCOUNT_CONSENT_PURPOSE, AccountConsentPurposesDelegateAdapter(listener))
        adapters.put(AdapterConstants.HTML_MESSAGE, HtmlMessageDelegateAdapter(onLinkClicked))
        adapters.put(AdapterConstants.MESSAGE, MessageDelegateAdapter())
    }

    override fun getItemViewType(position: Int) = currentList[position].getViewType()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A view type with no registered delegate leaves the holder unbound.
        adapters[getItemViewType(position)]?.let {
            it.onBindViewHolder(holder, currentList[position])
        }
    }

    /**
     * The !! throws NullPointerException for a view type that is not registered in init, so every
     * item type put in the list needs an entry there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = adapters[viewType]!!.onCreateViewHolder(parent)
}
