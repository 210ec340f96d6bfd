/*
 * Fetches a deferred deep link once per install and hands it to callers that wait for it. fetch
 * checks the feature flag and the first-run setting, then either calls the API or records None.
 * Either path completes the shared pendingLink, and getLink waits up to two seconds for it. If
 * fetch has not completed it by then, getLink returns None.
 */
package be.velmevo.core.managers.urlgenius

import be.velmevo.core.managers.urlgenius.api.UrlGeniusApi
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.core.utils.logging.BreadCrumbInfo
import be.velmevo.core.utils.logging.logBreadCrumb
import be.velmevo.repository.featureswitch.FSProvider
import be.velmevo.repository.featureswitch.KnownFlag
import be.velmevo.repository.sources.SettingsPersistence
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

class UrlGeniusManager(
    private val settingsPersistence: SettingsPersistence,
    private val urlGeniusApi: UrlGeniusApi,
    private val fsProvider: FSProvider,
    private val trackerManager: TrackerManager
) {
    /**
     * Completed at most once; the first value set is kept and later complete calls have no effect.
     */
    private val pendingLink = CompletableDeferred<UrlGeniusLink>()
    /**
     * The flag is read on first use and then cached for this manager's lifetime.
     */
    private val deeplinkEnabled by lazy {
        fsProvider.isEnabled(KnownFlag.UrlGenius)
    }

    private suspend fun tryFetchLinkFromUrlGenius() {
        val response = urlGeniusApi.fetchDeferredLink()
        logBreadCrumb(
            BreadCrumbInfo.from("UrlGenius link fetched",
                javaClass,
                "tryFetchLinkFromUrlGenius",
                "success = ${response.success}",
                response.message,
                response.payload.toString())
        )
        // A successful response without a payload is treated the same as a failure.
        if (response.success && response.payload != null) {
            trackerManager.eventTracker.urlGeniusFetched(true)
            pendingLink.complete(UrlGeniusLink.Link(response.payload.urlgScheme))
        } else {
            trackerManager.eventTracker.urlGeniusFetched(false)
            pendingLink.complete(UrlGeniusLink.None)
        }
    }

    suspend fun fetch() {
        // With the flag off, nothing completes pendingLink, but getLink also returns None early,
        // so no caller waits.
        if (!deeplinkEnabled) return
        if (settingsPersistence.appFirstRunDeeplink && "YOUR_URL_GENIUS_API_KEY".isNotEmpty()) {
            tryFetchLinkFromUrlGenius()
            // Cleared only after the fetch returns; if the API call throws, this stays set,
            // pendingLink stays open and a later run retries.
            settingsPersistence.appFirstRunDeeplink = false
        } else {
            pendingLink.complete(UrlGeniusLink.None)
        }
    }

    suspend fun getLink(): UrlGeniusLink {
        if (!deeplinkEnabled) return UrlGeniusLink.None
        return try {
            trackerManager.eventTracker.urlGeniusFetch()
            // Example: if the network call is still running after 2000 ms, the timeout is caught
            // below and None is returned; a later getLink can still receive the link once it
            // arrives.
            withTimeout(2.seconds.inWholeMilliseconds) {
                pendingLink.await()
            }
        } catch (e: Exception) {
            trackerManager.eventTracker.urlGeniusError()
            UrlGeniusLink.None
        }
    }
}
