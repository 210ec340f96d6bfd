@file:JvmName("StreamingProtocolKt")

package com.dratarel.agno.agnoplayer.util.remotemedia

/**
 * Convert a streaming protocol name or mime type to a StreamingProtocol, falling back to HLS.
 */
fun String.toStreamingProtocol(): StreamingProtocol = when (this) {
    "application/x-mpegURL", "hls" -> StreamingProtocol.Hls()
    "application/dash+xml", "dash" -> StreamingProtocol.Dash()
    "128k" -> StreamingProtocol.Mp3()
    "270p" -> StreamingProtocol.Progressive270p()
    "360p" -> StreamingProtocol.Progressive360p()
    "480p" -> StreamingProtocol.Progressive480p()
    "720p" -> StreamingProtocol.Progressive720p()
    "1080p" -> StreamingProtocol.Progressive1080p()
    else -> StreamingProtocol.Hls()
}
