/*
 * Shows a horizontal carousel of teasers and HTML web blocks, with an optional dot indicator
 * underneath. TeaserSliderView keeps only the two supported item kinds and places them in a
 * HorizontalPager. Each page is a set fraction of the available width plus the separator's width.
 * All pages share one growing largestHeight, so cards line up to the tallest one measured. The
 * viewed item id and page index are saved and used to reposition the pager when the list changes
 * or state is restored. DotIndicator copies the pager's page and scroll fraction into a view-based
 * dot indicator.
 */
package be.velmevo.core.ui.slider

import android.view.LayoutInflater

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding

import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.models.grid.TeaserItem
import be.velmevo.core.extensions.style
import be.velmevo.core.extensions.toComposePadding
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.styling.getColor
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.common.htmlblock.WebViewBlockData
import be.velmevo.core.ui.common.htmlblock.WebViewBlockDataContent
import be.velmevo.core.ui.common.htmlblock.WebViewStore
import be.velmevo.core.ui.grid.ReusableAndroidView
import be.velmevo.core.ui.teasers.defaultteaser.TeaserView
import be.velmevo.core.ui.teasers.spacer.TwoDimensionalSpacerView

import co.selrania.velmevo.ui.databinding.BlockDotViewBinding
import co.selrania.velmevo.ui.databinding.BlockWebviewBinding

