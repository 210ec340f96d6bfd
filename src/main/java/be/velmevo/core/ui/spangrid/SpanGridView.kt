/*
 * Lays out a span grid's cells as a two-column Compose grid, with one Row per pair of items inside
 * a top-aligned Column. The grid's style sets both the outer padding and the gaps between cells
 * and rows. Each cell is drawn by GridCellView, which gets the same services, streams and position
 * values. No state is kept here, so the layout is rebuilt from spanGridData on every
 * recomposition.
 */
package be.velmevo.core.ui.spangrid

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.models.grid.SpanGrid
import be.velmevo.core.data.models.weather.WeatherState
import be.velmevo.core.domain.services.files.DownloadService
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.core.domain.services.video.PictureInPictureVideoService
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory
import be.velmevo.core.ui.audiovisual.AgnoVideoStore
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.common.htmlblock.WebViewStore
import be.velmevo.core.ui.grid.GridCellView
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.styling.SpanGridStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Every cell gets the same position, and gets initialIndex as its listIndex, so the cells in one
 * grid do not get their own indices.
 */
@Composable
fun SpanGridView(
    modifier: Modifier = Modifier,
    spanGridData: SpanGrid,
    position: Int,
    layoutInflater: LayoutInflater,
    callbacks: BaseCallbacks,
    viewModelStoreOwner: ViewModelStoreOwner?,
    agnoVideoStore: AgnoVideoStore,
    fullScreenVideoService: FullScreenVideoService,
    pictureInPictureVideoService: PictureInPictureVideoService,
    webViewStore: WebViewStore,
    agnoPlayerTrackingHelperFactory: AgnoPlayerTrackingHelperFactory?,
    brandInfo: BrandInfo,
    weatherStateStream: Flow<WeatherState>,
    locationPermissionStream: Flow<Boolean>,
    userStateStream: StateFlow<UserState>,
    isAdFree: Boolean,
    downloadService: DownloadService,
    isAdFreeUseCase: IsAdFreeUseCase,
    lazyListState: LazyListState?,
    initialIndex: Int?
) {
    // The cast needs the grid's style to be a SpanGridStyle; any other type, or null, throws
    // ClassCastException.
    val style = spanGridData.style as SpanGridStyle

    // Chunk the list into rows of 2 items
    val rows = spanGridData.items.chunked(2)

    // horizontalDistance sets both the side padding and the gap between a row's two cells, and
    // verticalDistance sets both the top and bottom padding and the gap between rows, so edge
    // spacing matches inner spacing.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = style.horizontalDistance.dp, vertical = style.verticalDistance.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With 5 items, chunked(2) gives rows of sizes 2, 2 and 1; an empty list gives no rows and
        // leaves only the padded Column.
        rows.forEachIndexed { rowIndex, rowItems ->
            Row(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(style.horizontalDistance.dp),
                verticalAlignment = Alignment.Top
            ) {

                // Each Box has weight 1f, so the two cells of a full row split equally the width
                // that is left after the spacedBy gap.
                rowItems.forEach { gcn ->
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        GridCellView(
                            cell = gcn,
                            position = position,
                            layoutInflater = layoutInflater,
                            callbacks = callbacks,
                            viewModelStoreOwner = viewModelStoreOwner,
                            agnoVideoStore = agnoVideoStore,
                            fullScreenVideoService = fullScreenVideoService,
                            pictureInPictureVideoService = pictureInPictureVideoService,
                            webViewStore = webViewStore,
                            agnoPlayerTrackingHelperFactory = agnoPlayerTrackingHelperFactory,
                            brandInfo = brandInfo,
                            weatherStateStream = weatherStateStream,
                            locationPermissionStream = locationPermissionStream,
                            userStateStream = userStateStream,
                            isDarkMode = isAdFree,
                            downloadService = downloadService,
                            isAdFreeUseCase = isAdFreeUseCase,
                            lazyListState = lazyListState,
                            listIndex = initialIndex
                        )
                    }
                }
                // Fill the remaining space if the last row has fewer items
                if (rowItems.size < 2) {
                    // The spacer takes the empty second slot's weight, so a lone last cell stays
                    // half width instead of stretching across the row.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }

            // Gaps go only between rows, so the last row sits on the bottom padding; for example,
            // 3 rows get 2 gaps.
            if (rowIndex < rows.size - 1) {
                Spacer(modifier = Modifier.height(style.verticalDistance.dp))
            }
        }
    }
}
