/*
 * Wraps a single lazily created speech engine in shared state. initialize must run first: until
 * then readText, pause, resume and stop do nothing, and the queries report false or null. readText
 * records the utterance id before it speaks. stop and the engine's completion callback clear the
 * id, while pause keeps it, so callers can match a paused article.
 */
package com.ixtazo.android_sdk_v2.tts

import android.content.Context
import java.util.Locale

/**
 * Process-wide Text-to-Speech player of the reader, built on one [PaginatedTTSEngine]. The
 * utterance id is the content reference of the article being read, so a paused article can be
 * told apart from another one.
 */
internal object TTSManager {

    private var engine: PaginatedTTSEngine? = null
    private var initialized = false
    private var currentUtteranceId: String? = null

    /**
     * Creates the engine once; [callback] receives whether the TTS engine could be started. Later
     * calls keep the existing engine and report its state.
     */
    fun initialize(context: Context, callback: (Boolean) -> Unit) {
        // A repeat call made before the engine's init callback has fired reports false, because
        // initialized is still unset.
        if (engine != null) {
            callback(initialized)
            return
        }
        // Keeps the application context rather than the caller's, so the long-lived engine holds
        // no activity.
        engine = PaginatedTTSEngine(
            context = context.applicationContext,
            languageTag = Locale.getDefault().toLanguageTag(),
            initCallback = { success ->
                initialized = success
                callback(success)
            },
            completionCallback = {
                currentUtteranceId = null
            }
        )
    }

    fun isInitialized(): Boolean = initialized

    fun getCurrentUtteranceId(): String? = currentUtteranceId

    fun isSpeaking(): Boolean {
        val engine = engine ?: return false
        return engine.text.isNotEmpty() && !engine.isPaused && !engine.isStopped
    }

    fun isPaused(): Boolean = engine?.isPaused == true

    /**
     * Reads [text] from the beginning in the language of [languageCode].
     *
     * @throws Exception if the language is not available on the device
     */
    @Throws(Exception::class)
    fun readText(text: String, languageCode: String, utteranceId: String) {
        // Without an engine the call returns without throwing and leaves the utterance id
        // unchanged.
        val engine = engine ?: return
        engine.setLanguage(languageCode)
        currentUtteranceId = utteranceId
        engine.speak(text)
    }

    fun pause() {
        engine?.pause()
    }

    fun resume() {
        engine?.resume()
    }

    fun stop() {
        engine?.stop()
        currentUtteranceId = null
    }
}