import com.velmevo.oneapps.cueappsdk.styling.DotsStyle
import com.velmevo.oneapps.cueappsdk.styling.SliderTeaserStyle

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
internal fun TeaserSliderView(
    modifier: Modifier = Modifier,
    items: List<TeaserItem>,
    style: SliderTeaserStyle?,
    theme: String?,
    relativeItemWidth: Float,
    showDots: Boolean,
    isDarkMode: Boolean,
    callbacks: BaseCallbacks,
    webUrl: String,
    layoutInflater: LayoutInflater,
    webViewStore: WebViewStore,
    userStateStream: StateFlow<UserState>,
    scrollToFirstPageWhenContentChanges: Boolean,
    shouldResetToFirstPage: Boolean = false
) {
    // With no style, nothing is drawn at all, not even the dots.
    style ?: return

    Column(
        modifier = modifier
            .fillMaxWidth()
            .style(
                style = style.container,
                theme = theme,
                isDarkMode = isDarkMode
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Shared by every page and only raised through maxOf, never lowered, so a later shorter
        // set of items keeps the old tallest height as its minimum.
        var largestHeight by remember { mutableIntStateOf(0) }
        // Other item kinds are dropped before paging, so the page count, the keys and the dot
        // count all use this filtered list.
        val filteredItems = items.filter { it is TeaserItem.DefaultTeaserItem || it is TeaserItem.HtmlTeaserItem }
        // Saved state survives recreation, while hasRestoredPosition below uses plain remember and
        // resets to false, so restoring runs once after each recreation.
        var savedItemId by rememberSaveable { mutableStateOf<String?>(null) }
        var savedPageIndex by rememberSaveable { mutableIntStateOf(0) }
        var hasRestoredPosition by remember { mutableStateOf(false) }
        // Starts as the first list, so the first effect run sees the items as equal and does not
        // count as a content change.
        var previousItems by remember { mutableStateOf(filteredItems) }
        val pagerState = rememberPagerState(pageCount = { filteredItems.size })
        // Lets the long-running collector below read the newest list without restarting when the
        // items change.
        val currentFilteredItems by rememberUpdatedState(filteredItems)

        // Track current page changes to save the viewed item
        LaunchedEffect(pagerState) {
            // Keyed on pagerState, so it runs for the life of the pager and records the settled
            // page and the id of the item shown there.
            snapshotFlow { pagerState.currentPage }
                .distinctUntilChanged()
                .collect { page ->
                    savedPageIndex = page
                    savedItemId = currentFilteredItems.getOrNull(page)?.id
                }
        }

        // Handle positioning when items change
        LaunchedEffect(filteredItems, shouldResetToFirstPage) {
            // An empty list skips positioning and leaves previousItems unchanged.
            if (filteredItems.isEmpty()) return@LaunchedEffect

            // Uses list equality, so the check depends on each item's equals and not on identity.
            val itemsAreEqual = previousItems == filteredItems
            previousItems = filteredItems
            val shouldRestorePosition = !hasRestoredPosition && savedItemId != null

            // Chooses the page to show. Example: saved id "b", new list [x, a, b] gives page 2. If
            // "b" is gone, savedPageIndex 5 with 3 items is clamped to page 2.
            val targetPage = when {
                shouldResetToFirstPage || (scrollToFirstPageWhenContentChanges && !itemsAreEqual) -> 0
                shouldRestorePosition || (!itemsAreEqual && savedItemId != null) -> {
                    val foundIndex = filteredItems.indexOfFirst { it.id == savedItemId }
                    if (foundIndex != -1) foundIndex else savedPageIndex.coerceIn(0, filteredItems.size - 1)
                }
                else -> pagerState.currentPage
            }

            when {
                // Scrolls only when the pager is not already on the target and the target is a
                // valid index.
                pagerState.currentPage != targetPage && targetPage in 0 until filteredItems.size -> {
                    when {
                        shouldResetToFirstPage -> {
                            // An explicit reset jumps to 0 without animation, even when the
                            // content also changed.
                            pagerState.scrollToPage(0)
                        }
                        shouldRestorePosition -> {
                            // Restoring after recreation jumps straight to the item, then marks
                            // restoring as done so later list changes are handled as content
                            // changes.
                            pagerState.scrollToPage(targetPage)
                            hasRestoredPosition = true
                        }
                        !itemsAreEqual -> {
                            // A real content change animates to the item's new position, so the
                            // move is visible.
                            pagerState.animateScrollToPage(targetPage)
                        }
                        else -> {
                            pagerState.scrollToPage(targetPage)
                        }
                    }
                }
                // The pager is already on the target, but restoring still counts as done so it
                // does not run again.
                shouldRestorePosition && !shouldResetToFirstPage -> {
                    hasRestoredPosition = true
                }
            }
        }

        // Extra width the separator takes next to each card: its left and right paddings plus a 1
        // dp line. Example: container padding 8 and 8, no divider, gives 17 dp.
        val separatorWidth = style.separator?.let { separatorStyle ->
            (
                (separatorStyle.container.padding?.left ?: 0.0) +
                    (separatorStyle.container.padding?.right ?: 0.0) +
                    (separatorStyle.divider?.padding?.left ?: 0.0) +
                    (separatorStyle.divider?.padding?.right ?: 0.0) +
                    1
            ).dp
        } ?: 0.dp
        // Converted to pixels because calculateMainAxisPageSize works in pixels.
        val separatorWidthInPx = with(LocalDensity.current) { separatorWidth.toPx() }

        // beyondViewportPageCount equals the item count, so every page is composed and measured
        // and can add to largestHeight. The keys are item ids, falling back to the index.
        HorizontalPager(
            contentPadding = style.contentPadding.toComposePadding(),
            pageSize = object : PageSize {
                override fun Density.calculateMainAxisPageSize(
                    availableSpace: Int,
                    pageSpacing: Int
                ): Int {
                    // Example: 1000 px available, relativeItemWidth 0.8 and a 34 px separator give
                    // a page of 834 px, truncated to an Int.
                    return ((availableSpace * relativeItemWidth) + separatorWidthInPx).toInt()
                }
            },
            pageSpacing = style.horizontalDistance.dp,
            verticalAlignment = Alignment.Top,
            beyondViewportPageCount = filteredItems.size,
            state = pagerState,
            key = remember(filteredItems) { { index -> filteredItems.getOrNull(index)?.id ?: index } }
        ) { pageIndex ->
            val item = filteredItems[pageIndex]
            // The separator sits inside the same page Row as the card, which is why its width is
            // added to the page size.
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Read on every recomposition of the page, so cards and separators follow each
                // rise of largestHeight.
                val largestHeightInDp = with(LocalDensity.current) { largestHeight.toDp() }
                when (item) {
                    is TeaserItem.DefaultTeaserItem -> {
                        // The card reports its measured height into largestHeight and gets
                        // minHeight back, which stretches shorter cards to match the tallest.
                        TeaserView(
                            modifier = Modifier
                                .onSizeChanged(remember { { size -> largestHeight = maxOf(largestHeight, size.height) } })
                                .weight(1f),
                            data = item,
                            isDarkMode = isDarkMode,
                            callbacks = callbacks,
                            minHeight = largestHeightInDp
                        )
                    }

                    is TeaserItem.HtmlTeaserItem -> {
                        // A fixed height from the item is applied on a fresh Modifier, not on top of
                        // the caller's modifier.
                        val modifier = item.fixedHeight?.let { fixedHeight -> Modifier.height(fixedHeight.dp) } ?: Modifier
                        // weight makes the web block fill the Row width left over after the
                        // separator. The remembered onSizeChanged lambda stays the same object
                        // across recompositions.
                        val composeModifier = modifier
                            .weight(1f)
                            .onSizeChanged(remember { { size -> largestHeight = maxOf(largestHeight, size.height) } })
                        // The factory inflates the web block layout once per view. The update
                        // lambda is rebuilt only when one of its keys changes. Content is the
                        // item's URL when it has one, otherwise its HTML with webUrl. A click
                        // handler is added only when contentId is set.
                        ReusableAndroidView(
                            modifier = composeModifier,
                            factory = remember(layoutInflater) {
                                { context ->
                                    BlockWebviewBinding.inflate(layoutInflater, null, false)
                                        .root
                                }
                            },
                            update = remember(item, webUrl, callbacks, theme, isDarkMode, webViewStore, userStateStream) {
                                { view: be.velmevo.core.ui.common.htmlblock.WebViewBlockView ->
                                    view.bind(
                                        WebViewBlockData(
                                            componentId = item.id,
                                            content = item.url?.let { WebViewBlockDataContent.Uri(it, null, null) }
                                                ?: WebViewBlockDataContent.Html(item.htmlBlock, webUrl),
                                            style = item.style,
                                            theme = theme,
                                            isDarkMode = isDarkMode,
                                            onLinkClicked = { action, eventContexts -> callbacks.onLinkWithEventContextsClicked?.invoke(action, eventContexts) },
                                            onRequestScrollToOffset = null,
                                            onOpenFileChooserForUpload = callbacks.onOpenFileChooserForUpload,
                                            onFullscreenClick = callbacks.onWebViewFullscreenClick,
                                            onLeaveFullscreenClick = callbacks.onWebViewLeftFullscreen,
                                            didomiConsentInject = item.didomiConsentInject,
                                            webViewStore = webViewStore,
                                            eventContexts = item.eventContexts,
                                            exposeUserData = item.exposeUserData,
                                            userStateStream = userStateStream,
                                            fixedHeight = item.fixedHeight,
                                            onClick = item.contentId?.let { { callbacks.onLinkClicked?.invoke(it) } }
                                        )
                                    )
                                }
                            }
                        )
                    }

                    else -> Unit
                }

                // No separator is drawn after the last page.
                val separator = style.separator
                if (separator != null && pageIndex != filteredItems.size - 1) {
                    // The separator height is the tallest card height minus the separator's
                    // vertical padding. Example: 200 dp with 8 dp top and 8 dp bottom gives 184.
                    TwoDimensionalSpacerView(
                        style = separator,
                        isDarkMode = isDarkMode,
                        height = largestHeightInDp.value.toDouble() -
                            (separator.container.padding?.top ?: 0.0) -
                            (separator.container.padding?.bottom ?: 0.0),
                        width = 1.0
                    )
                }
            }
        }

        // The dots read the same pagerState, so they follow swipes as well as programmatic
        // scrolls.
        if (showDots) {
            DotIndicator(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                pagerState = pagerState,
                style = style.dots,
                isDarkMode = isDarkMode,
                theme = theme
            )
        }
    }
}

