/*
 * Lays out one row of grid cells side by side inside a horizontal group that splits the width by
 * span. Each cell gets a weighted width from its spanSize. A fixed 1-wide separator sits between
 * neighbouring cells. The same services, streams, position and list index are passed unchanged to
 * every GridCellView. Because of this, cells in one row cannot tell themselves apart by position.
 */
package be.velmevo.core.ui.common.layout

import android.view.LayoutInflater
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.models.grid.LayoutRowBlock
import be.velmevo.core.data.models.weather.WeatherState
import be.velmevo.core.domain.services.files.DownloadService
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.core.domain.services.video.PictureInPictureVideoService
import be.velmevo.core.extensions.style
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory
import be.velmevo.core.ui.audiovisual.AgnoVideoStore
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.common.htmlblock.WebViewStore
import be.velmevo.core.ui.compose.CustomSpanWidthHorizontalGroupType
import be.velmevo.core.ui.compose.CustomSpanWidthHorizontalGroupView
import be.velmevo.core.ui.grid.GridCellView
import be.velmevo.core.ui.teasers.spacer.TwoDimensionalSpacerView
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.styling.RowStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * When style is null, both the container style and the separator style are passed as null. The row
 * and its separators are still drawn. position and listIndex describe the row, not an individual
 * cell.
 */
@Composable
fun RowView(
    modifier: Modifier = Modifier,
    data: LayoutRowBlock,
    style: RowStyle?,
    name: String? = null,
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
    weatherStateStream: Flow<WeatherState?>,
    locationPermissionStream: Flow<Boolean>,
    userStateStream: StateFlow<UserState>,
    isDarkMode: Boolean,
    downloadService: DownloadService,
    isAdFreeUseCase: IsAdFreeUseCase,
    listState: LazyListState?,
    listIndex: Int?,
) {
    // The width fills the parent. The height is set from the maximum intrinsic height, so the row
    // is given a single height before its children are placed, rather than each child picking its
    // own. The row style, name and dark-mode flag are applied after these size modifiers.
    CustomSpanWidthHorizontalGroupView(
        (modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)).style(style?.container,
            name,
            isDarkMode),
    ) {

        // Cells are emitted in list order. An empty item list yields an empty group with no
        // separators.
        data.items.forEachIndexed { index, gridCellNew ->

            // Separator between adjacent cells
            if (index > 0) {
                // Checking for index > 0 puts a separator only between cells, never before the
                // first or after the last. For example, three items give two separators, placed
                // before indices 1 and 2.
                TwoDimensionalSpacerView(
                    modifier = Modifier.spanSizeData(
                        type = CustomSpanWidthHorizontalGroupType.Fixed,
                    ),
                    null,
                    width = 1.0,
                    style = style?.separator,
                    isDarkMode = isDarkMode,
                )
            }

            // Marking the cell as SpanRemaining with its spanSize is what lets the group weight it
            // against its siblings. The Fixed separators are kept out of that split.
            GridCellView(
                modifier = Modifier.spanSizeData(
                    type = CustomSpanWidthHorizontalGroupType.SpanRemaining,
                    span = gridCellNew.spanSize,
                ),
                cell = gridCellNew,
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
                isDarkMode = isDarkMode,
                downloadService = downloadService,
                isAdFreeUseCase = isAdFreeUseCase,
                lazyListState = listState,
                listIndex = listIndex,
            )
        }
    }
}
