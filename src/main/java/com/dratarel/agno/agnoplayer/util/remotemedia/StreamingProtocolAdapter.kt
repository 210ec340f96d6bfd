/*
 * Maps protocols to their config strings for Moshi. The string table must match
 * StreamingProtocol's config values so that a written value reads back as the same subclass.
 */
package com.dratarel.agno.agnoplayer.util.remotemedia

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

/**
 * A Moshi adapter to convert a StreamingProtocol to and from its config string.
 */
class StreamingProtocolAdapter {
    @ToJson
    fun toJson(protocol: StreamingProtocol): String = protocol.config

    /**
     * Unlike toStreamingProtocol, unknown strings and MIME types such as "application/dash+xml"
     * fail parsing here instead of defaulting to HLS.
     */
    @FromJson
    fun fromJson(config: String): StreamingProtocol = when (config) {
        "hls" -> StreamingProtocol.Hls()
        "dash" -> StreamingProtocol.Dash()
        "128k" -> StreamingProtocol.Mp3()
        "270p" -> StreamingProtocol.Progressive270p()
        "360p" -> StreamingProtocol.Progressive360p()
        "480p" -> StreamingProtocol.Progressive480p()
        "720p" -> StreamingProtocol.Progressive720p()
        "1080p" -> StreamingProtocol.Progressive1080p()
        else -> throw JsonDataException("Unknown StreamingProtocol config: $config")
    }
}
