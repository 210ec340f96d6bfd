package com.ixtazo.android_sdk_v2.interstitials

import android.content.Context
import android.view.View
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.rnbridge.interstitials.InterstitialsBridgeModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Object responsible for preloading interstitials.
 * Preloads interstitials based on active pages and cache window size.
 *
 * Requires Context to be set via setContext() before use.
 */
internal object InterstitialsPreloader {
    /**
     * SupervisorJob keeps one failed or timed-out load from cancelling the other loads in this
     * scope. Dispatchers.Main runs each factory on the main thread, where views are created.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Application context for creating interstitial views.
     * Must be set before calling handleActivePagesChange.
     */
    private var applicationContext: Context? = null

    /**
     * Sets the application context for creating interstitial views.
     *
     * @param context Application context
     */
    fun setContext(context: Context) {
        // The object lives for the whole process, so only the application context is kept. Storing
        // an Activity here would hold it after it is destroyed.
        applicationContext = context.applicationContext
    }

    /**
     * Clears the stored application context.
     */
    fun clearContext() {
        applicationContext = null
    }

    /**
     * Preloads interstitials for active pages within the window size.
     *
     * @param publicationKey Publication identifier
     * @param activePageIndexes Array of active page indexes from ReplicaReaderView
     */
    fun handleActivePagesChange(
        publicationKey: String,
        activePageIndexes: IntArray
    ) {
        println("DEBUG_LOG | WRAPPER | InterstitialsPreloader | handleActivePagesChange | Starting preload for publication: $publicationKey, active pages: ${activePageIndexes.toList()}")

        // Get all registered placements for this publication
        val allPlacements = InterstitialsRegistry.getInterstitialPlacements(publicationKey)
        // A null result means the publication has no registration. An empty list is not null, so
        // it continues and loads nothing.
        if (allPlacements == null) {
            println("DEBUG_LOG | WRAPPER | InterstitialsPreloader | handleActivePagesChange | No placements registered for publication: $publicationKey")
            return
        }

        val config = ReplicaReaderConfigurator.getInstance().getReplicaReaderConfiguration()
        // When no configuration is available, the window defaults to 3 pages on each side of the
        // active range.
        val windowSize = config?.interstitialsPreloadWindowSize ?: 3

        val (placementsToLoad, placementsToInvalidate) = getPlacementsForActivePages(
            activePageIndexes = activePageIndexes,
            allPlacements = allPlacements,
            windowSize = windowSize
        )

        // Remove cached interstitials that are outside the window
        removeCachedInterstitials(publicationKey, placementsToInvalidate)

        // Load interstitials that are within the window
        loadInterstitials(publicationKey, placementsToLoad)
    }

    /**
     * Removes cached interstitials that are outside the cache window.
     * Notifies runtime if any interstitials were removed.
     *
     * @param publicationId Publication identifier
     * @param placementsToInvalidate List of placements that should be invalidated
     */
    private fun removeCachedInterstitials(
        publicationId: String,
        placementsToInvalidate: List<InterstitialPlacement>
    ) {
        val timestamp = System.currentTimeMillis()
        println("DEBUG_LOG | WRAPPER | InterstitialsPreloader | removeCachedInterstitials | [$timestamp] Removing ${placementsToInvalidate.size} interstitials: ${placementsToInvalidate.map { it.interstitialId }}")
        var removedCount = 0

        for (placement in placementsToInvalidate) {
            // The contains check makes removedCount match the entries that actually existed. The
            // runtime event is therefore sent only when the cache really changed.
            if (InterstitialsCache.contains(publicationId, placement.interstitialId)) {
                // sendEvent = false: a single event is sent below once all entries are removed.
                InterstitialsCache.remove(publicationId, placement.interstitialId, sendEvent = false)
                removedCount++
                println("DEBUG_LOG | WRAPPER | InterstitialsPreloader | removeCachedInterstitials | [$timestamp] Removed: ${placement.interstitialId}")
            }
        }

        // Notify runtime only if we actually removed something
        if (removedCount > 0) {
            println("DEBUG_LOG | WRAPPER | InterstitialsPreloader | removeCachedInterstitials | [$timestamp] Removed $removedCount interstitials, sending event")
            InterstitialsBridgeModule.instance?.sendUpdatedAvailableInterstitialsEvent(publicationId)
        }
    }

