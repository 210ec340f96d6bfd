package be.velmevo.one.ui.features.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.bottomsheet.SubLevelNavigationBottomSheet
import be.velmevo.core.ui.grid.GridCellView
import be.velmevo.one.ui.common.models.ScrollingEnabled

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationBehaviour
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.SubLevelNavigation

class GridComposeContent(
    private val fragment: BaseContentFragment<*>
) {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // Starts as light mode until the stream emits, so the first frame may use light colours.
        val isDark by fragment.viewModel.isDarkModeStream.collectAsStateWithLifecycle(initialValue = false)

        // Pull to refresh
        val isSwipeLoadingState =
            fragment.viewModel.isSwipeLoadingVisibleStream.collectAsStateWithLifecycle(
                initialValue = false
            )
        // Remembered per fragment so the pull-refresh state gets a stable callback; the trailing
        // Unit makes the lambda return Unit whatever refreshFromSwipe returns.
        val requestPullToRefresh = remember(fragment) {
            {
                fragment.viewModel.refreshFromSwipe()
                Unit
            }
        }
        // The refreshing flag comes from the view model, so the spinner stays up until the
        // swipe-loading stream reports false.
        val pullRefreshState = rememberPullRefreshState(
            isSwipeLoadingState.value,
            requestPullToRefresh
        )

        // Bottom sheets
        val subLevelNavigationBottomSheetState =
            fragment.viewModel.subLevelNavigationStream.collectAsStateWithLifecycle(
                initialValue = SubLevelNavigationBottomSheetState(
                    isVisible = false,
                    items = emptyList(),
                    style = null,
                    title = null,
                    titleStyle = null
                )
            )

        // Pull-to-refresh sits on the outer Box, so it covers both the full-screen HTML cell and
        // the list.
        Box(
            modifier = Modifier
                .background(chameleonColors(isDark).semanticBackgroundBaseAdaptiveDefaultFill.composeColor)
                .fillMaxSize()
                .pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart,
        ) {

            // Cells
            val cellsStreamFlowState =
                fragment.viewModel.cellsStream.collectAsStateWithLifecycle(initialValue = null)
            // Starts as true until the stream emits; userScrollEnabled compares against
            // ScrollingEnabled.True, so this initial value leaves user scrolling off.
            val isScrollingEnabledState =
                fragment.viewModel.isScrollingEnabledStream.collectAsStateWithLifecycle(initialValue = true)
            val isFullScreenHtmlState =
                fragment.viewModel.isFullScreenHtmlBlock.collectAsStateWithLifecycle(initialValue = false)
            // Only a GridViewModel exposes the resume stream; any other view model gets a fixed
            // false state, so cells never see isOnResume as true there.
            val fromOnResume =
                ((fragment.viewModel as? GridViewModel)?.fromOnResumeStream?.collectAsStateWithLifecycle(
                    initialValue = false
                ))
                    ?: remember {
                        mutableStateOf(false)
                    }
            if (isFullScreenHtmlState.value) {
                // The 1 dp top inset is applied only in full-screen HTML mode.
                Box(
                    modifier = Modifier
                        .padding(top = 1.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Full-screen HTML mode renders only the first cell; an empty list makes
                    // get(0) throw rather than return null, so the ?. guards only a null cells
                    // stream.
                    cellsStreamFlowState.value?.cells
                        ?.get(0)
                        ?.let { gridCellData ->
                            GridCellView(
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .fillMaxHeight(),
                                cell = gridCellData.cell,
                                position = 0,
                                layoutInflater = fragment.layoutInflater,
                                callbacks = fragment.callbacks,
                                viewModelStoreOwner = fragment,
                                agnoVideoStore = fragment.agnoVideoStore,
                                fullScreenVideoService = fragment.viewModel.fullScreenVideoService,
                                pictureInPictureVideoService = fragment.viewModel.pictureInPictureVideoService,
                                webViewStore = fragment.webViewStore,
                                agnoPlayerTrackingHelperFactory = fragment.viewModel.agnoPlayerTrackingHelperFactory,
                                brandInfo = fragment.viewModel.brandInfo,
                                weatherStateStream = fragment.viewModel.weatherStateStream,
                                locationPermissionStream = fragment.viewModel.locationPermissionStream,
                                userStateStream = fragment.viewModel.userStateStream,
                                isDarkMode = isDark,
                                fromOnResume = fromOnResume.value,
                                downloadService = fragment.viewModel.downloadService,
                                isAdFreeUseCase = fragment.viewModel.isAdFreeUseCase,
                            )
                        }
                }
            } else {
                // Lets the LazyColumn pass nested scroll deltas to an enclosing View hierarchy.
                val nestedScrollInterop = rememberNestedScrollInteropConnection()
                val lazyListState = rememberLazyListState()

                // Remembered without keys, so the connection keeps the first fragment and interop
                // connection for as long as this branch stays composed.
                val nestedScrollConnection = remember { CombinedNestedScrollConnection(fragment, nestedScrollInterop) }
                // Keyed on the scrolling flag so the effect restarts each time scrolling is
                // switched on or off.
                LaunchedEffect(isScrollingEnabledState.value) { ScrollToTopIfEnabled(isScrollingEnabledState, lazyListState).run() }
                // Keyed on the cell list, so a new list restarts the effect while an unchanged
                // list leaves the running one alone.
                LaunchedEffect(cellsStreamFlowState.value?.cells) { FullyLoadedNotifier(fragment, cellsStreamFlowState).notifyIfFullyLoaded() }

                LazyColumn(
                    state = lazyListState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .nestedScroll(nestedScrollConnection),
                    userScrollEnabled = isScrollingEnabledState.value == ScrollingEnabled.True
                ) {
                    // Before the first emission the cells state is null, which shows an empty list
                    // instead of failing.
                    val cells = cellsStreamFlowState.value?.cells ?: emptyList()
                    itemsIndexed(
                        items = cells,
                        key = { _, item ->
                            if (item.id.isEmpty()) {
                                // A blank id falls back to the item's hash so every row still gets
                                // a key; two equal cells with blank ids would share a key, which
                                // LazyColumn rejects at runtime.
                                item.hashCode()
                            } else {
                                item.id
                            }
                        },
                        contentType = { _, _ -> null }
                    ) { index, gridCellData ->
                        GridCellView(
                            modifier = Modifier.wrapContentHeight(),
                            cell = gridCellData.cell,
                            position = index,
                            layoutInflater = fragment.layoutInflater,
                            callbacks = fragment.callbacks,
                            viewModelStoreOwner = fragment,
                            agnoVideoStore = fragment.agnoVideoStore,
                            fullScreenVideoService = fragment.viewModel.fullScreenVideoService,
                            pictureInPictureVideoService = fragment.viewModel.pictureInPictureVideoService,
                            webViewStore = fragment.webViewStore,
                            agnoPlayerTrackingHelperFactory = fragment.viewModel.agnoPlayerTrackingHelperFactory,
                            brandInfo = fragment.viewModel.brandInfo,
                            weatherStateStream = fragment.viewModel.weatherStateStream,
                            locationPermissionStream = fragment.viewModel.locationPermissionStream,
                            userStateStream = fragment.viewModel.userStateStream,
                            isDarkMode = isDark,
                            fromOnResume = fromOnResume.value,
                            downloadService = fragment.viewModel.downloadService,
                            isAdFreeUseCase = fragment.viewModel.isAdFreeUseCase,
                        )
                    }
                }
                // Keyed on Unit so it starts once per entry into the list branch and is cancelled
                // when full-screen HTML mode replaces the list.
                LaunchedEffect(Unit) {
                    ScrollRequestLauncher(fragment, lazyListState).launchIn(this)
                }
                // Both list-state effects are keyed on lazyListState, which is remembered and
                // stays the same while the list branch is shown, so each starts only once.
                LaunchedEffect(lazyListState) { collectFirstVisibleIndex(lazyListState, fragment, cellsStreamFlowState) }
                LaunchedEffect(lazyListState) { collectVisibleItemCount(lazyListState, fragment, cellsStreamFlowState) }
            }

            // Head
            if (isScrollingEnabledState.value == ScrollingEnabled.True) {
                // The indicator is hidden while scrolling is disabled; pullRefresh stays on the
                // Box modifier, so only the visible indicator depends on this flag.
                PullRefreshIndicator(
                    refreshing = isSwipeLoadingState.value,
                    state = pullRefreshState,
                    modifier = Modifier.align(alignment = Alignment.TopCenter)
                )
            }

            // Dialogs
            if (subLevelNavigationBottomSheetState.value?.isVisible == true) {
                // Clicks are dropped when the fragment has no navigationHost or its view model is
                // not a GridViewModel; items always open with Push navigation.
                val onBottomSheetItemClicked = remember(fragment) {
                    { item: SubLevelNavigation.Item ->
                        fragment.navigationHost?.let {
                            (fragment.viewModel as? GridViewModel)?.handleSubLevelBottomSheetClick(
                                navigationBehaviour = NavigationBehaviour.Push,
                                item = item,
                                navigationHost = it
                            )
                        }
                        Unit
                    }
                }
                // Remembered per fragment so the bottom sheet is not handed a new dismiss lambda
                // on every recomposition.
                val onDismiss = remember(fragment) {
                    {
                        fragment.viewModel.subLevelNavigationBottomSheetDismissed()
                    }
                }
                // A null items list falls back to empty, so the sheet can be shown with no rows
                // but never fails on missing items.
                SubLevelNavigationBottomSheet(
                    onItemClicked = onBottomSheetItemClicked,
                    secondaryMenuStyle = subLevelNavigationBottomSheetState.value?.style,
                    items = subLevelNavigationBottomSheetState.value?.items ?: emptyList(),
                    subMenuServiceName = subLevelNavigationBottomSheetState.value?.title,
                    serviceMenuStyle = subLevelNavigationBottomSheetState.value?.titleStyle,
                    isDarkMode = isDark,
                    onDismiss = onDismiss,
                )
            }
        }
    }

}
