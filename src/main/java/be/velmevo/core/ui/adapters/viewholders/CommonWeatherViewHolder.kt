/*
 * Binds a WeatherBlock grid cell to the weather block view. It wraps the item, the dark mode flag,
 * the shared weather state and location permission flows, the item's navigation type and the
 * optional link and action handlers in a WeatherBlockData.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.WeatherBlock
import be.velmevo.core.data.models.weather.WeatherState
import be.velmevo.core.ui.common.weatherblock.WeatherBlockData
import co.selrania.velmevo.ui.databinding.BlockWeatherBinding
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class CommonWeatherViewHolder(
    private val binding: BlockWeatherBinding,
    private val weatherStateStream: Flow<WeatherState?>,
    private val locationPermissionStream: Flow<Boolean>,
    private val onLinkClicked: ((url: String, type: NavigationType) -> Unit)?,
    private val onActionClicked: (() -> Unit)?,
) : BaseViewHolder<GridCellNew>(binding) {

    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        val item = data as WeatherBlock
        // filterNotNull drops null WeatherState emissions, so the view receives only real states.
        // It builds a new cold Flow on each bind and does not collect it here.
        binding.root.bind(
            WeatherBlockData(
                item,
                isDarkMode,
                weatherStateStream.filterNotNull(),
                locationPermissionStream,
                item.navigationType,
                onLinkClicked,
                onActionClicked
            )
        )
    }
}