/**
 * Bridges pager state into a view-based dot indicator. AndroidViewBinding reruns the update block
 * when the pager state it reads changes, which keeps the dots in step while scrolling.
 */
@Composable
fun DotIndicator(modifier: Modifier = Modifier, pagerState: PagerState, style: DotsStyle?, isDarkMode: Boolean, theme: String?) {
    AndroidViewBinding(
        modifier = modifier,
        factory = BlockDotViewBinding::inflate,
        update = remember(pagerState, style, isDarkMode, theme) {
            {
                // Reset on every update, so the dot count follows changes in the page count.
                dotIndicator.setDotCount(pagerState.pageCount)
                // A missing style passes an empty colour name, and a colour that cannot be
                // resolved falls back to 0.
                dotIndicator.setDotColor(
                    (getColor(style?.dotColor ?: "", theme, isDarkMode))
                        ?: 0
                )
                dotIndicator.setSelectedDotColor(
                    getColor(style?.selectedDotColor ?: "", theme, isDarkMode)
                        ?: 0
                )
                // A negative offset fraction means the pager is moving toward the previous page,
                // so it is shown as the previous page plus a positive fraction. Example: page 3 at
                // -0.25 becomes page 2 at 0.75.
                val page = if (pagerState.currentPageOffsetFraction < 0) {
                    pagerState.currentPage - 1
                } else {
                    pagerState.currentPage
                }
                val offset = if (pagerState.currentPageOffsetFraction < 0) {
                    1f + pagerState.currentPageOffsetFraction
                } else {
                    pagerState.currentPageOffsetFraction
                }

                // Clamping handles page -1 when page 0 is pulled backward, and an empty pager,
                // where the range becomes 0 to 0.
                dotIndicator.onPageScrolled(
                    page.coerceIn(0, maxOf(pagerState.pageCount - 1, 0)),
                    offset.coerceIn(0f, 1f),
                )

                // The container style is applied again on every update, including each
                // scroll-driven one.
                style?.container?.let {
                    root.applyViewStyle(
                        style = it,
                        isDarkMode = isDarkMode
                    )
                }
            }
        }
    )
}
