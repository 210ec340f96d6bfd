package be.velmevo.core.managers

import android.content.Context
import android.view.ViewGroup

import be.velmevo.core.data.advertisement.DisplayAdParameters
import be.velmevo.core.data.models.grid.GridAdvertisement
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.LayoutColumnBlock
import be.velmevo.core.data.models.grid.LayoutRowBlock
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.usecases.advertising.GetAdvertisementCorrelatorUseCase
import be.velmevo.kaching.Kaching
import be.velmevo.kaching.advertisement.AdvertisementHandler
import be.velmevo.kaching.advertisement.AdvertisementLoadingState
import be.velmevo.kaching.advertisement.CustomParameterValue
import be.velmevo.kaching.advertisement.models.AdRequest

import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Manages the lifecycle of advertisements within the app, including loading, displaying, and
 * clearing ads.
 *
 * This class handles the creation and management of ad handlers, ensures that ads are loaded
 * efficiently, and provides methods to interact with individual ads.
 */
class AdManager @Inject constructor(
    remoteConfigRepository: RemoteConfigRepository,
    private val darkModeRepository: DarkModeRepository,
    private val isAdFreeUseCase: IsAdFreeUseCase,
    private val getAdvertisementCorrelatorUseCase: GetAdvertisementCorrelatorUseCase,
) {

    /**
     * Data class that pairs an {@link AdData} with its current {@link AdvertisementLoadingState}
     */
    data class AdDataWithStateWrapper(
        val adData: AdData,
        val state: AdvertisementLoadingState
    )

    private data class AdDataWithRequestParametersWrapper(
        val adData: AdData,
        val pianoRnd: String?,
        val contentUrl: String?,
        val kachingParameters: Map<String, CustomParameterValue>,
        val correlator: String,
        val isFullWidth: Boolean,
        val isPermanent: Boolean
    )

    private data class AdDataWithAdHandlerWrapper(
        val adData: AdData,
        val adHandler: AdvertisementHandler,
        val isPermanent: Boolean
    )

    private data class AdvertisementWithWidthInfoWrapper(
        val gridAdvertisement: GridAdvertisement,
        val isFullWidth: Boolean
    )

    private enum class LoadingType {
        LAZY,
        PRELOAD_USING_QUEUE,
        PRELOAD_USING_QUEUE_WITH_OFFSET
    }

    private var initialisedAdsWrappers: List<AdDataWithAdHandlerWrapper> = emptyList()
    private val adWrappersFlow = MutableStateFlow(initialisedAdsWrappers)

    /**
     * Keeps the plain field and the flow in step. The field serves synchronous readers such as
     * onScroll, displayAd and showAdInfo, while the flow drives getAdStates.
     */
    private fun setInitialisedAdsWrappers(newList: List<AdDataWithAdHandlerWrapper>) {
        initialisedAdsWrappers = newList
        adWrappersFlow.value = newList
    }

    private val preloadAmount = remoteConfigRepository.getAdvertisementPreloadAmount()
    /**
     * A preload amount of zero selects serial queue loading, where one ad is requested at a time.
     * Any other value selects offset loading, where queued ads are requested as scrolling brings
     * them within preloadAmount cells of the last visible item.
     */
    private val loadingType =
        if (preloadAmount == 0) LoadingType.PRELOAD_USING_QUEUE else LoadingType.PRELOAD_USING_QUEUE_WITH_OFFSET

    /**
     * A list that contains all cells passed to loadAds(), used by
     * setLastVisibleItemIndex() to find the ads within the preload offset.
     */
    private var allCells = listOf<GridCellNew>()

    /**
     * A queue of [AdDataWithRequestParametersWrapper] holding the ads for which all information
     * needed to request the ad is known, but which have not been requested yet.
     */
    private val adDataQueue = ArrayList<AdDataWithRequestParametersWrapper>()
    /**
     * SupervisorJob keeps one failing launched block from cancelling the others, including the
     * collector started in init.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Guards adDataQueue and the read-then-replace of initialisedAdsWrappers inside loadAd.
     * Kotlin's Mutex is not reentrant, so loadAd must only be called by code already holding the
     * lock and must never lock it itself.
     */
    private val mutex = Mutex()

    /**
     * Refreshed whenever the ads are cleared
     */
    private var correlator: String = getAdvertisementCorrelatorUseCase.execute()

    /**
     * Every state change of any initialised handler re-runs the queue check. In serial mode this
     * is what advances the queue once the current ad leaves Initialised or Requested.
     */
    init {
        coroutineScope.launch {
            getAdStates().collect {
                // Called on every ad state change
                loadNextAdFromQueueIfNecessary()
            }
        }
    }

    /**
     * Initiates a serial ad loading process for ads in a queue.
     *
     * This function first checks whether ad-free status is enabled. If ad-free, ads are cleared
     * and no further action is taken. If not ad-free, it stores the provided list of
     * GridCellNew objects for later use in calculating offsets and creates a queue of
     * AdData objects to be loaded. The ads are filtered to include only those that have not been
     * initialized or queued. Finally, the method triggers the loading of the next ad in
     * the queue, ensuring that only one ad is loaded at a time.
     *
     * @param cells A list of GridCellNew objects representing the cells for which ads will be loaded.
     * @param pianoRnd A random identifier for Piano analytics.
     * @param contentUrl The URL for the content associated with the ads.
     * @param kachingParameters A map of custom parameters for ad requests.
     */
    fun loadAds(
        cells: List<GridCellNew>,
        pianoRnd: String?,
        contentUrl: String?,
        kachingParameters: Map<String, CustomParameterValue>
    ) {
        if(isAdFreeUseCase.execute()){
            clear(true)
            return
        }

        //Save the cells for later use when calculating the offset
        allCells = cells
        // Top-level ads count as full width. Any ad nested in a row or column block is marked not
        // full width.
        val gridAdvertisementWithWidthInfoWrapperList = flattenAndFilterGridCells(cells, true)

        // Initiates a serial ad loading process for ads in a queue
        coroutineScope.launch {
            // Deduplication and enqueueing happen under the lock, so they cannot interleave with
            // loadAd adding to the initialised list.
            mutex.withLock {
                gridAdvertisementWithWidthInfoWrapperList.forEach { gridAdvertisementWithWidthInfoWrapper ->
                    //Convert GridAdvertisement to AdData
                    val adData = gridAdvertisementWithWidthInfoWrapper.gridAdvertisement.adData

                    //Filter out the ads that have already been initialised or are already in the queue
                    if (initialisedAdsWrappers.map { it.adData }.contains(adData)) return@forEach
                    // The same AdData appearing twice in cells, or across repeated loadAds calls,
                    // is queued only once. Equality here is AdData equality.
                    if (adDataQueue.map { it.adData }.contains(adData)) return@forEach

                    //Add it to the queue with all necessary information to perform the request
                    adDataQueue.add(
                        AdDataWithRequestParametersWrapper(
                            adData = adData,
                            pianoRnd = pianoRnd,
                            contentUrl = contentUrl,
                            kachingParameters = kachingParameters,
                            correlator = correlator,
                            isFullWidth = gridAdvertisementWithWidthInfoWrapper.isFullWidth,
                            isPermanent = false
                        )
                    )
                }
            }

            // Attempt to load the queue
            loadNextAdFromQueueIfNecessary()
        }
    }

    suspend fun loadAdData(
        adData: AdData,
        pianoRnd: String?,
        contentUrl: String?,
        kachingParameters: Map<String, CustomParameterValue>,
        isPermanent: Boolean,
    ): AdvertisementHandler? {
        if(isAdFreeUseCase.execute()){
            clear(true)
            return null
        }

        // Either an ad already initialised or a queued ad yields null. Only an ad unknown to the
        // manager returns its handler to the caller.
        return mutex.withLock {
            //Filter out the ads that have already been initialised or are already in the queue
            if (initialisedAdsWrappers.map { it.adData }.contains(adData)) return@withLock null

            // A queued ad is requested with the parameters captured when it was queued, not with
            // the arguments of this call.
            adDataQueue.find { it.adData == adData }?.let { adDataWithRequestParametersWrapper ->
                adDataQueue.remove(adDataWithRequestParametersWrapper)
                loadAd(adDataWithRequestParametersWrapper = adDataWithRequestParametersWrapper)
                return@withLock null
            }

            // Ads that were never queued are requested straight away, always as full width, and
            // may be marked permanent so that clear(false) keeps them.
            return@withLock loadAd(
                AdDataWithRequestParametersWrapper(
                    adData = adData,
                    pianoRnd = pianoRnd,
                    contentUrl = contentUrl,
                    kachingParameters = kachingParameters,
                    correlator = correlator,
                    isFullWidth = true,
                    isPermanent = isPermanent
                )
            )
        }
    }

    /**
     * Loads the next ad from the queue if there are no initialized or requested ads,
     * ensuring that ads are loaded serially and only when appropriate.
     */
    private fun loadNextAdFromQueueIfNecessary() {
        // Serial mode only. In offset mode, queued ads are requested from setLastVisibleItemIndex,
        // displayAd or loadAdData instead.
        if (loadingType != LoadingType.PRELOAD_USING_QUEUE) return
        coroutineScope.launch {
            mutex.withLock {
                // Check if there are no ads that are initialized, or currently being loaded before loading the next ad in queue
                if (initialisedAdsWrappers.none { it.adHandler.state.value == AdvertisementLoadingState.Initialised || it.adHandler.state.value == AdvertisementLoadingState.Requested }) {
                    // Takes the next ad only when no handler is Initialised or Requested, so at
                    // most one ad is in flight. An ad that reaches Received or Failed frees the
                    // slot.
                    adDataQueue.removeFirstOrNull()?.let { adData ->
                        loadAd(adDataWithRequestParametersWrapper = adData)
                    }
                }
            }
        }
    }

    /**
     * Loads an ad based on the provided parameters and adds it to the initialized list.
     *
     * This function initializes an ad using the provided parameters such as ad data, dark mode
     * status, content URL, and other metadata. It checks if the ad index is available before
     * making the request. If the ad is successfully initialized, it is added to the list of initialized ads.
     *
     * @param adDataWithRequestParametersWrapper The wrapper containing the ad data and its request parameters.
     * @param viewContainer An optional ViewGroup to set the ad's view parent container. Defaults to null.
     * @return The initialized [AdvertisementHandler] instance if successful, or null if the ad index is missing or handler is not initialised.
     */
    private fun loadAd(
        adDataWithRequestParametersWrapper: AdDataWithRequestParametersWrapper,
        viewContainer: ViewGroup? = null
    ): AdvertisementHandler? {

        // loadAd must run while the mutex is held, because it builds the new list from the current
        // one and publishes it.
        val adData = adDataWithRequestParametersWrapper.adData

        //Here we initialise the ads
        val index = adData.index ?: return null
        val isDarkMode = darkModeRepository.isDarkMode(context = coreAppContext)
        // On a failed request, nothing is added to the initialised list and null is returned. An
        // ad whose index is null is likewise never requested.
        val adHandler = Kaching.requestAd(
            AdRequest(
                adFormat = adData.format,
                adUnit = adData.adUnit,
                index = index,
                placementGroup = adData.placementGroup,
                prefix = adData.prefix,
                pianoRnd = adDataWithRequestParametersWrapper.pianoRnd,
                contentUrl = adDataWithRequestParametersWrapper.contentUrl,
                customParameters = adDataWithRequestParametersWrapper.kachingParameters,
                correlator = adDataWithRequestParametersWrapper.correlator,
                isFullWidth = adDataWithRequestParametersWrapper.isFullWidth,
                isDarkMode = isDarkMode
            ),
            viewContainer = viewContainer
        ).getOrElse { return null }

        // Create the new list
        val newList = initialisedAdsWrappers + AdDataWithAdHandlerWrapper(
            adData = adData,
            adHandler = adHandler,
            isPermanent = adDataWithRequestParametersWrapper.isPermanent
        )

        // Crucial: Notify the Flow of the change
        setInitialisedAdsWrappers(newList)

        return adHandler
    }

    /**
     * Flattens the [cells] list, by separating out [GridAdvertisement] into their own list
     */
    private fun flattenAndFilterGridCells(
        cells: List<GridCellNew>,
        isFullWidth: Boolean
    ): List<AdvertisementWithWidthInfoWrapper> {

        // Example: [Ad1, Row[Ad2, Text]] becomes [(Ad1, full width), (Ad2, not full width)]. Cells
        // that are neither blocks nor ads contribute nothing.
        return cells.flatMap { cell ->
            when (cell) {
                is LayoutRowBlock -> flattenAndFilterGridCells(
                    cell.items,
                    isFullWidth = false
                )

                is LayoutColumnBlock -> flattenAndFilterGridCells(
                    cell.items,
                    isFullWidth = false
                )

                is GridAdvertisement -> listOf(
                    AdvertisementWithWidthInfoWrapper(
                        gridAdvertisement = cell,
                        isFullWidth = isFullWidth
                    )
                )

                else -> listOf()
            }
        }
    }

    /**
     * Displays an ad with the provided parameters. If the ad handler exists, it sets the parent view.
     * If the ad handler does not exist, it attempts to initialize it with the provided parameters.
     *
     * @param displayAdParameters The parameters necessary to display the ad, including ad data
     * and view container information.
     */
    fun displayAd(displayAdParameters: DisplayAdParameters) {
        if(isAdFreeUseCase.execute()){
            clear(true)
            return
        }
        val adData = displayAdParameters.adData
        // Attaches the ad's initialised handler to the container; null when the ad is not in the
        // initialised list.
        fun attachInitialisedAd() = initialisedAdsWrappers.find { it.adData == adData }?.adHandler?.setParentView(
            viewContainer = displayAdParameters.viewContainer,
            listState = displayAdParameters.listState,
            scrollState = displayAdParameters.scrollState,
            listIndex = displayAdParameters.listIndex
        )
        // Read without the lock, so this sees the last published list. An ad still being requested
        // inside a locked block is not found here, but is once the lock is held.
        attachInitialisedAd() ?: coroutineScope.launch {
            mutex.withLock {
                if (attachInitialisedAd() != null) return@withLock
                // Passing the container lets the new handler attach to the view directly instead
                // of waiting for a later displayAd call.
                val chain = adDataQueue.find { it.adData == adData }?.let { adDataWithRequestParametersWrapper ->
                    adDataQueue.remove(adDataWithRequestParametersWrapper)
                    loadAd(
                        adDataWithRequestParametersWrapper = adDataWithRequestParametersWrapper,
                        viewContainer = displayAdParameters.viewContainer
                    )
                }
                // Null when the ad is in neither the initialised list nor the queue, and also when
                // the queued ad has no index or its request failed.
                if (chain == null) {
                    logWarn(
                        message = "Failed to find adData in both initialised ads & queue $adData",
                        details = mapOf(
                            "location" to "AdManager.displayAd",
                            "adUnit" to adData.adUnit,
                            "format" to adData.format.orEmpty(),
                            "index" to "${adData.index}",
                        )
                    )
                }
            }
        }
    }

    /**
     * Call the onScroll method for every ad's adHandler that has been initialized.
     */
    fun onScroll() {
        // Runs on the caller's thread over the last published list, without taking the lock.
        initialisedAdsWrappers.forEach { adDataWithAdHandlerWrapper ->
            adDataWithAdHandlerWrapper.adHandler.onScroll()
        }
    }

    /**
     * Clears ads from the manager, allowing for a complete reset or selective clearing.
     *
     * This function drops all pending ad requests by clearing the queue. It then destroys
     * every initialized ad handler that is not marked as permanent. Depending on the
     * `clearPermanentItems` flag, it either removes all ad handlers from the initialized list
     * or keeps the permanent ones. Finally, it refreshes the correlator value.
     *
     * @param clearPermanentItems if true, all ad handlers will be cleared; if false, only ad handlers
     *                             that are not marked as permanent will be cleared.
     */
    fun clear(clearPermanentItems: Boolean) {
        // Drop all pending requests in the queue
        coroutineScope.launch {
            // The reset runs later inside a launched coroutine. When clear returns, the queue and
            // the handlers are still untouched.
            mutex.withLock {
                adDataQueue.clear()

                //Destroy the ad handlers that are not permanent
                initialisedAdsWrappers.forEach {
                    // Permanent handlers are never destroyed here. With clearPermanentItems set,
                    // they are only dropped from the list.
                    if (!it.isPermanent) {
                        it.adHandler.destroy()
                    }
                }

                // Publishing through the setter makes getAdStates switch to the new list, so state
                // updates from removed handlers stop reaching collectors.
                setInitialisedAdsWrappers(if (clearPermanentItems) emptyList() else initialisedAdsWrappers.filter { it.isPermanent })

                // Set a new correlator value
                refreshCorrelator()
            }
        }
    }

    /**
     * Display the ad debug view above the provided ad
     */
    fun showAdInfo(adData: AdData, context: Context) {
        val adHandlerWrapper = getAdWrapperForAdData(adData)
        adHandlerWrapper?.let { Kaching.showAdInfo(adHandlerWrapper.adHandler, context) }
    }

    /**
     * This function observes the states of all currently initialized ads wrapped in
     * [AdDataWithStateWrapper] instances. It combines the state flows of each ad handler to create
     * a new [Flow] that emits updated states whenever any of the ad states change.
     *
     * Each ad's state is represented by the [AdvertisementLoadingState], indicating whether an ad
     * is loading, failed, initialized, requested or received.
     *
     * @return A [Flow] that emits a list of [AdDataWithStateWrapper] whenever
     * the state of any ad is updated.
     */
    fun getAdStates(): Flow<List<AdDataWithStateWrapper>> =
        adWrappersFlow.transformLatest { wrappers ->
            // Create a list of flows by pairing each AdData with its AdHandler state
            val wrappedStateFlows = wrappers.map { wrapper ->
                wrapper.adHandler.state.map { state ->
                    AdDataWithStateWrapper(wrapper.adData, state)
                }
            }

            // transformLatest ensures only the latest list of wrappers emits,
            // and combine ensures we see updates from ALL ads in that list.
            if (wrappedStateFlows.isEmpty()) {
                emit(emptyList())
            } else {
                emitAll(combine(wrappedStateFlows) { listOfStates -> listOfStates.toList() })
            }
        }.onStart {
            // Collectors get an empty list before any handler state is combined.
            emit(emptyList()) // Always start with an empty list
        }

    /**
     * Awaits the loading of an advertisement associated with the specified [AdData].
     *
     * This function observes the state of the ad and suspends until the ad is either received
     * or fails to load. If the ad is successfully loaded, it returns a successful result;
     * otherwise, it returns a failure result with a detailed exception.
     *
     * @param adData The [AdData] instance representing the advertisement to be loaded.
     * @return A [Result] indicating the success or failure of the ad loading process.
     */
    suspend fun awaitAdLoadingResult(adData: AdData): Result<Unit> {
        // Suspends until this ad appears among the initialised ads and reaches Received or Failed.
        // If neither happens, the call does not return.
        val state = flow {
            getAdStates().collect { wrappers ->
                wrappers.find { it.adData == adData }?.state?.let { state ->
                    emit(state)
                }
            }
        }.first { it is AdvertisementLoadingState.Received || it is AdvertisementLoadingState.Failed }

        // Any terminal state other than Received is reported as a failure.
        return (state as? AdvertisementLoadingState.Received)
            ?.let { Result.success(Unit) }
            ?: Result.failure(RuntimeException("Failed to load advertisement - id:${adData.id}; adUnit: ${adData.adUnit}"))
    }

    /**
     * Sets the index of the last visible cell and triggers ad loading based on that index.
     *
     * This function ensures that ads are loaded with an offset when
     * the last visible item index is provided.
     *
     * It calculates which cells should be considered for loading ads based on
     * the specified index and a predefined loading preload amount. If an ad cell is found
     * that is not yet initialized but is queued, it triggers the loading of that ad.
     *
     * @param index The index of the last visible cell to determine which ads to load.
     */
    fun setLastVisibleItemIndex(index: Int) {
        // Offset mode only. In serial mode the queue advances from ad state changes instead.
        if (loadingType != LoadingType.PRELOAD_USING_QUEUE_WITH_OFFSET) return

        coroutineScope.launch {
            // Example: with index 5 and preloadAmount 3, the first 8 top-level cells are checked.
            // Only top-level GridAdvertisement cells match, so ads nested in row or column blocks
            // are not picked up here.
            mutex.withLock {
                //Retrieve all cells up to the desired index.
                allCells.take(index + preloadAmount).forEach { gridCellItem ->
                    if (gridCellItem is GridAdvertisement) {
                        val adData = gridCellItem.adData

                        //Filter out the ads that have already been initialised
                        if (initialisedAdsWrappers.map { it.adData }.contains(adData)) return@forEach

                        // Use the adDataQueue as a map
                        adDataQueue.find { it.adData == adData }?.let { adData ->
                            loadAd(adDataWithRequestParametersWrapper = adData)
                        }
                    }
                }
            }
        }
    }

    private fun getAdWrapperForAdData(adData: AdData): AdDataWithAdHandlerWrapper? =
        initialisedAdsWrappers.find { it.adData == adData }

    /**
     * Refreshes the value of the correlator
     */
    private fun refreshCorrelator() {
        // Called under the lock from clear, right after the queue is emptied. Ads queued
        // afterwards therefore capture the new value.
        correlator = getAdvertisementCorrelatorUseCase.execute()
    }
}
