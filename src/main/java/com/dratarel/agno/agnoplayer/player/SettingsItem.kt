/*
 * Describes one settings-menu entry by its action type, a display title and an Int icon.
 */
package com.dratarel.agno.agnoplayer.player

data class SettingsItem(
    val type: Type,
    val title: String,
    val icon: Int
) {
    enum class Type {
        GO_TO_ARTICLE,
        SHARE_ARTICLE,
        DOWNLOAD_EPISODE,
        GO_TO_EPISODE,
        GO_TO_SHOW,
        MARK_AS_PLAYED,
        SHARE_EPISODE
    }
}
