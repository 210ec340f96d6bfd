/*
 * Pairs a stored PlayerItem with its matching Fetch download, or null.
 */
package com.dratarel.agno.agnoplayer.download

import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.tonyodev.fetch2.Download

data class DownloadItem(
    val playerItem: PlayerItem,
    var playerItemDownload: Download?,
)
