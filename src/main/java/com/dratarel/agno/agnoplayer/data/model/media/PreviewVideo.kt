package com.dratarel.agno.agnoplayer.data.model.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The short preview clip of a media item.
 */
@Parcelize
data class PreviewVideo(
    val url: String? = null
) : Parcelable
