/*
 * Bundles everything one weather block needs to render: the block model, the theme flag, the live
 * weather and permission flows, and the optional link and action callbacks that
 * WeatherBlockView.bind forwards.
 */
package be.velmevo.core.ui.common.weatherblock

import be.velmevo.core.data.models.grid.WeatherBlock
import be.velmevo.core.data.models.weather.WeatherState
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import kotlinx.coroutines.flow.Flow

data class WeatherBlockData(
    val weatherBlock: WeatherBlock,
    val isDarkMode: Boolean,
    val weatherStateStream: Flow<WeatherState>,
    val locationPermissionStream: Flow<Boolean>,
    val navigationType: NavigationType,
    val onLinkClicked: ((String, NavigationType) -> Unit)?,
    val onActionClicked: (() -> Unit)?
)
