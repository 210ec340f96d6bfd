/*
 * Downloads a WebVTT file and turns it into cue infos sorted by start time. After the header
 * check, getWebVTTCueInfoList loops on getNextEvent, which classifies the next line and rewinds to
 * its start so the matching handler reads it again. Comments are skipped up to their blank line, a
 * STYLE line is consumed, and anything else goes to ExoPlayer's WebvttCueParser.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer.webvtt

import android.text.TextUtils

import com.dratarel.agno.agnoplayer.player.LogLevel
import com.dratarel.agno.agnoplayer.util.debug
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.text.SubtitleDecoderException
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo
import com.google.android.exoplayer2.text.webvtt.WebvttCueParser
import com.google.android.exoplayer2.text.webvtt.WebvttParserUtil
import com.google.android.exoplayer2.util.ParsableByteArray

import java.net.URL

import kotlin.io.readBytes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WebVTTParser(val logLevel: LogLevel? = null) {

    /**
     * The blocking download and parse run on Dispatchers.IO. Any exception in the outer try, such
     * as a bad url, a read failure or a style block after a cue, is only logged, and the cues
     * parsed so far are still returned.
     */
    suspend fun getWebVTTCueInfoList(url: String?): List<WebvttCueInfo> {
        return withContext(Dispatchers.IO) {
            val cueInfoList = mutableListOf<WebvttCueInfo>()
            try {
                val urlText = URL(url).readBytes()
                val parsableWebVTTData =
                    ParsableByteArray(urlText, urlText.size)

                // A file whose first line is not a valid WebVTT header yields an empty list
                // without logging.
                try {
                    // Validate the first line of the header.
                    WebvttParserUtil.validateWebvttHeaderLine(parsableWebVTTData)
                } catch (e: ParserException) {
                    return@withContext cueInfoList
                }

                var event: Int
                // Process the remainder of the file.
                while (getNextEvent(parsableWebVTTData).also { event = it } != EVENT_END_OF_FILE) {
                    if (EVENT_COMMENT == event) {
                        skipComment(parsableWebVTTData)
                        continue
                    }
                    if (EVENT_STYLE_BLOCK == event) {
                        if (cueInfoList.isNotEmpty()) {
                            throw SubtitleDecoderException("A style block was found after the first cue.")
                        }
                        parsableWebVTTData.readLine() // consume the STYLE tag
                        continue
                    }
                    if (EVENT_CUE == event) {
                        // No CSS styles are passed, so cues get no style rules; a block the cue
                        // parser rejects gives null and is dropped.
                        WebvttCueParser.parseCue(parsableWebVTTData, emptyList())?.let {
                            cueInfoList.add(it)
                        }
                    }
                }
            } catch (e: Exception) {
                debug(logLevel, TAG, "$url can't be read")
            }
            // Cues starting at 5s and 2s come back as 2s then 5s.
            cueInfoList.sortedBy { it.startTimeUs }
        }
    }

    private fun getNextEvent(parsableWebVTTData: ParsableByteArray): Int {
        var foundEvent = EVENT_NONE
        var currentInputPosition = 0
        while (foundEvent == EVENT_NONE) {
            currentInputPosition = parsableWebVTTData.position
            val line: String? = parsableWebVTTData.readLine()
            foundEvent = when {
                line == null -> {
                    EVENT_END_OF_FILE
                }
                "STYLE" == line -> {
                    EVENT_STYLE_BLOCK
                }
                line.startsWith(COMMENT_START) -> {
                    EVENT_COMMENT
                }
                else -> {
                    EVENT_CUE
                }
            }
        }
        // Rewinding leaves the classified line for its handler, so parseCue reads the cue's first
        // line itself.
        parsableWebVTTData.position = currentInputPosition
        return foundEvent
    }

    /**
     * Stops at an empty line or at the end of data, where readLine gives null and
     * TextUtils.isEmpty treats that as empty too.
     */
    private fun skipComment(parsableWebVTTData: ParsableByteArray) {
        while (!TextUtils.isEmpty(parsableWebVTTData.readLine())) {
            // Do nothing.
        }
    }

    companion object {
        internal const val TAG = "WebVTTParser"
        private const val EVENT_NONE = -1
        private const val EVENT_END_OF_FILE = 0
        private const val EVENT_COMMENT = 1
        private const val EVENT_STYLE_BLOCK = 2
        private const val EVENT_CUE = 3
        private const val COMMENT_START = "NOTE"
        private const val STYLE_START = "STYLE"
    }
}
