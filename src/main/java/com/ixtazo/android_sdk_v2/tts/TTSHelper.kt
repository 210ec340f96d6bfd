package com.ixtazo.android_sdk_v2.tts

import android.util.Log
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentDetails
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentIdentifier

internal object TTSHelper {
    /**
     * Handles Text-to-Speech playback for the given content.
     * - If TTS is speaking → Pause
     * - If TTS is paused on same content → Resume
     * - Otherwise → Start new playback
     *
     * @param contentIdentifier The content identifier (currentContentIdentifier)
     * @param contentDetails The article details (articleDetails)
     */
    @Throws(Exception::class)
    fun handleTTSPlayback(
        contentIdentifier: ContentIdentifier,
        contentDetails: ContentDetails,
        audioUrl: String?
    ) {

        // Check if TTS is initialized
        if (!TTSManager.isInitialized()) {
            return
        }

        // Build the full text from all content fields
        val textBuilder = StringBuilder()

        // Add suptitle if available
        if (contentDetails.suptitle.isNotBlank()) {
            // A newline after each header field separates the fields for sentence splitting, so
            // the title and the body are not read as one sentence.
            textBuilder.append(contentDetails.suptitle).append("\n")
        }

        // Add title if available
        if (contentDetails.title.isNotBlank()) {
            textBuilder.append(contentDetails.title).append("\n")
        }

        // Add subtitle if available
        if (contentDetails.subtitle.isNotBlank()) {
            textBuilder.append(contentDetails.subtitle).append("\n")
        }

        // Add authors if available
        if (contentDetails.authors.isNotBlank()) {
            textBuilder.append(contentDetails.authors).append("\n")
        }

        // Add introduction if available
        if (contentDetails.introduction.isNotBlank()) {
            textBuilder.append(contentDetails.introduction).append("\n")
        }

        // Add main content if available
        if (contentDetails.content.isNotBlank()) {
            // The main content gets no trailing newline because it is always the last field.
            textBuilder.append(contentDetails.content)
        }

        val fullText = textBuilder.toString()

        // Use currentContentIdentifier as the unique utterance id
        val utteranceId = TTSManager.getCurrentUtteranceId()
        val contentUniqueId = contentIdentifier.contentReference

        // The order matters: an active playback is paused whatever content was requested, so
        // tapping another article while speaking only pauses it.
        when {
            // If TTS is currently speaking, pause it
            TTSManager.isSpeaking() -> {
                TTSManager.pause()
                Log.d("DEBUG_LOG", "TTS paused for content: $contentUniqueId")
            }

            // If TTS is paused on the same content → resume
            TTSManager.isPaused() && utteranceId == contentUniqueId -> {
                TTSManager.resume()
                Log.d("DEBUG_LOG", "TTS resumed for content: $contentUniqueId")
            }

            // TTS is inactive or different content → start new playback
            else -> {
                val languageCode: String =
                    ReplicaReaderConfigurator.getInstance().replicaReaderConfiguration.albVoiceOverLanguageCode
                // Every other case starts over from the beginning with the freshly built text and
                // the configured language.
                TTSManager.readText(fullText, languageCode, contentUniqueId)
                Log.d("DEBUG_LOG", "TTS started for content: $contentUniqueId")
            }
        }
    }
}