    /**
     * Loads interstitials that are within the cache window.
     * Only loads if not already cached or if the cached interstitial is eligible for retry.
     *
     * @param publicationId Publication identifier
     * @param placementsToLoad List of placements that should be loaded
     */
    private fun loadInterstitials(
        publicationId: String,
        placementsToLoad: List<InterstitialPlacement>
    ) {
        // An entry already in the cache is skipped unless it is eligible for retry. A placement
        // that has never been requested is always kept.
        val placementsToLoadFiltered = placementsToLoad.filter {
            val resolvedInterstitial: ResolvedInterstitial? = InterstitialsCache.get(publicationId, it.interstitialId)
            // Allow reload if the cached interstitial is eligible for retry
            resolvedInterstitial == null || resolvedInterstitial.isEligibleForRetry
        }
        // Returning early avoids logging a load count of zero.
        if (placementsToLoadFiltered.isEmpty()) {
            println("DEBUG_LOG | WRAPPER | InterstitialsPreloader | loadInterstitials | All already cached")
            return
        }
        println("DEBUG_LOG | WRAPPER | InterstitialsPreloader | loadInterstitials | Loading ${placementsToLoadFiltered.size} interstitials")
        for (placement in placementsToLoadFiltered) {
            loadInterstitial(
                key = InterstitialKey(publicationKey = publicationId, interstitialId = placement.interstitialId),
                placement = placement
            )
        }
    }

    /**
     * Filters placements based on active page indexes and window size.
     * Returns placements within the window (to load) and placements outside (to invalidate).
     *
     * @param activePageIndexes Array of active page indexes from ReplicaReaderView
     * @param allPlacements List of all registered placements for this publication
     * @param windowSize Number of pages before the first and after the last active page
     * @return Pair of (placements to load, placements to invalidate)
     */
    private fun getPlacementsForActivePages(
        activePageIndexes: IntArray,
        allPlacements: List<InterstitialPlacement>,
        windowSize: Int
    ): Pair<List<InterstitialPlacement>, List<InterstitialPlacement>> {
        val minActivePage = activePageIndexes.minOrNull()
        val maxActivePage = activePageIndexes.maxOrNull()

        // Both values are null only when activePageIndexes is empty. In that case nothing is
        // loaded and every placement counts as outside the window.
        if (minActivePage == null || maxActivePage == null) {
            println("DEBUG_LOG | WRAPPER | getPlacementsForActivePages | Can't find active page indexes")
            return Pair(emptyList(), allPlacements)
        }

        // Calculate the range of page indexes to cache
        // windowSize = number of pages in each direction from min/max active page
        val minPageToCache = minActivePage - windowSize
        val maxPageToCache = maxActivePage + windowSize

        val (placementsToLoad, placementsToInvalidate) = allPlacements
            .partition { placement -> minPageToCache <= placement.positionIndex && placement.positionIndex <= maxPageToCache }

        println("DEBUG_LOG | WRAPPER | getPlacementsForActivePages | Window range: $minPageToCache-$maxPageToCache (active: $minActivePage-$maxActivePage), Within: ${placementsToLoad.size}, Outside: ${placementsToInvalidate.size}")

        // Loads are launched in ascending page order, so lower page indexes start first.
        val placementsToLoadSorted = placementsToLoad.sortedBy { it.positionIndex }
        return Pair(placementsToLoadSorted, placementsToInvalidate)
    }

