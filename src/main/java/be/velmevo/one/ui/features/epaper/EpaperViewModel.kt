/*
 * Runs the e-paper screen. It loads editions and issues, merges them with connectivity, download
 * progress and login state into view-state flows, and turns taps into downloads, opens, deletions,
 * paywall display and tracking calls. A few mutable state flows hold all shared state: the
 * selected tab, the editions and issues results, the bottom-sheet request and paywall visibility.
 * Derived flows combine these and drop repeated equal values. The init block starts the refresh,
 * connectivity and error collectors. Taps on issues not yet downloaded pass a paywall check, then
 * a mobile-data permission check, before opening or downloading.
 */
package be.velmevo.one.ui.features.epaper

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.datasources.settings.SettingsDataSource
import be.velmevo.core.data.mappers.ArticleModelMapper
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.models.epaper.EpaperButtonState
import be.velmevo.core.data.models.epaper.UiEPaperIssue
import be.velmevo.core.data.models.epaper.UiEPaperIssueDownloadState
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.services.minolix.MinolixConfigService
import be.velmevo.core.domain.services.minolix.MinolixService
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromPageContextUseCase
import be.velmevo.core.domain.usecases.connectivity.GetCurrentConnectionTypeUseCase
import be.velmevo.core.domain.usecases.epaper.GetEpaperEditionsUseCase
import be.velmevo.core.domain.usecases.epaper.GetEpaperIssuesUseCase
import be.velmevo.core.domain.usecases.epaper.GetSelectedEditionStreamUseCase
import be.velmevo.core.domain.usecases.epaper.SetSelectedEditionStreamUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToBundleUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToContentUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.domain.usecases.preferences.GetBooleanPreferenceUseCase
import be.velmevo.core.domain.usecases.preferences.GetStringPreferenceUseCase
import be.velmevo.core.domain.usecases.preferences.SetBooleanPreferenceUseCase
import be.velmevo.core.managers.AdManager
import be.velmevo.core.managers.NetworkMonitor
import be.velmevo.one.R
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.components.models.Event
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperEdition
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperEditionsData
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperIssuesData
import com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.GetEPaperInterstitialsConfigUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PaywallContext
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrShowEventUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Several dependencies and streams are internal rather than private. Helpers such as
 * EpaperViewModelRefreshCombiner and EpaperViewModelTabsMapFlow receive this instance, and Kotlin
 * lets them reach internal members anywhere in the same module.
 */
