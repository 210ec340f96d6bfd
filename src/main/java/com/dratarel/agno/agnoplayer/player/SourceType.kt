/*
 * Pairs each stream format with a MIME type string kept in value.
 */
package com.dratarel.agno.agnoplayer.player

enum class SourceType(val value: String) {
    DASH("application/dash+xml"),
    HLS("application/x-mpegURL"),
    MP4("video/mp4"),
    MP3("audio/mp3"),
    UNKNOWN("")
}
