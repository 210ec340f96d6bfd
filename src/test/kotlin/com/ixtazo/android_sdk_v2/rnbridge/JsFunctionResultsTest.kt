/*
 * Feeds replies and events straight into the native modules and handlers of the reader's JS
 * functions, then checks what each one produces. The results checked are a callback that runs once
 * and is removed, a configuration with defaults, a listener call, a download failure, and a
 * Promise that is resolved or rejected. RecordingPromise implements Promise so that a test can
 * read back which way the JS side would be answered. Download listeners and open-publication
 * handlers are registered through getInstance() and a static call, so they outlive a test
 * instance, and removeListener takes them off after every test. The last test also sets the reader
 * configuration and initializes TTSManager under Robolectric's TextToSpeech shadow before it sends
 * an event.
 */
package com.ixtazo.android_sdk_v2.rnbridge

import android.speech.tts.TextToSpeech
import be.velmevo.one.NativeLibrariesShadow
import be.velmevo.one.ReactEngineShadow
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaReaderConfiguration
import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaDownloadListener
import com.ixtazo.android_sdk_v2.exposed.model.DownloadErrorCode
import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException
import com.ixtazo.android_sdk_v2.exposed.openPublication.Bookmark
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentDetails
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentIdentifier
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationError
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationListener
import com.ixtazo.android_sdk_v2.internal.ListenerManager
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.AreOpenPublicationPreconditionsMetListener
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.AreOpenPublicationPreconditionsMetResultHandler
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.DownloadPublicationResultHandler
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.SchedulePublicationDownloadArguments
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments.EnrichmentConfiguration
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments.GetEnrichmentConfigurationJSFunctionModule
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.HostRenderedContentEventsModule
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication.OpenPublicationEventsManager
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication.OpenPublicationEventsModule
import com.ixtazo.android_sdk_v2.tts.TTSManager
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The native side of the reader's JS functions: what the JS runtime's replies and events turn into.
 * The JS runtime itself (React Native's native code) can't load here, so replies are fed in as the
 * bridge would deliver them.
 */
@RunWith(RobolectricTestRunner::class)
class JsFunctionResultsTest {

    /**
     * Keeps only whether resolve ran and the latest rejection, and drops the resolved value.
     * Overloads that take a throwable store it as given, and the code-message-throwable overload
     * falls back to the message when the throwable is null. The remaining overloads wrap the
     * message in an Exception, or the code for the code-plus-userInfo overload.
     */
    private class RecordingPromise : Promise {
        var resolved = false
        /**
         * A later reject overwrites an earlier one, so only the last rejection can be asserted.
         */
        var rejection: Throwable? = null
        override fun resolve(value: Any?) { resolved = true }
        override fun reject(code: String?, message: String?) { rejection = Exception(message) }
        override fun reject(code: String?, throwable: Throwable?) { rejection = throwable }
        override fun reject(code: String?, message: String?, throwable: Throwable?) { rejection = throwable ?: Exception(message) }
        override fun reject(throwable: Throwable) { rejection = throwable }
        override fun reject(throwable: Throwable, userInfo: WritableMap) { rejection = throwable }
        override fun reject(code: String?, userInfo: WritableMap) { rejection = Exception(code) }
        override fun reject(code: String?, throwable: Throwable?, userInfo: WritableMap?) { rejection = throwable }
        override fun reject(code: String?, message: String?, userInfo: WritableMap) { rejection = Exception(message) }
        override fun reject(code: String?, message: String?, throwable: Throwable?, userInfo: WritableMap?) { rejection = throwable }
        /**
         * Promise marks this single-message overload deprecated, and repeating the annotation
         * keeps the override from drawing a warning.
         */
        @Deprecated("Deprecated in Java")
        override fun reject(message: String) { rejection = Exception(message) }
    }

    /**
     * Filled by downloadListener in call order, so the download test can compare codes and
     * messages position by position.
     */
    private val failures = mutableListOf<ReplicaReaderException>()
    /**
     * Only the failure callback records anything. The listener is kept as a field so that
     * removeListener can pass the same object the download test added.
     */
    private val downloadListener = object : ReplicaDownloadListener {
        override fun onPublicationDownloadProgressChanged(contentPackageId: Int, publicationId: Int, progress: Float) {}
        override fun onPublicationDownloaded(contentPackageId: Int, publicationId: Int) {}
        override fun onPublicationPageDownloaded(contentPackageId: Int, publicationId: Int, pageId: Int, fromCache: Int) {}
        override fun onPublicationDownloadFailed(contentPackageId: Int, publicationId: Int, readerException: ReplicaReaderException) {
            failures += readerException
        }
    }

    /**
     * Each module gets a fresh ReactApplicationContext over Robolectric's application, so no test
     * shares a context.
     */
    private fun reactContext() = ReactApplicationContext(RuntimeEnvironment.getApplication())

    /**
     * Runs after every test, including those that registered nothing. A listener or handler left
     * behind would otherwise receive the next test's download failures or reader events.
     */
    @After
    fun removeListener() {
        ListenerManager.getInstance().removeDownloadListener(downloadListener)
        OpenPublicationEventsManager.removeEventHandler("reader-1")
        OpenPublicationEventsManager.removeEventHandler("reader-2")
    }

    /**
     * A reply for an id runs that id's callback and resolves the Promise. A second reply with the
     * same id still resolves, but the test expects it not to reach the callback again. A callback
     * that throws turns into a rejection that carries the thrown message.
     */
    @Test
    fun bridgeRunsTheCallbackOfAnInvocationOnceAndResolvesJs() {
        val module = SDKBridgeModule(reactContext())
        val replies = mutableListOf<String?>()
        // Writing into callbacks directly registers the id that a JS call would have registered,
        // and the reply below carries the same string.
        module.callbacks["isPublicationDownloaded_1"] = { replies += it }

        val first = RecordingPromise()
        module.jsFunctionDidFinish("isPublicationDownloaded_1", """{"isPublicationDownloaded":true}""", first)
        val repeated = RecordingPromise()
        // Same id, different body: replies must still hold only the first body.
        module.jsFunctionDidFinish("isPublicationDownloaded_1", "{}", repeated)

        assertEquals(listOf<String?>("""{"isPublicationDownloaded":true}"""), replies)
        assertTrue(first.resolved && repeated.resolved)

        // A throwing callback with a null result: the exception must come back through the Promise
        // rather than escape jsFunctionDidFinish.
        module.callbacks["deletePublication_2"] = { throw IllegalStateException("bad reply") }
        val failing = RecordingPromise()
        module.jsFunctionDidFinish("deletePublication_2", null, failing)
        assertEquals("bad reply", failing.rejection?.message)
    }

    /**
     * This module's jsFunctionDidFinish takes a map and no Promise. Entries missing from the reply
     * take defaults, and the callback entry is removed once the reply is delivered.
     */
    @Test
    fun enrichmentReplyFillsMissingPositionsWithDefaults() {
        val module = GetEnrichmentConfigurationJSFunctionModule(reactContext())
        val received = mutableListOf<EnrichmentConfiguration>()
        module.callbacks["trigger-get-enrichment-configuration_1"] = { received += it }

        module.jsFunctionDidFinish(
            "trigger-get-enrichment-configuration_1",
            JavaOnlyMap.of("verticalPosition", "top", "iconPathUrl", "icon.png"),
        )

        // Worked through: given top and icon.png, the expected value is (top, right, icon.png,
        // empty string), so the second and fourth constructor arguments come from defaults.
        assertEquals(listOf(EnrichmentConfiguration("top", "right", "icon.png", "")), received)
        assertTrue(module.callbacks.isEmpty())
    }

    /**
     * The handler reads success from the JSON reply. True calls the met callback, and false calls
     * not-met with the reply's error string.
     */
    @Test
    fun openPreconditionsReplyPicksMetOrNotMetWithTheReason() {
        val outcomes = mutableListOf<String>()
        val handler = AreOpenPublicationPreconditionsMetResultHandler(object : AreOpenPublicationPreconditionsMetListener {
            override fun onReceivedOpenPublicationPreconditionsMet() { outcomes += "met" }
            override fun onReceivedOpenPublicationPreconditionsNotMet(error: String) { outcomes += error }
        })

        handler("""{"success":true}""")
        handler("""{"success":false,"error":"NOT_ENOUGH_STORAGE"}""")
        // No reply at all is also reported as not met, with the fixed reason UNEXPECTED_ERROR.
        handler(null)

        assertEquals(listOf("met", "NOT_ENOUGH_STORAGE", "UNEXPECTED_ERROR"), outcomes)
    }

    /**
     * A success reply reports nothing. A failure reply or a null one reaches the registered
     * download listener as onPublicationDownloadFailed with DOWNLOAD_START_ERROR. The message is
     * the reply's error, or "No result received from JS" when there is no reply.
     */
    @Test
    fun downloadThatJsCouldNotStartIsReportedToTheDownloadListeners() {
        // Registered before the handler runs, and removeListener removes it after the test.
        ListenerManager.getInstance().addDownloadListener(downloadListener)
        // The handler is built from the arguments of the scheduled download whose start it
        // answers.
        val handler = DownloadPublicationResultHandler(
            SchedulePublicationDownloadArguments(
                brand = "ds", brandProduct = "ds", contentPackageId = 7, publicationId = 42,
                downloadToken = "token", apiUrl = "http://127.0.0.1/api", accessToken = null, downloadType = "full",
            )
        )

        // A successful start is not a failure, so nothing is recorded.
        handler("""{"success":true}""")
        assertTrue(failures.isEmpty())

        handler("""{"success":false,"error":"quota exceeded"}""")
        handler(null)

        // Both failures share one code and differ only in their message, checked next.
        assertEquals(listOf(DownloadErrorCode.DOWNLOAD_START_ERROR, DownloadErrorCode.DOWNLOAD_START_ERROR), failures.map { it.code })
        assertEquals(listOf("quota exceeded", "No result received from JS"), failures.map { it.message })
    }

    /**
     * The event JSON must decode with contentPackageId, publicationId and
     * hostRenderedContentReference before the Promise resolves. A payload lacking the last two, or
     * no payload at all, rejects without resolving.
     */
    @Test
    fun hostRenderedContentEventIsDecodedBeforeJsIsAnswered() {
        val module = HostRenderedContentEventsModule(reactContext())

        val complete = RecordingPromise()
        module.receiveOnRenderContentEvent(
            """{"contentPackageId":7,"publicationId":42,"hostRenderedContentReference":"ad-slot-3"}""", complete
        )
        val incomplete = RecordingPromise()
        // Only contentPackageId is given, so the missing fields cause a rejection instead of being
        // filled with defaults.
        module.receiveOnRenderContentEvent("""{"contentPackageId":7}""", incomplete)
        val missing = RecordingPromise()
        module.receiveOnRenderContentEvent(null, missing)

        assertTrue(complete.resolved)
        assertNull(complete.rejection)
        assertTrue(incomplete.rejection != null && !incomplete.resolved)
        assertTrue(missing.rejection != null && !missing.resolved)
    }
    /**
     * The Config adds NativeLibrariesShadow and ReactEngineShadow and instruments the soloader and
     * react packages so that Robolectric can shadow their classes. The test then expects one
     * play-audio event, sent while two readers are registered, to resolve the Promise and leave
     * TTSManager speaking. It asserts isSpeaking, not a count of utterances.
     */
    @Test
    @Config(
        shadows = [NativeLibrariesShadow::class, ReactEngineShadow::class],
        instrumentedPackages = ["com.facebook.soloader", "com.facebook.react"],
    )
    fun playAudioWithSpeechOnStartsTheReadOutOnceWhateverTheNumberOfOpenReaders() {
        val app = RuntimeEnvironment.getApplication()
        // Turns on reading article content when voice-over is pressed, with nl-BE as the
        // voice-over language code.
        ReplicaReaderConfigurator.getInstance().replicaReaderConfiguration = ReplicaReaderConfiguration.Builder()
            .readArticleContentOnAlbVoiceOverPressed(true).albVoiceOverLanguageCode("nl-BE").build(app)
        // The shadow reports a language as available only after it is added here, before
        // TTSManager creates its engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("nl-BE"))
        TTSManager.initialize(app) {}
        // Robolectric does not call the init listener by itself, so the test fires it with SUCCESS
        // on the instance TTSManager created.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        // Every method is a no-op; speech is checked on TTSManager, not through this listener.
        val reader = object : OpenPublicationListener {
            override fun handlePlayAudio(contentIdentifier: ContentIdentifier, contentDetails: ContentDetails, audioUrl: String?) {}
            override fun handleSetBookmark(bookmark: Bookmark, articleContent: ContentDetails) {}
            override fun getBookmarksForUser(): List<Bookmark> = emptyList()
            override fun handleClearBookmark(contentIdentifier: ContentIdentifier) {}
            override fun handleSocialSharing(shareUrl: String) {}
            override fun onOpenPublicationError(publicationIdentifier: PublicationIdentifier, error: OpenPublicationError) {}
        }
        // The same listener under two ids gives the module two open readers when the event
        // arrives.
        OpenPublicationEventsManager.addEventHandler("reader-1", reader)
        OpenPublicationEventsManager.addEventHandler("reader-2", reader)

        val played = RecordingPromise()
        OpenPublicationEventsModule(reactContext()).receiveHandlePlayAudioEvent(
            """{"contentIdentifier":{"publicationIdentifier":{"contentPackageId":7,"publicationId":42},""" +
                """"contentReference":"art-1","contentId":1},"contentDetails":{"suptitle":"","title":"Bridge opens",""" +
                """"subtitle":"","authors":"","introduction":"","content":"The new bridge opened today."}}""",
            played,
        )

        assertTrue(played.resolved)
        assertTrue(TTSManager.isSpeaking())
    }
}