class EpaperViewModel @Inject constructor(
    val brandInfo: BrandInfo,
    private val application: Application,
    internal val minolixService: MinolixService,
    internal val minolixConfigService: MinolixConfigService,
    private val trackingService: TrackingService,
    private val userRepository: UserRepository,
    private val darkModeRepository: DarkModeRepository,
    private val getEpaperEditionsUseCase: GetEpaperEditionsUseCase,
    private val getEpaperIssuesUseCase: GetEpaperIssuesUseCase,
    private val getBooleanPreferenceUseCase: GetBooleanPreferenceUseCase,
    private val setBooleanPreferenceUseCase: SetBooleanPreferenceUseCase,
    private val setSelectedEditionStreamUseCase: SetSelectedEditionStreamUseCase,
    private val getCurrentConnectionTypeUseCase: GetCurrentConnectionTypeUseCase,
    private val navigateToUrlUseCase: NavigateToUrlUseCase,
    private val getEventContextsFromZephrClickEventUseCase: GetEventContextsFromZephrClickEventUseCase,
    private val getEventContextsFromZephrShowEventUseCase: GetEventContextsFromZephrShowEventUseCase,
    internal val articleModelMapper: ArticleModelMapper,
    private val networkMonitor: NetworkMonitor,
    private val navigateToContentUseCase: NavigateToContentUseCase,
    getSelectedEditionStreamUseCase: GetSelectedEditionStreamUseCase,
    getStringPreferenceUseCase: GetStringPreferenceUseCase,
    private val settingsDataSource: SettingsDataSource,
    private val navigateToBundleUseCase: NavigateToBundleUseCase,
    internal val adManager: AdManager,
    internal val getEPaperInterstitialsConfigUseCase: GetEPaperInterstitialsConfigUseCase,
    internal val getKachingParametersFromPageContextUseCase: GetKachingParametersFromPageContextUseCase
) : ViewModel() {

    // Resolved from coreAppContext rather than the injected application. The flow feeds both
    // paywallStateLiveData and the LiveData below.
    val isDarkModeStream = darkModeRepository.isDarkModeStream(coreAppContext)
    val isDarkModeLiveData = isDarkModeStream.asLiveData()
    // A getter, so brandInfo is read again on every access instead of being stored.
    val isNav2Supported: Boolean
        get() = brandInfo.supportsNav2
    // Labels are resolved once, when the view model is built. Text changed later, for example by a
    // locale switch, is not picked up while this instance lives.
    internal val tabs = listOf(
        Tab(TabType.EARLIER_ISSUES, application.getString(R.string.EPAPER_TAB_HISTORY)),
        Tab(TabType.DOWNLOADED_ISSUES, application.getString(R.string.EPAPER_TAB_DOWNLOADED))
    )

    enum class TabType {
        EARLIER_ISSUES,
        DOWNLOADED_ISSUES
    }

    // LOADING, OFFLINE, EMPTY and NO_EDITION carry string resource ids shown instead of issue
    // text. ISSUE carries nulls, so highLightViewStateStream falls back to the highlighted issue's
    // own label and sub-label.
    internal enum class HighlightState(val labelId: Int?, val subLabelId: Int?) {
        LOADING(R.string.EPAPER_ISSUE_LOADING_TITLE, R.string.EPAPER_ISSUE_LOADING_SUBTITLE),
        OFFLINE(R.string.EPAPER_ISSUE_OFFLINE_TITLE, R.string.EPAPER_ISSUE_OFFLINE_SUBTITLE),
        EMPTY(R.string.EPAPER_ISSUE_EMPTY_TITLE, R.string.EPAPER_ISSUE_EMPTY_SUBTITLE),
        NO_EDITION(R.string.EPAPER_ISSUE_NO_EDITION_TITLE, R.string.EPAPER_ISSUE_NO_EDITION_SUBTITLE),
        ISSUE(null, null)
    }

    data class ViewState(
        val editionsBottomSheet: EditionsBottomSheetState,
        val highlight: HighLightViewState,
        val tabs: List<TabViewState>,
        val tabContent: TabContentViewState
    )

    // Recomputed by editionsBottomSheetState whenever the request flag or the loaded editions
    // change.
    data class EditionsBottomSheetState(
        val isVisible: Boolean,
        val editions: List<EPaperEdition>
    )

    // isLoading is true only for HighlightState.LOADING. issue stays null until an issues result
    // with a highlighted issue has arrived.
    data class HighLightViewState(
        val isLoading: Boolean,
        val label: String,
        val subLabel: String,
        val issue: UiEPaperIssue?
    )

    data class Tab(
        val type: TabType,
        val text: String
    )

    data class TabViewState(
        val tab: Tab,
        val isSelected: Boolean
    )

    // emptyLabel is null whenever the current tab has something to show, and holds a localized
    // message otherwise.
    data class TabContentViewState(
        val issuesList: List<UiEPaperIssue>,
        val emptyLabel: String?
    )

    // May emit null when nothing has been selected yet, as the null-safe handling in
    // editionSelectorViewStateStream shows.
    internal val selectedEditionStream = getSelectedEditionStreamUseCase.execute()
    internal val selectedTabStream = MutableStateFlow(TabType.EARLIER_ISSUES)
    // A null data field means no fetch has finished. fetchEditions first writes isLoading true
    // with null data, then isLoading false with the result, even a failed one.
    internal val editionsDataStateStream = MutableStateFlow(
        EditionsDataState(isLoading = false, data = null)
    )
    // Follows the same loading-then-result cycle as the editions state, driven by fetchIssues.
    internal val issuesDataStateStream = MutableStateFlow(IssuesDataState(isLoading = false, data = null))
    // Set to true in init when no edition preference is stored, and by the toolbar selector. Set
    // to false on dismissal and when exactly one edition is auto-selected.
    private val editionsBottomSheetRequestedStream = MutableStateFlow(false)
    // True only for Brand.Ds while the dismissal flag in settings is unset. The flag is read once
    // here, so later writes to settings reach this flow only through saveDsAvondMessageDismissal.
    private val _isDsAvondMessageVisible = MutableStateFlow(
        brandInfo.brand == Brand.Ds && !settingsDataSource.dsAvondEpaperMessageDismissed
    )
    val isDsAvondMessageVisible = _isDsAvondMessageVisible.asStateFlow()

    // data can hold a failed CueResult, so consumers reach the payload through the nullable value.
    data class EditionsDataState(
        val isLoading: Boolean,
        val data: CueResult<EPaperEditionsData>?
    )

    data class IssuesDataState(
        val isLoading: Boolean,
        val data: CueResult<EPaperIssuesData>?
    )

    // Emits again when either source changes. distinctUntilChanged drops emissions that compare
    // equal as data classes.
    private val editionsBottomSheetStateStream = combine(
        editionsBottomSheetRequestedStream,
        editionsDataStateStream,
        ::editionsBottomSheetState
    ).distinctUntilChanged()

    private val tabsViewStateStream = EpaperViewModelTabsMapFlow(selectedTabStream, this)
        .distinctUntilChanged()

    // Derives one HighlightState from the selected edition, both load states and connectivity.
    // There is no distinct filter here; the downstream view-state flow applies it.
    private val highlightStateStream = combine(
        selectedEditionStream,
        editionsDataStateStream,
        issuesDataStateStream,
        networkMonitor.connectivityStream,
        ::highlightState
    )

    // The download-state event value is ignored and only triggers recomputation. Each event makes
    // the block read the highlighted issue's current state from minolixService again.
    private val highLightViewStateStream = combine(
        highlightStateStream,
        issuesDataStateStream,
        minolixService.downloadStateChangedEventStream
    ) { highlightState, highlight: IssuesDataState, _: Any? ->
        val isLoading = highlightState == HighlightState.LOADING
        // A fixed resource string wins for any non-ISSUE state. Otherwise the highlighted issue's
        // label is used, and an empty string when there is none. Example: OFFLINE shows the
        // offline title even if an issue was loaded earlier.
        val label = highlightState.labelId?.let { application.getString(it) }
            ?: highlight.data?.value?.highlightedIssue?.label
            ?: ""
        val subLabel = highlightState.subLabelId?.let { application.getString(it) }
            ?: highlight.data?.value?.highlightedIssue?.subLabel
            ?: ""
        // Without a highlighted issue, the view state still carries the computed labels and
        // loading flag, but a null issue.
        val highLightIssue = highlight.data?.value?.highlightedIssue
            ?: return@combine HighLightViewState(isLoading, label, subLabel, null)
        val downloadState = minolixService.getDownloadState(
            highLightIssue.contentPackageId,
            highLightIssue.publicationId
        )
        // On the highlighted card, a downloaded issue gets the DELETE button.
        val editionButtonState = when (downloadState) {
            UiEPaperIssueDownloadState.NOT_DOWNLOADED -> EpaperButtonState.DOWNLOAD
            UiEPaperIssueDownloadState.DOWNLOADING -> EpaperButtonState.DOWNLOADING
            UiEPaperIssueDownloadState.DOWNLOADED -> EpaperButtonState.DELETE
        }
        HighLightViewState(
            isLoading,
            label,
            subLabel,
            UiEPaperIssue.fromScEPaperIssue(highLightIssue, downloadState, editionButtonState)
        )
    }.distinctUntilChanged()

    // The two download streams make the list rebuild when downloads start, finish or are removed.
    // Each rebuild reads per-issue state fresh from minolixService.
    private val issuesListStream = combine(
        selectedTabStream,
        issuesDataStateStream,
        minolixService.downloadedIssuesStream,
        minolixService.downloadStateChangedEventStream
    ) { selectedTab, issues: IssuesDataState, downloadedIssues, _ ->
        return@combine when (selectedTab) {
            TabType.EARLIER_ISSUES -> {
                // A missing result, a failed result or a null issues list all give an empty list
                // for this tab.
                val validIssues = issues.data?.value?.issues
                    ?: return@combine emptyList()
                validIssues.map { issue ->
                    val downloadState =
                        minolixService.getDownloadState(issue.contentPackageId, issue.publicationId)
                    // Unlike the highlight card and the downloaded tab, a downloaded issue here
                    // gets NONE, so this tab offers no delete button.
                    val buttonState = when (downloadState) {
                        UiEPaperIssueDownloadState.NOT_DOWNLOADED -> EpaperButtonState.DOWNLOAD
                        UiEPaperIssueDownloadState.DOWNLOADING -> EpaperButtonState.DOWNLOADING
                        UiEPaperIssueDownloadState.DOWNLOADED -> EpaperButtonState.NONE
                    }
                    UiEPaperIssue.fromScEPaperIssue(issue, downloadState, buttonState)
                }
            }

            // Built from minolixService.downloadedIssuesStream rather than the fetched issues, so
            // the list does not depend on an issues result being loaded.
            TabType.DOWNLOADED_ISSUES -> {
                val highlightedIssue = issues.data?.value?.highlightedIssue
                // Leave the highlighted issue out of the downloaded list
                downloadedIssues.filterNot { downloadedIssue ->
                    if (highlightedIssue != null) {
                        // Both ids must match to exclude an entry. Example: equal contentPackageId
                        // but a different publicationId keeps the entry in the list.
                        downloadedIssue.contentPackageId == highlightedIssue.contentPackageId
                            && downloadedIssue.publicationId == highlightedIssue.publicationId
                    } else {
                        false
                    }
                }.map { downloadedIssue ->
                    val downloadState = minolixService.getDownloadState(
                        downloadedIssue.contentPackageId,
                        downloadedIssue.publicationId
                    )
                    // The button comes from a live lookup of download state, while the item itself
                    // is always built with DOWNLOADED as its state.
                    val ediionButtonState = when (downloadState) {
                        UiEPaperIssueDownloadState.NOT_DOWNLOADED -> EpaperButtonState.DOWNLOAD
                        UiEPaperIssueDownloadState.DOWNLOADING -> EpaperButtonState.DOWNLOADING
                        UiEPaperIssueDownloadState.DOWNLOADED -> EpaperButtonState.DELETE
                    }
                    UiEPaperIssue.fromMinolixDownloadedPublication(
                        downloadedPublication = downloadedIssue,
                        downloadState = UiEPaperIssueDownloadState.DOWNLOADED,
                        language = brandInfo.language,
                        epaperButtonState = ediionButtonState
                    )
                }
            }
        }
    }.distinctUntilChanged()

    // Chooses the empty-state message for the selected tab. It recomputes when the tab, the issues
    // result, the downloaded list or connectivity changes.
    private val issuesListEmptyLabelStream = combine(
        selectedTabStream,
        issuesDataStateStream,
        minolixService.downloadedIssuesStream,
        networkMonitor.connectivityStream
    ) { selectedTab, issues: IssuesDataState, downloadedIssues, connectivity ->
        return@combine when (selectedTab) {
            TabType.EARLIER_ISSUES -> {
                val issuesList = issues.data?.value?.issues
                // A null list, for example before loading or after a failure, is treated like an
                // empty one. Connectivity then picks between the offline and the history-empty
                // message.
                if (issuesList.isNullOrEmpty()) {
                    if (!connectivity) {
                        application.getString(R.string.EPAPER_TAB_OFFLINE_STATE_MESSAGE)
                    } else {
                        application.getString(R.string.EPAPER_TAB_HISTORY_EMPTY_STATE_MESSAGE)
                    }
                } else {
                    null
                }
            }

            TabType.DOWNLOADED_ISSUES -> {
                // Checks the raw downloaded list from minolixService, independent of connectivity
                // and of the issues result.
                if (downloadedIssues.isEmpty()) {
                    application.getString(R.string.EPAPER_TAB_DOWNLOADED_EMPTY_STATE_MESSAGE)
                } else {
                    null
                }
            }
        }
    }.distinctUntilChanged()

    // Pairs the issue list with its empty-state label through
    // EpaperViewModelTabContentStateCombiner.
    private val tabContentViewStateStream = combine(
        issuesListStream,
        issuesListEmptyLabelStream,
        EpaperViewModelTabContentStateCombiner()
    ).distinctUntilChanged()

    // The screen's main state. It recomputes when the highlight, tabs, tab content or bottom-sheet
    // part changes, and emits only when the combined value differs.
    val viewStateStream = combine(
        highLightViewStateStream,
        tabsViewStateStream,
        tabContentViewStateStream,
        editionsBottomSheetStateStream,
        EpaperViewModelViewStateCombiner()
    ).distinctUntilChanged()

    data class EditionSelectorViewState(
        val label: String,
        val isIconVisible: Boolean
    )

    // Has no distinct filter, so each upstream emission yields a new, possibly equal, value.
    val editionSelectorViewStateStream = combine(
        editionsDataStateStream,
        selectedEditionStream
    ) { editionsData, selectedEdition ->
        val editions = editionsData.data?.value?.editions
        // The dropdown icon appears only with more than one edition. Zero, one or not-yet-loaded
        // editions all give false.
        val isIconVisible = (editions?.size ?: 0) > 1

        // Prefers the label of the loaded edition with the same id, and falls back to the selected
        // edition's own label. The placeholder string is used only when nothing is selected.
        val editionLabel = selectedEdition?.let { edition ->
            editions?.find { it.id == edition.id }?.label ?: edition.label
        }

        EditionSelectorViewState(
            label = editionLabel ?: application.getString(R.string.EPAPER_EDITION_SELECTION_PLACEHOLDER),
            isIconVisible = isIconVisible
        )
    }

    // openIfAllowed is true when the request came from tapping the issue, which opens it. It is
    // false when the request came from the icon, which only downloads.
    data class RequestMobileDataDownloadPermissionData(
        val issue: UiEPaperIssue,
        val openIfAllowed: Boolean
    )

    // Set to true by taps on subscription issues. Set to false by hidePaywall, the toolbar
    // selector and a handled paywall link.
    internal val paywallVisibleStream = MutableStateFlow(false)
    private val paywallEntityStream = EpaperViewModelPaywallArticleFlow(issuesDataStateStream, this)
    // Combined through paywallState from visibility, the issues result, the paywall entity helper
    // and dark mode.
    val paywallStateLiveData = combine(
        paywallVisibleStream,
        issuesDataStateStream,
        paywallEntityStream,
        isDarkModeStream,
        ::paywallState
    ).asLiveData()

    // A MutableSharedFlow with no replay: emit suspends until every current collector has received
    // the value. A request emitted while nothing collects is lost.
    private val _requestMobileDataDownloadPermissionStream = MutableSharedFlow<RequestMobileDataDownloadPermissionData>()
    val requestMobileDataDownloadPermissionStream: Flow<RequestMobileDataDownloadPermissionData> =
        _requestMobileDataDownloadPermissionStream

    // minolixService errors pass through EpaperViewModelDownloadRefusedFilter before reaching
    // observers.
    val errorStream = EpaperViewModelDownloadRefusedFilter(minolixService.errorStream, this)

    // Internal and mutable, so helpers given this instance can change the container's visibility.
    internal val _erContainerVisible = MutableStateFlow(false)
    val erContainerVisible = _erContainerVisible.asStateFlow()

    // Passes minolixService clicks on hosted content straight through to observers.
    val navigateToArticleDetailRequested = minolixService.hostContentClickedStream

    init {
        // A missing stored edition opens the bottom sheet at once. fetchEditions may close it
        // again if exactly one edition exists.
        if (getStringPreferenceUseCase.execute("epaper_selected_edition") == null) {
            // Automatically show editions bottom sheet if there is no edition selected
            editionsBottomSheetRequestedStream.value = true
        }
        // Each collector below runs on viewModelScope until the view model is cleared.
        loadIssuesWhenEditionOrLoggedInStateChanges()
        refreshEditionsWhenConnectivityChanges()
        listenToPermissionError()
        observeConnectivity()
    }

    fun setSelectedTab(tab: TabType) {
        selectedTabStream.value = tab
    }

    // Does nothing until editions are loaded. The id must be in the loaded list, since first
    // throws NoSuchElementException otherwise.
    fun setSelectedEdition(id: String) {
        editionsDataStateStream.value.data?.value?.editions?.let { editions ->
            val selectedEdition = editions.first { edition -> edition.id == id }
            setSelectedEditionStreamUseCase.execute(selectedEdition)
        }
    }

    // Passes the overlay state straight to the minolix service.
    fun setOverlayOpened(opened: Boolean) = minolixService.setOverlayOpened(opened)

    // The sheet opens only with more than one edition. The paywall is hidden in every case.
    fun toolbarEditionSelectorClicked() {
        if ((editionsDataStateStream.value.data?.value?.editions?.size ?: 0) > 1) {
            editionsBottomSheetRequestedStream.value = true
        }

        paywallVisibleStream.value = false
    }

    fun bottomSheetDismissed() {
        editionsBottomSheetRequestedStream.value = false
    }

    // Dispatches on download state: open, or a download is in progress, or open with tracking.
    fun issueClicked(issue: UiEPaperIssue?, fragmentManager: FragmentManager, fragmentContainerId: Int) {
        if (issue == null) {
            return
        }
        when (issue.downloadState) {
            UiEPaperIssueDownloadState.NOT_DOWNLOADED -> {
                // A paywall in the issues result plus an issue that requires a subscription shows
                // the paywall and stops. No download or permission request follows.
                val paywall = issuesDataStateStream.value.data?.value?.paywall
                if (paywall != null && issue.requiresSubscription) {
                    paywallVisibleStream.value = true
                    return
                }

                // On cellular without stored consent, a permission request is emitted instead. The
                // open then waits for allowDownloadWithMobileDataClicked.
                if (requiresMobileDataRequest()) {
                    viewModelScope.launch {
                        _requestMobileDataDownloadPermissionStream.emit(
                            RequestMobileDataDownloadPermissionData(issue = issue, openIfAllowed = true)
                        )
                    }
                } else {
                    openIssue(issue, fragmentManager, fragmentContainerId)
                }
            }
            // Tapping an issue that is still downloading has no effect.
            UiEPaperIssueDownloadState.DOWNLOADING -> {
            }
            UiEPaperIssueDownloadState.DOWNLOADED -> {
                // Tracks a view before opening a downloaded issue. nmo_10 is 0 for a logged-in
                // user and 1 otherwise. A missing publisher id is sent as an empty string.
                trackingService.trackMinolixView(
                    NmoTrackingData(
                        brandInfo.nmoPublisherId ?: "",
                        mapOf(
                            "ns_site" to "total",
                            "nmo_01" to "",
                            "nmo_02" to "0",
                            "nmo_04" to "2100",
                            "nmo_05" to "1",
                            "nmo_10" to if (userRepository.userStateStream.value is UserState.LoggedIn) "0" else "1"
                        )
                    )
                )
                openIssue(issue, fragmentManager, fragmentContainerId)
            }
        }
    }

    // Same paywall and permission gates as issueClicked, but it downloads instead of opening, and
    // deletes an issue that is already downloaded.
    fun issueIconClicked(issue: UiEPaperIssue?) {
        if (issue == null) {
            return
        }
        when (issue.downloadState) {
            UiEPaperIssueDownloadState.NOT_DOWNLOADED -> {
                val paywall = issuesDataStateStream.value.data?.value?.paywall
                if (paywall != null && issue.requiresSubscription) {
                    paywallVisibleStream.value = true
                    return
                }

                if (requiresMobileDataRequest()) {
                    viewModelScope.launch {
                        _requestMobileDataDownloadPermissionStream.emit(
                            RequestMobileDataDownloadPermissionData(issue = issue, openIfAllowed = false)
                        )
                    }
                } else {
                    downloadIssue(issue)
                }
            }
            UiEPaperIssueDownloadState.DOWNLOADING -> {
            }
            UiEPaperIssueDownloadState.DOWNLOADED -> {
                // Only asks minolixService to delete. The lists update through the download
                // streams they combine.
                minolixService.deleteDownload(
                    contentPackageId = issue.contentPackageId,
                    publicationId = issue.publicationId
                )
            }
        }
    }

    // Runs after the user accepts mobile data. It does not repeat the paywall check.
    // allowPermanently stores the preference, so later requiresMobileDataRequest calls return
    // false.
    fun allowDownloadWithMobileDataClicked(
        data: RequestMobileDataDownloadPermissionData,
        allowPermanently: Boolean,
        fragmentManager: FragmentManager,
        fragmentContainerId: Int
    ) {
        if (allowPermanently) {
            setBooleanPreferenceUseCase.execute("epaper_mobile_data", true)
        }

        if (data.openIfAllowed) {
            openIssue(data.issue, fragmentManager, fragmentContainerId)
        } else {
            downloadIssue(data.issue)
        }
    }

    fun hidePaywall() {
        paywallVisibleStream.value = false
    }

    // Without a URL or a NavigationHost nothing happens, and the paywall stays visible.
    fun onPaywallLinkClicked(url: String?, event: Event?, navHost: NavigationHost?) {
        if (url == null) {
            return
        }
        navHost?.let {
            navigateToUrlUseCase.execute(url, navHost = it)
            val paywallContext = getPaywallContext()
            // The click is tracked only when both the event and a paywall context from the loaded
            // issues exist.
            if (event != null && paywallContext != null) {
                trackingService.trackPayWallViewClick(paywallContext, event)
            }
            paywallVisibleStream.value = false
        }
    }

    // Without a NavigationHost, neither navigation nor the overlay flag changes.
    fun handleNavigateToArticle(initialReference: String, referencesList: List<String>, navHost: NavigationHost?) {
        navHost?.let {
            navigateToContentUseCase.execute(
                navHost = it,
                id = initialReference,
                navType = NavigationType.Detail,
                articleReferenceList = referencesList,
                queryParams = null,
                originAdUnit = null
            )
            setOverlayOpened(true)
        }
    }

    // Click-like types go to the click use case and view types to the show use case. Null values
    // are removed before the map is cast to non-null values.
    fun trackEnrichEventContext(data: Map<String, Any?>, eventType: EventType) {
        val pageContext = getPageContext()
        val eventContexts = when (eventType) {
            EventType.CLICK, EventType.ARTICLE_CLICK, EventType.AFTER_15_SECONDS -> {
                getEventContextsFromZephrClickEventUseCase.execute(map = data.filterValues { it != null } as Map<String, Any>, pageContext = pageContext)
            }

            EventType.VIEW, EventType.VIEW_AFTER_CLICK -> {
                getEventContextsFromZephrShowEventUseCase.execute(map = data.filterValues { it != null } as Map<String, Any>, pageContext = pageContext)
            }
        }
        eventContexts.forEach { eventContext ->
            trackingService.trackEvent(event = eventContext, pageContext = pageContext)
        }
    }

    // Holds the single live refresh collector, so refresh can cancel it before starting another.
    private var refreshJob: Job? = null

    // Starts a new collector on the view model scope each time it is called, replacing the previous
    // one; the collector runs until it is replaced or the scope is cleared.
    private fun refresh() {
        // Cancelling first keeps at most one collector alive. init and refreshOnResume both call
        // refresh.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            combine(
                selectedEditionStream,
                networkMonitor.connectivityStream,
                userRepository.userStateStream,
                EpaperViewModelRefreshCombiner(this@EpaperViewModel)
            ).collect(EpaperViewModelRefreshCollector(this@EpaperViewModel))
        }
    }

    // Called on resume. It replaces the running collector, so the combined sources are collected
    // again from the start.
    fun refreshOnResume() {
        refresh()
    }

    // Collects the same connectivity stream as refreshEditionsWhenConnectivityChanges, but as its
    // own coroutine with a different collector.
    private fun observeConnectivity() {
        viewModelScope.launch {
            networkMonitor.connectivityStream.collect(ConnectivityCollector(this@EpaperViewModel))
        }
    }

    private fun loadIssuesWhenEditionOrLoggedInStateChanges() {
        refresh()
    }

    private fun refreshEditionsWhenConnectivityChanges() {
        viewModelScope.launch {
            networkMonitor.connectivityStream.collect(EpaperViewModelConnectivityCollector(this@EpaperViewModel))
        }
    }

    private fun listenToPermissionError() {
        viewModelScope.launch {
            minolixService.errorStream.collect(PermissionErrorCollector(this@EpaperViewModel))
        }
    }

    // Not deduplicated: each call launches its own coroutine, and the last one to finish writes
    // the final state.
    internal fun fetchEditions() {
        viewModelScope.launch {
            editionsDataStateStream.value = EditionsDataState(isLoading = true, data = null)

            val editionsResult = getEpaperEditionsUseCase.execute()
            // Auto-selection happens only on success with exactly one edition. It also closes any
            // pending bottom-sheet request.
            if (editionsResult.isSuccess) {
                editionsResult.value?.editions?.let { editions ->
                    // Automatically select the single edition without showing the bottom sheet
                    if (editions.size == 1) {
                        editions.firstOrNull()?.let { singleEdition ->
                            setSelectedEditionStreamUseCase.execute(singleEdition)
                            editionsBottomSheetRequestedStream.value = false
                        }
                    }
                }
            }

            // Written on success and failure alike, so isLoading always returns to false.
            editionsDataStateStream.value = EditionsDataState(isLoading = false, data = editionsResult)
        }
    }

    // Tracks a page view whenever the result carries a page context, then stores the result
    // whether or not it succeeded.
    internal fun fetchIssues(editionId: String) {
        viewModelScope.launch {
            issuesDataStateStream.value = IssuesDataState(isLoading = true, data = null)

            val issuesResult = getEpaperIssuesUseCase.execute(editionId)
            issuesResult.value?.pageContext?.let { pageContext ->
                trackingService.trackView(pageContext, null)
            }
            issuesDataStateStream.value = IssuesDataState(isLoading = false, data = issuesResult)
        }
    }

    // Asks only when no stored consent exists and the connection is cellular. Example: on wifi it
    // returns false even without consent.
    private fun requiresMobileDataRequest(): Boolean {
        val userAllowedMobileDataDownloads = getBooleanPreferenceUseCase.execute("epaper_mobile_data", false)
        return !userAllowedMobileDataDownloads && getCurrentConnectionTypeUseCase.execute() == GetCurrentConnectionTypeUseCase.ConnectionType.CELLULAR
    }

    // The suspend call openIssueAction runs on viewModelScope and is cancelled with it.
    private fun openIssue(issue: UiEPaperIssue, fragmentManager: FragmentManager, fragmentContainerId: Int) {
        viewModelScope.launch {
            openIssueAction(issue, fragmentManager, fragmentContainerId)
        }
    }

    // Every event context of the issue is tracked synchronously, before the download coroutine
    // starts.
    private fun downloadIssue(issue: UiEPaperIssue) {
        val pageContext = getPageContext()
        issue.eventContexts.forEach { eventContext ->
            trackingService.trackEvent(event = eventContext, pageContext = pageContext)
        }

        viewModelScope.launch {
            downloadIssueAction(issue)
        }
    }

    // Returns null when no issues are loaded.
    private fun getPaywallContext(): PaywallContext? {
        // Reads the same field as getPageContext, returned here as a PaywallContext.
        return issuesDataStateStream.value.data?.value?.pageContext
    }

    // Reflects the latest issues result. It is null during loading, since fetchIssues clears data
    // first, and also when the result has no value.
    internal fun getPageContext(): PageContext? {
        return issuesDataStateStream.value.data?.value?.pageContext
    }

    fun trackEvent(eventContext: EventContext) {
        trackingService.trackEvent(event = eventContext, pageContext = getPageContext())
    }

    // Persists first, then hides. The persisted flag only matters when a new view model reads it
    // at construction.
    fun saveDsAvondMessageDismissal() {
        settingsDataSource.dsAvondEpaperMessageDismissed = true
        _isDsAvondMessageVisible.value = false
    }

    // Builds the URL from brandInfo.webUrl. Without a NavigationHost nothing happens.
    fun openDsAvondUrl(navHost: NavigationHost?) {
        val dsAvondUrl = "${brandInfo.webUrl}/bundle/ds/avond/?utm_source=appmessage&utm_medium=message&utm_campaign=dsavond"
        navHost?.let {
            navigateToBundleUseCase.execute(
                it.navController, url = dsAvondUrl, activity = it.activity
            )
        }
    }

    // Assembled by paywallState. cells, style and paywall default to null when not supplied.
    data class PaywallState(
        val visible: Boolean,
        val cells: List<GridCellNew>? = null,
        val style: StyleObject? = null,
        val paywall: Paywall? = null,
        val isDarkMode: Boolean
    )
}
