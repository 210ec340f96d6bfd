/*
 * Holds one weather cell of a grid: a nullable href with its navigation type, an optional style
 * and the layout values overridden from GridCellNew.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.WeatherStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType

data class WeatherBlock(
    val href: String?,
    val navigationType: NavigationType,
    val style : WeatherStyle?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    override val itemViewType = BLOCK_TYPE_WEATHER
}
