/*
 * Exercises the native handlers behind the reader's JS functions by calling them directly with the
 * replies the bridge would deliver. It covers invocation callbacks in SDKBridgeModule and
 * GetEnrichmentConfigurationJSFunctionModule, the result handlers for open preconditions and
 * download scheduling, and host-rendered content events. RecordingPromise captures how each JS
 * promise was settled. A download listener registered with the shared ListenerManager collects
 * reported failures, which is why it is removed after every test.
 */
package com.ixtazo.android_sdk_v2.rnbridge

import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaDownloadListener
import com.ixtazo.android_sdk_v2.exposed.model.DownloadErrorCode
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException
import com.ixtazo.android_sdk_v2.internal.ListenerManager
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.AreOpenPublicationPreconditionsMetListener
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.AreOpenPublicationPreconditionsMetResultHandler
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.DownloadPublicationResultHandler
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.SchedulePublicationDownloadArguments
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments.EnrichmentConfiguration
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments.GetEnrichmentConfigurationJSFunctionModule
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.HostRenderedContentEventsModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The native side of the reader's JS functions: what the JS runtime's replies and events turn into.
 * The JS runtime itself (React Native's native code) can't load here, so replies are fed in as the
 * bridge would deliver them.
 */
@RunWith(RobolectricTestRunner::class)
class JsFunctionResultsTest {

    /**
     * Records whether resolve was called and keeps the last rejection as a Throwable. Overloads
     * without a throwable wrap the message in a plain Exception, or the code when only a code is
     * given, so assertions can read rejection?.message.
     */
    private class RecordingPromise : Promise {
        var resolved = false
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
        @Deprecated("Deprecated in Java")
        override fun reject(message: String) { rejection = Exception(message) }
    }

    /**
     * Filled only by onPublicationDownloadFailed below; the other download callbacks record
     * nothing.
     */
    private val failures = mutableListOf<ReplicaReaderException>()
    private val downloadListener = object : ReplicaDownloadListener {
        override fun onPublicationDownloadProgressChanged(contentPackageId: Int, publicationId: Int, progress: Float) {}
        override fun onPublicationDownloaded(contentPackageId: Int, publicationId: Int) {}
        override fun onPublicationPageDownloaded(contentPackageId: Int, publicationId: Int, pageId: Int, fromCache: Int) {}
        override fun onPublicationDownloadFailed(contentPackageId: Int, publicationId: Int, readerException: ReplicaReaderException) {
            failures += readerException
        }
    }

    private fun reactContext() = ReactApplicationContext(RuntimeEnvironment.getApplication())

    @After
    fun removeListener() {
        // ListenerManager is a single process-wide instance from getInstance, so a listener left
        // registered would keep receiving failures from later tests.
        ListenerManager.getInstance().removeDownloadListener(downloadListener)
    }

    /**
     * Callbacks are keyed by invocation id, the function name with a numeric suffix. The first
     * reply for isPublicationDownloaded_1 runs the callback with the raw JSON. The second reply
     * with the same id finds no callback, so replies keeps one entry, yet its promise still
     * resolves. A callback that throws rejects the promise with that exception.
     */
    @Test
    fun bridgeRunsTheCallbackOfAnInvocationOnceAndResolvesJs() {
        val module = SDKBridgeModule(reactContext())
        val replies = mutableListOf<String?>()
        module.callbacks["isPublicationDownloaded_1"] = { replies += it }

        val first = RecordingPromise()
        module.jsFunctionDidFinish("isPublicationDownloaded_1", """{"isPublicationDownloaded":true}""", first)
        val repeated = RecordingPromise()
        module.jsFunctionDidFinish("isPublicationDownloaded_1", "{}", repeated)

        assertEquals(listOf<String?>("""{"isPublicationDownloaded":true}"""), replies)
        assertTrue(first.resolved && repeated.resolved)

        module.callbacks["deletePublication_2"] = { throw IllegalStateException("bad reply") }
        val failing = RecordingPromise()
        // The null reply still reaches the callback, whose IllegalStateException becomes the
        // rejection carrying the message bad reply.
        module.jsFunctionDidFinish("deletePublication_2", null, failing)
        assertEquals("bad reply", failing.rejection?.message)
    }

    /**
     * The reply map carries only verticalPosition and iconPathUrl. The expected configuration
     * shows the absent values filled as right and an empty string, and the callback is removed
     * once it has run.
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

        assertEquals(listOf(EnrichmentConfiguration("top", "right", "icon.png", "")), received)
        assertTrue(module.callbacks.isEmpty())
    }

    /**
     * Traces the handler's three cases. Success true calls the met branch, success false passes
     * the error string through, and a null reply is reported as not met with UNEXPECTED_ERROR.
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
        handler(null)

        assertEquals(listOf("met", "NOT_ENOUGH_STORAGE", "UNEXPECTED_ERROR"), outcomes)
    }

    @Test
    fun downloadThatJsCouldNotStartIsReportedToTheDownloadListeners() {
        // Registered in this test only; removeListener undoes it after every test.
        ListenerManager.getInstance().addDownloadListener(downloadListener)
        val handler = DownloadPublicationResultHandler(
            SchedulePublicationDownloadArguments(
                brand = "ds", brandProduct = "ds", contentPackageId = 7, publicationId = 42,
                downloadToken = "token", apiUrl = "http://127.0.0.1/api", accessToken = null, downloadType = "full",
            )
        )

        // A successful start reports nothing to the listeners.
        handler("""{"success":true}""")
        assertTrue(failures.isEmpty())

        // Both a refusal and a null reply become DOWNLOAD_START_ERROR. The message is JS's error
        // string for the refusal and a fixed text for the null reply.
        handler("""{"success":false,"error":"quota exceeded"}""")
        handler(null)

        assertEquals(listOf(DownloadErrorCode.DOWNLOAD_START_ERROR, DownloadErrorCode.DOWNLOAD_START_ERROR), failures.map { it.code })
        assertEquals(listOf("quota exceeded", "No result received from JS"), failures.map { it.message })
    }

    /**
     * Only a payload with contentPackageId, publicationId and hostRenderedContentReference
     * resolves the promise. A payload missing fields, or no payload at all, is rejected and never
     * resolved.
     */
    @Test
    fun hostRenderedContentEventIsDecodedBeforeJsIsAnswered() {
        val module = HostRenderedContentEventsModule(reactContext())

        val complete = RecordingPromise()
        module.receiveOnRenderContentEvent(
            """{"contentPackageId":7,"publicationId":42,"hostRenderedContentReference":"ad-slot-3"}""", complete
        )
        val incomplete = RecordingPromise()
        module.receiveOnRenderContentEvent("""{"contentPackageId":7}""", incomplete)
        val missing = RecordingPromise()
        module.receiveOnRenderContentEvent(null, missing)

        assertTrue(complete.resolved)
        assertNull(complete.rejection)
        assertTrue(incomplete.rejection != null && !incomplete.resolved)
        assertTrue(missing.rejection != null && !missing.resolved)
    }
}
