/*
 * Grid cell that wraps ad data with flags for showing the label and the info button. Its native-ad
 * divider options default to null when they are left out.
 */
package be.velmevo.core.data.models.grid

import be.velmevo.core.domain.usecases.advertising.NativeAdDividerOptions

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData

data class GridAdvertisement(
        override val id: String?,
        override val spanSize: Int,
        override val canFillFullScreenWidth: Boolean,
        val style: StyleObject?,
        val adData: AdData,
        val showLabel: Boolean,
        val infoButtonVisible: Boolean,
        val nativeAdDividerOptions: NativeAdDividerOptions? = null
) : GridCellNew() {

    /**
     * Resolves to TYPE_GRID_ADVERTISEMENT, which is 311.
     */
    override val itemViewType: Int = TYPE_GRID_ADVERTISEMENT
}
