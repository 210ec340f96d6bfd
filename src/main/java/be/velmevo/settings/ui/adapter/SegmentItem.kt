/*
 * Describes a notification segment toggle row. from() builds it from a remote-config segment,
 * copying only name and key, so checked and enabled both start true.
 */
package be.velmevo.settings.ui.adapter

import be.velmevo.repository.entities.remoteConfig.Settings

data class SegmentItem(
    val name: String,
    val key: String,
    var checked: Boolean = true,
    var enabled: Boolean = true,
    private val inDialog: Boolean = false
) : ViewType {
    companion object {
        fun from(segment: Settings.Notifications.Segment, inDialog: Boolean = false) = with(segment) {
            SegmentItem(name = name, key = key, inDialog = inDialog)
        }
    }

    override fun getViewType() =
        if (inDialog) AdapterConstants.PREFERENCES_IN_DIALOG else AdapterConstants.PREFERENCES
}
