/*
 * Renders one lazy-list row of the grid. It takes the item at the given index and wraps it in a
 * centered Box, which for some full-width cells gets a background built from the cell's container
 * style. The cell is then drawn with a capped maximum width. The State delegates are read during
 * composition, so changes to dark mode, resume status or scrolling recompose the row. While
 * scrolling is disabled, a styled overlay on top of the cell swallows touches.
 */
package be.velmevo.one.ui.features.grid

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource

import be.velmevo.core.data.models.grid.GridSpacer
import be.velmevo.core.data.models.grid.LayoutColumnBlock
import be.velmevo.core.data.models.grid.LayoutRowBlock
import be.velmevo.core.extensions.backgroundFromViewStyle
import be.velmevo.core.extensions.style
import be.velmevo.core.ui.grid.GridCellView
import be.velmevo.one.ui.common.models.ScrollingEnabled

import com.velmevo.oneapps.core.models.SeparatorStyle
import com.velmevo.oneapps.core.models.ViewStyle

/**
 * The fragment supplies the inflater, callbacks, stores and view-model services handed to every
 * cell. The items list must hold GridCellData values at the indices the lazy list asks for.
 */
internal class GridCellItemContent<T>(
    private val items: List<T>,
    private val isDarkModeDelegate: State<Boolean>,
    private val fragment: BaseContentFragment<*>,
    private val listState: LazyListState,
    private val fromOnResumeDelegate: State<Boolean>,
    private val scrollEnabledDelegate: State<ScrollingEnabled>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // The unchecked cast throws if the element at i is not GridCellData, and an index outside
        // the list throws as well.
        val item = items[i] as GridCellData
        val cell = item.cell
        // animateItem is only reachable inside LazyItemScope, hence the with(scope); the outer Box
        // always fills the row width.
        val modifier = with(scope) { Modifier.fillMaxWidth().animateItem() }
        // The background is painted only for full-width cells that are row, column or spacer
        // blocks; any other cell keeps the plain modifier, so a full-width cell of another type
        // gets no edge-to-edge background.
        Box(
            modifier = if (cell.canFillFullScreenWidth &&
                (cell is LayoutRowBlock || cell is LayoutColumnBlock || cell is GridSpacer)
            ) {
                // Spacers carry a generic style, so only a SeparatorStyle yields a container; any
                // other style gives null.
                val style: ViewStyle? =
                    when (cell) {
                        is LayoutRowBlock -> cell.style?.container
                        is LayoutColumnBlock -> cell.style?.container
                        is GridSpacer -> (cell.style as? SeparatorStyle)?.container
                        else -> null
                    }
                // The theme comes from the same three cell types as the style and is null
                // otherwise.
                val theme: String? =
                    when (cell) {
                        is LayoutRowBlock -> cell.theme
                        is LayoutColumnBlock -> cell.theme
                        is GridSpacer -> cell.theme
                        else -> null
                    }
                // Because it is chained after fillMaxWidth, the background spans the whole row
                // even though the cell inside is width-capped.
                modifier.then(Modifier.backgroundFromViewStyle(style, theme, isDarkModeDelegate.value))
            } else {
                modifier
            },
            contentAlignment = Alignment.Center,
        ) {
            // The outer Box centers its content, so a cell narrower than the row sits in the
            // middle with the background showing on both sides.
            GridCellView(
                modifier =
                Modifier.then(
                    if (cell.canFillFullScreenWidth) {
                        // Full-width cells are capped at the xl max content width and all others
                        // at the normal max content width.
                        Modifier.widthIn(max = dimensionResource(be.velmevo.one.R.dimen.max_content_width_xl))
                    } else {
                        Modifier.widthIn(max = dimensionResource(be.velmevo.one.R.dimen.max_content_width))
                    },
                ),
                cell = cell,
                position = i,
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
                isDarkMode = isDarkModeDelegate.value,
                downloadService = fragment.viewModel.downloadService,
                isAdFreeUseCase = fragment.viewModel.isAdFreeUseCase,
                lazyListState = listState,
                listIndex = i,
                fromOnResume = fromOnResumeDelegate.value,
            )
            // The overlay exists only while scrolling is disabled and the cell defines an overlay
            // style; a style that is not a ViewStyle reaches style as null.
            if (scrollEnabledDelegate.value is ScrollingEnabled.False) {
                cell.overlayStyle?.let {
                    Box(
                        modifier =
                        Modifier
                            .matchParentSize()
                            .style(
                                it as? ViewStyle,
                                isDarkMode = isDarkModeDelegate.value,
                            ).pointerInput(Unit) {
                                // pointerInput keyed on Unit keeps this handler running across
                                // recompositions. Each gesture starts at the first press and ends
                                // only when no pointer is pressed, so a two-finger touch stays
                                // captured until both fingers lift.
                                awaitEachGesture {
                                    // Wait for at least one pointer to press down, and set first contact position
                                    val down: PointerInputChange = awaitFirstDown()
                                    // Consuming the down and every later change marks them as
                                    // handled, so the cell underneath does not react to taps or
                                    // drags.
                                    down.consume()
                                    // The do-while reads at least one event after the down before
                                    // checking whether any pointer is still pressed.
                                    do {
                                        // This PointerEvent contains details
                                        // including events, id, position and more
                                        val event: PointerEvent = awaitPointerEvent()

                                        // consume the children's event
                                        event.changes.forEach { pointerInputChange: PointerInputChange ->
                                            pointerInputChange.consume()
                                        }
                                    } while (event.changes.any { it.pressed })
                                }
                            },
                    )
                }
            }
        }
    }
}
