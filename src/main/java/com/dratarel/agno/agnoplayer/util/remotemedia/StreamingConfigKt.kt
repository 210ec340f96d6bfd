@file:JvmName("StreamingConfigKt")

package com.dratarel.agno.agnoplayer.util.remotemedia

import android.net.Uri

/**
 * Get a StreamingConfig instance from a Uri.
 *
 * This will extract accountId, itemId and fileId from the Uri.
 *
 * @return A StreamingConfig instance.
 */
fun Uri.getStreamingConfigFromUri(): StreamingConfig {
    // Parameters are read from path segments of the form key=value, not from the query string. A
    // duplicate key keeps the last value. A segment with a second '=' keeps only the text before
    // it.
    val queryParams = pathSegments
            .filter{ it.contains('=') }
            .associate {
                val pair = it.split("=")
                (pair[0] to pair[1])
            }

    // A missing key becomes an empty string rather than failing.
    return StreamingConfig(
            accountId = queryParams["account"] ?: "",
            itemId = queryParams["item"] ?: "",
            fileId = queryParams["file"] ?: "")
}
