package com.ixtazo.android_sdk_v2.tts

import android.content.Context
import android.media.AudioAttributes
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import java.lang.ref.WeakReference
import java.text.BreakIterator
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

/**
 * A paginated wrapper around Android TextToSpeech that:
 * - Splits long text into sentence-aligned pages (each up to [pageCharBudget] chars)
 * - Maps [UtteranceProgressListener.onRangeStart] local offsets to [absolutePosition].
 * - Implements pause/resume with backtracking.
 * - Holds itself only weakly from the progress listener.
 * - Throws from [setLanguage] if the TTS language is unavailable.
 *
 * NOTE on pause/resume: Pausing aborts the utterance and resumes from [preRollChars] characters
 * earlier (default 3).
 */
class PaginatedTTSEngine(
    private val context: Context,
    languageTag: String,
    /**
     * Approximate number of characters to speak per page.
     * Default 3200.
     */
    private val pageCharBudget: Int = DEFAULT_PAGE_CHAR_BUDGET,
    /**
     * When resuming from a pause, start [preRollChars] characters before the last reached position.
     */
    private val preRollChars: Int = DEFAULT_PRE_ROLL_CHARS,
    private val initCallback: ((Boolean) -> Unit)? = null,
    private val completionCallback: (() -> Unit)? = null
) {

    private var textToSpeech: TextToSpeech? = null
    private var isReady = false
    private var locale: Locale =
        runCatching {
            Locale.forLanguageTag(languageTag)
        }.getOrDefault(Locale.US)

    // Full input text
    internal var text: String = ""
    private var textPages: List<IntRange> = emptyList()
    private var pageStartPositions: IntArray = IntArray(0)

    private var currentPageIndex = 0

    private var currentUtteranceStart = 0
    private var currentUtteranceEnd = 0
    /**
     * The absolute position in the full text corresponding to the latest TTS progress.
     */
    internal var absolutePosition: Int = 0
    /**
     * Whether the engine is in the paused state
     */
    internal var isPaused: Boolean = false
    /**
     * Whether the engine is stopped
     */
    internal var isStopped: Boolean = false

    // ───────────────────────────────────────────────────────────────────────────────
    // Initialization
    // ───────────────────────────────────────────────────────────────────────────────

    init {
        initTts()
    }

    /**
     * Initializes Android TextToSpeech:
     * sets language, speech rate, pitch, audio attributes, and a progress listener.
     */
    private fun initTts() {
        // Initialization is asynchronous: speak() returns early until this callback has set
        // isReady.
        textToSpeech = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech?.let { tts ->
                    tts.language = locale
                    tts.setSpeechRate(1.0f)
                    tts.setPitch(1.0f)
                    tts.setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build()
                    )
                    // The listener holds the engine weakly, so pending TTS callbacks do not keep
                    // it alive; callbacks after it has been collected are ignored.
                    tts.setOnUtteranceProgressListener(TtsProgressListener(WeakReference(this)))
                }

                // Marked ready even if the engine was cleared before the callback ran.
                isReady = true
                initCallback?.invoke(true)
            } else {
                Log.e(TAG, "TTS initialization failed with status: $status")
                isReady = false
                initCallback?.invoke(false)
            }
        }
    }

    /**
     * Sets the TTS locale from a language tag; falls back to US English if the tag can't be parsed.
     *
     * @throws Exception if the language is not available on the device
     */
    @Throws(Exception::class)
    fun setLanguage(tag: String) {
        val newLocale: Locale =
            runCatching { Locale.forLanguageTag(tag) }.getOrDefault(Locale.US)
        locale = newLocale

        textToSpeech?.let { tts ->
            val result = tts.isLanguageAvailable(newLocale)
            // Only LANG_NOT_SUPPORTED throws, and by then the locale has already been changed.
            // Missing-data results are accepted.
            if (result == TextToSpeech.LANG_NOT_SUPPORTED) {
                val message = "TTS Language ${locale.language} ${locale.country} is not available."
                throw Exception(message)
            }
        }

        if (isReady) {
            textToSpeech?.language = locale
        }

        // Sentence breaks depend on the locale, so existing text is split into pages again.
        if (text.isNotEmpty()) {
            buildPages()
        }
    }

    // ───────────────────────────────────────────────────────────────────────────────
    // Public API
    // ───────────────────────────────────────────────────────────────────────────────

    /**
     * Starts speaking [fullText] from the beginning. Does nothing if TTS is not ready.
     */
    fun speak(fullText: String) {
        if (!isReady) {
            Log.w(TAG, "speak() called but TTS not ready")
            return
        }

        text = fullText
        buildPages()

        this.absolutePosition = 0
        currentPageIndex = 0

        this.isPaused = false
        this.isStopped = false
        speakPageContaining(0)
    }

    /**
     * Pauses TTS immediately and records the last absolute position reached,
     * moved back by [preRollChars] characters.
     */
    fun pause() {
        if (!isReady || text.isEmpty()) {
            return
        }
        if (isPaused) {
            return
        }

        this.isPaused = true
        this.isStopped = false
        // Takes the later of the last reported range and the utterance start, so a pause before
        // any progress callback still resumes inside the current utterance. Example: position 120
        // with pre-roll 3 resumes at 117; position 2 clamps to 0.
        absolutePosition = max(
            a = max(absolutePosition, currentUtteranceStart) - preRollChars,
            b = 0
        )
        textToSpeech?.stop()
    }

    /**
     * Resumes TTS from the absolute position recorded when it was paused.
     */
    fun resume() {
        if (!isReady || text.isEmpty()) {
            return
        }
        if (!isPaused) {
            return
        }

        this.isPaused = false
        this.isStopped = false
        speakPageContaining(absolutePosition)
    }

    /**
     * Stops TTS and resets state. Language remains set.
     */
    fun stop() {
        textToSpeech?.stop()
        this.isPaused = false
        this.isStopped = true
        // Resets position and page so a later resume or speak starts from the beginning; the text
        // is kept.
        this.absolutePosition = 0
        currentPageIndex = 0
    }

    /**
     * Releases TTS resources and clears state. Safe to call multiple times.
     */
    fun destroy() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null

        // Clearing isReady makes every public call apart from stop and destroy return early after
        // shutdown.
        isReady = false
        text = ""
        textPages = emptyList()
        pageStartPositions = IntArray(0)

        currentPageIndex = 0
        absolutePosition = 0
        isPaused = false
        isStopped = false
    }

    // ───────────────────────────────────────────────────────────────────────────────
    // Page building (sentence-aligned)
    // ───────────────────────────────────────────────────────────────────────────────

    private fun buildPages() {
        if (text.isEmpty()) {
            clearPages()
            return
        }

        val pageRanges = mutableListOf<IntRange>()
        val iterator = BreakIterator.getSentenceInstance(locale)
        iterator.setText(text)

        val pageStart = Ref.IntRef()
        val pageLength = Ref.IntRef()

        var sentenceBegin = iterator.first()
        var sentenceEnd = iterator.next()

        while (sentenceEnd != BreakIterator.DONE) {
            val sentenceLength = sentenceEnd - sentenceBegin

            val wouldExceed = (pageLength.element + sentenceLength) > pageCharBudget

            if (wouldExceed) {
                // A sentence longer than the budget is cut into budget-sized pieces without regard
                // to word boundaries. Example: budget 3200 and a sentence of 7000 give pieces of
                // 3200, 3200 and 600.
                if (sentenceLength > pageCharBudget) {
                    handleOversizedSentence(sentenceBegin, sentenceEnd, pageRanges) { p ->
                        flushCurrentPage(pageStart, pageRanges, pageLength, p)
                    }
                } else {
                    flushCurrentPage(pageStart, pageRanges, pageLength, sentenceBegin)
                }
                // Resets the length after a flush so the current sentence is counted as the start
                // of the new page.
                pageLength.element = 0
            }

            pageLength.element += sentenceLength
            sentenceBegin = sentenceEnd
            sentenceEnd = iterator.next()
        }

        // Whatever follows the last flushed page becomes one or more final pages of at most the
        // budget each, so the end of the text is always covered.
        handleRemainingText(pageStart.element) { p ->
            flushCurrentPage(pageStart, pageRanges, pageLength, p)
        }

        finalizePagesCreation(pageRanges)
    }

    private fun flushCurrentPage(
        pageStart: Ref.IntRef,
        pageRanges: MutableList<IntRange>,
        pageLength: Ref.IntRef,
        pos: Int
    ) {
        // Empty ranges are never added, so repeated flushes at the same position produce no
        // zero-length pages.
        if (pos > pageStart.element) {
            pageRanges.add(pageStart.element until pos)
        }
        pageStart.element = pos
        pageLength.element = 0
    }

    private fun clearPages() {
        textPages = emptyList()
        pageStartPositions = IntArray(0)
    }

    private fun handleOversizedSentence(
        sentenceBegin: Int,
        sentenceEnd: Int,
        pageRanges: List<IntRange>,
        flushPage: (Int) -> Unit
    ) {
        var splitPos = sentenceBegin

        // The first flush closes the page built so far at the sentence start; an empty page is
        // not added.
        flushPage(splitPos)

        while (splitPos < sentenceEnd) {
            splitPos = min(a = splitPos + pageCharBudget, b = sentenceEnd)
            flushPage(splitPos)
        }
    }

    private fun handleRemainingText(initialPosition: Int, flushPage: (Int) -> Unit) {
        var position = initialPosition

        while (position < text.length) {
            val remaining = text.length - position

            if (remaining <= pageCharBudget) {
                flushPage(text.length)
                break
            }

            position += pageCharBudget
            flushPage(position)
        }
    }

    private fun finalizePagesCreation(pageRanges: List<IntRange>) {
        textPages = pageRanges

        val positions = mutableListOf<Int>()
        for (range in pageRanges) {
            positions.add(range.first)
        }
        pageStartPositions = positions.toIntArray()

        Log.i(TAG, "Page building complete: ${textPages.size} pages created")
    }

    private fun findPageIndex(pos: Int): Int {
        val posArray = pageStartPositions
        var low = 0
        var high = posArray.size - 1
        var result = 0

        while (low <= high) {
            val mid = (low + high) ushr 1
            if (posArray[mid] <= pos) {
                result = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }

        // The search starts from 0, so a position before the first page start maps to page 0; the
        // clamp keeps the index within the pages.
        return result.coerceIn(0, textPages.lastIndex)
    }

    private fun speakPageContaining(pos: Int) {
        if (textPages.isEmpty()) {
            return
        }

        currentPageIndex = findPageIndex(pos)
        val pageRange = textPages[currentPageIndex]
        val pageStart = pageRange.first
        // Exclusive end, so the page's last character is spoken and the next page starts here
        val pageEnd = pageRange.last + 1

        // After a resume the position usually falls inside a page, so speech starts there instead
        // of at the page start; the utterance still ends at the page end.
        if (pos > pageStart) {
            currentUtteranceStart = pos
            currentUtteranceEnd = pageEnd
        } else {
            currentUtteranceStart = pageStart
            currentUtteranceEnd = pageEnd
        }

        val utteranceText: String = text.substring(currentUtteranceStart, currentUtteranceEnd)
        // A time-based id; with QUEUE_FLUSH any earlier utterance is dropped, so only one
        // utterance is active at a time.
        val utteranceId = "utt_${SystemClock.uptimeMillis()}"

        val result: Int? = textToSpeech?.speak(utteranceText, TextToSpeech.QUEUE_FLUSH, null, utteranceId)

        if (result != TextToSpeech.SUCCESS) {
            Log.e(TAG, "TTS speak() failed with result: $result")
        }
    }

    private fun speakNextPageOrDone() {
        // Finishing the last page clears the text and resets state before the completion callback
        // runs, so a later pause or resume returns early.
        if (currentPageIndex >= textPages.lastIndex) {
            text = ""
            this.absolutePosition = 0
            this.currentPageIndex = 0

            this.isStopped = false
            this.isPaused = false

            completionCallback?.invoke()

            return
        }

        currentPageIndex++
        absolutePosition = max(absolutePosition, currentUtteranceEnd)

        speakPageContaining(absolutePosition)
    }

    // ───────────────────────────────────────────────────────────────────────────────
    // Listener
    // ───────────────────────────────────────────────────────────────────────────────

    /**
     * Listens for TTS speaking progress:
     * - onRangeStart(...): we compute the absolute char offset,
     *   then remember the last absolute position reached.
     * - onDone(...): we automatically continue with the next page.
     */
    private class TtsProgressListener(
        private val engineRef: WeakReference<PaginatedTTSEngine>
    ) : UtteranceProgressListener() {

        override fun onStart(utteranceId: String?) {
        }

        /**
         * Maps the local [start] offset inside the current utterance to an absolute position
         * in the full text, and caches it for accurate pause/resume.
         */
        override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frameLengthInput: Int) {
            val engine = engineRef.get() ?: return
            // Offsets from the engine are relative to the utterance text, which may begin mid-page
            // after a resume, so the utterance's own start is added and the result clamped to the
            // text length.
            engine.absolutePosition = (engine.currentUtteranceStart + start).coerceIn(0, engine.text.length)
        }

        override fun onDone(utteranceId: String?) {
            val engine = engineRef.get() ?: return
            // A stop() issued by pause() or stop() can still end in onDone; without this check a
            // paused or stopped engine would jump to the next page.
            if (!engine.isPaused && !engine.isStopped) {
                engine.speakNextPageOrDone()
            }
        }

        override fun onError(utteranceId: String?) {
            engineRef.get() ?: return
            Log.e(TAG, "TTS error for utteranceId: $utteranceId")
        }
    }

    companion object {
        private const val TAG = "PaginatedTTSEngine"
        private const val DEFAULT_PAGE_CHAR_BUDGET = 3200
        private const val DEFAULT_PRE_ROLL_CHARS = 3
    }
}
