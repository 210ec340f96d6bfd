/*
 * Models one row of a preferences list and uses its key as the adapter id, so two rows with equal
 * keys share an id.
 */
package be.velmevo.one.ui.features.preferences.adapter

import be.velmevo.one.ui.features.settings.ui.adapter.AdapterConstants
import be.velmevo.one.ui.features.settings.ui.adapter.ViewType
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.models.PushTag

data class SegmentItem(
    val name: String,
    val key: String,
    val checked: Boolean = true,
    val enabled: Boolean = true
) : ViewType {

    override val id: String get() = key

    override val viewType: Int get() = AdapterConstants.PREFERENCES

    companion object {

        /**
         * Copies name and key from the push tag, and enabled keeps its default of true.
         */
        fun from(pushTag: PushTag, checked: Boolean) = SegmentItem(pushTag.name, pushTag.key, checked)

    }
}
