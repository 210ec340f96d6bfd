package com.dratarel.agno.agnoplayer.content

import android.net.Uri
import com.dratarel.agno.agnoplayer.player.SourceType
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.Util

fun String.sourceTypeFromURL(): SourceType {
    // Keeps everything after the first dot, so "clip.v2.mp4" gives "v2.mp4"; a segment without a
    // dot is used whole, and no segment gives "".
    val fileExtension = Uri.parse(this).lastPathSegment?.let {
        if (it.contains(".")) it.substring(it.indexOf(".") + 1) else it
    } ?: ""
    // DASH and HLS come from ExoPlayer's table; only the exact extensions "mp4" and "mp3" are
    // checked by hand, so "v2.mp4" ends up UNKNOWN.
    return when (Util.inferContentTypeForExtension(fileExtension)) {
        C.TYPE_DASH -> SourceType.DASH
        C.TYPE_HLS -> SourceType.HLS
        else -> {
            when {
                fileExtension == "mp4" -> SourceType.MP4
                fileExtension == "mp3" -> SourceType.MP3
                else -> SourceType.UNKNOWN
            }
        }
    }

}
