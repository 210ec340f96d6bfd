/*
 * Lays out a column block's cells top to bottom in a Compose Column, styled by the column's
 * container style. Each cell is drawn by GridCellView, which receives the column's shared
 * services, streams and stores unchanged. The column's fillAvailableHeight flag decides how cell
 * heights are set, and the style's verticalDistance adds fixed gaps between cells. The hasTimeline
 * flag is passed on as the dark mode flag, both to the container style and to every cell.
 */
package be.velmevo.core.ui.common.layout

import android.view.LayoutInflater

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner

import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.models.grid.LayoutColumnBlock
import be.velmevo.core.data.models.weather.WeatherState
import be.velmevo.core.domain.services.files.DownloadService
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.core.domain.services.video.PictureInPictureVideoService
import be.velmevo.core.extensions.style
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory
import be.velmevo.core.ui.audiovisual.AgnoVideoStore
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.common.htmlblock.WebViewStore
import be.velmevo.core.ui.grid.GridCellView

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.styling.ColumnStyle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ColumnView(
    modifier: Modifier = Modifier,
    data: LayoutColumnBlock,
    style: ColumnStyle?,
    tagGroup: String? = null,
    index: Int,
    layoutInflater: LayoutInflater,
    callbacks: BaseCallbacks,
    owner: ViewModelStoreOwner?,
    agnoVideoStore: AgnoVideoStore,
    fullScreenVideoService: FullScreenVideoService,
    pictureInPictureVideoService: PictureInPictureVideoService,
    webViewStore: WebViewStore,
    agnoPlayerTrackingHelperFactory: AgnoPlayerTrackingHelperFactory?,
    brandInfo: BrandInfo,
    weatherStateStream: Flow<WeatherState?>,
    locationPermissionStream: Flow<Boolean?>,
    userStateStream: StateFlow<UserState>,
    hasTimeline: Boolean,
    downloadService: DownloadService,
    isAdFreeUseCase: IsAdFreeUseCase,
    lazyListState: LazyListState?,
    sectionIndex: Int?,
) {
    // The container style is applied with tagGroup as the theme and hasTimeline as the dark mode
    // flag, so the timeline state also decides the column's own styling.
    Column(
        modifier = modifier
            .style(
                style = style?.container,
                theme = tagGroup,
                isDarkMode = hasTimeline
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every cell receives the column's index as its position and sectionIndex as its list
        // index, not its own place within the column.
        data.items.forEach { block ->
            GridCellView(
                modifier = Modifier
                    .then(
                        if (data.fillAvailableHeight) {
                            // Weighted cells split the height left over after the fixed-height
                            // spacers are measured. For example, three cells in a 300dp column
                            // with 8dp gaps each get (300 − 16) / 3 ≈ 94.7dp.
                            Modifier.weight(1f)
                        } else {
                            // Without filling, each cell is sized to its minimum intrinsic height
                            // rather than stretched.
                            Modifier.height(IntrinsicSize.Min)
                        }
                    ),
                cell = block,
                position = index,
                layoutInflater = layoutInflater,
                callbacks = callbacks,
                viewModelStoreOwner = owner,
                agnoVideoStore = agnoVideoStore,
                fullScreenVideoService = fullScreenVideoService,
                pictureInPictureVideoService = pictureInPictureVideoService,
                webViewStore = webViewStore,
                agnoPlayerTrackingHelperFactory = agnoPlayerTrackingHelperFactory,
                brandInfo = brandInfo,
                weatherStateStream = weatherStateStream,
                locationPermissionStream = locationPermissionStream,
                userStateStream = userStateStream,
                isDarkMode = hasTimeline,
                fillAvailableHeight = data.fillAvailableHeight,
                downloadService = downloadService,
                isAdFreeUseCase = isAdFreeUseCase,
                lazyListState = lazyListState,
                listIndex = sectionIndex
            )
            // The check uses equality with the last item, so gaps go only between cells and none
            // after the final one. last() is reached only inside the loop, so an empty item list
            // never throws.
            if (block != data.items.last()) {
                // A null style or distance adds no gap. With three cells and a distance of 8, two
                // 8dp spacers are added.
                style?.verticalDistance?.let { verticalDistance ->
                    Spacer(modifier = Modifier
                        .fillMaxWidth()
                        .height(verticalDistance.dp))
                }
            }
        }
    }
}