    /**
     * Loads a single interstitial unless it is already loading.
     *
     * @param key InterstitialKey for this interstitial
     * @param placement InterstitialPlacement with factory and metadata
     */
    private fun loadInterstitial(key: InterstitialKey, placement: InterstitialPlacement) {
        // Skip if already loading
        val existing = InterstitialsCache.get(key.publicationKey, key.interstitialId)
        if (existing != null) {
            if (existing.isLoading) {
                println("DEBUG_LOG | WRAPPER | InterstitialsPreloader | loadInterstitial | Interstitial ${key.interstitialId} is already loading, skipping")
                return
            }
        }

        // Timestamps are stored as Double milliseconds, matching the fields of
        // ResolvedInterstitial. The success log reports the difference between completion and
        // start.
        val loadingStartMs = System.currentTimeMillis().toDouble()
        val resolvedInterstitial: ResolvedInterstitial = ResolvedInterstitial.createLoading(
            interstitialKey = key,
            requestedAtMs = loadingStartMs,
            pageIndex = placement.positionIndex
        )
        // The loading entry is stored synchronously, before the coroutine starts. A repeated call
        // for the same key then sees isLoading and returns early instead of launching a second
        // load.
        InterstitialsCache.put(key.publicationKey, key.interstitialId, resolvedInterstitial)
        println("DEBUG_LOG | WRAPPER | InterstitialsPreloader | loadInterstitial | Started loading interstitial ${key.interstitialId} for page ${placement.positionIndex}")
        coroutineScope.launch {
            try {
                val context = applicationContext
                // Without a context, the coroutine returns and the cache entry stays as created by
                // createLoading.
                if (context == null) {
                    println("ERROR | WRAPPER | InterstitialsPreloader | loadInterstitial | Context not set. Call setContext() before loading interstitials.")
                    return@launch
                }
                // withTimeout throws TimeoutCancellationException when the limit passes. A missing
                // configuration or timeout value falls back to 5000 ms.
                val result: View? = withTimeout(
                    timeMillis = ReplicaReaderConfigurator.getInstance()
                        .getReplicaReaderConfiguration()?.interstitialsPreloadTimeoutMs?.toLong() ?: 5000L
                ) {
                    placement.factory.createInterstitial(
                        context = context
                    )
                }
                // A null view is an explicit "no interstitial" answer and is cached as Empty,
                // which is kept apart from Failure and Timeout.
                if (result != null) {
                    val completedAtMs = System.currentTimeMillis().toDouble()
                    // copy keeps the key, the start time and the page index from the loading
                    // entry. Only the result and the completion time change.
                    val successInterstitial: ResolvedInterstitial = resolvedInterstitial.copy(
                        result = InterstitialResult.Success(result),
                        finishedAtMs = completedAtMs
                    )
                    InterstitialsCache.put(key.publicationKey, key.interstitialId, successInterstitial)
                    println("DEBUG_LOG | WRAPPER | InterstitialsPreloader | loadInterstitial | Successfully loaded interstitial ${key.interstitialId} for page ${placement.positionIndex} in ${completedAtMs - loadingStartMs}ms")
                } else {
                    val completedAtMs = System.currentTimeMillis().toDouble()
                    val emptyInterstitial: ResolvedInterstitial = resolvedInterstitial.copy(
                        result = InterstitialResult.Empty,
                        finishedAtMs = completedAtMs
                    )
                    InterstitialsCache.put(key.publicationKey, key.interstitialId, emptyInterstitial)
                    println("DEBUG_LOG | WRAPPER | InterstitialsPreloader | loadInterstitial | Interstitial ${key.interstitialId} explicitly returned null (Empty)")
                }
            } catch (timeoutException: TimeoutCancellationException) {
                val completedAtMs = System.currentTimeMillis().toDouble()
                // The timeout is read again here only for the log message. If the configuration
                // changed during the load, this value can differ from the one actually applied.
                val timeoutMs = ReplicaReaderConfigurator.getInstance()
                    .getReplicaReaderConfiguration()?.interstitialsPreloadTimeoutMs.let { it ?: 5000 }
                val timeoutInterstitial: ResolvedInterstitial = resolvedInterstitial.copy(
                    result = InterstitialResult.Timeout,
                    finishedAtMs = completedAtMs
                )
                InterstitialsCache.put(key.publicationKey, key.interstitialId, timeoutInterstitial)
                println("DEBUG_LOG | WRAPPER | InterstitialsPreloader | loadInterstitial | Interstitial ${key.interstitialId} timed out after ${timeoutMs}ms")
            } catch (exception: Throwable) {
                val completedAtMs = System.currentTimeMillis().toDouble()
                val failureInterstitial: ResolvedInterstitial = resolvedInterstitial.copy(
                    result = InterstitialResult.Failure(exception),
                    finishedAtMs = completedAtMs
                )
                InterstitialsCache.put(key.publicationKey, key.interstitialId, failureInterstitial)
                println("DEBUG_LOG | WRAPPER | InterstitialsPreloader | loadInterstitial | Failed to load interstitial ${key.interstitialId}: ${exception.message}")
            }
        }
    }
}
