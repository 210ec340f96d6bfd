/*
 * Adapts the height spacer use case to a function from screen layout type to component item, so
 * the spacer can be built once for each layout.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

// Builds the height spacer item for a given screen layout.
internal class HeightSpacerItemProvider(
    private val useCase: GetComponentItemsForGroupUseCase,
    private val pageConfig: GridItemData.PageConfig,
    private val teaserConfig: GridItemData.TeaserConfig,
    private val idPrefix: String,
) : (ScreenLayoutType) -> ComponentItem {
    /**
     * Every layout except SMALL may fill the full screen width; all other arguments come unchanged
     * from the constructor.
     */
    override fun invoke(layoutType: ScreenLayoutType): ComponentItem {
        return useCase.getHeightSpacerGridItemUseCase.execute(
            config = pageConfig,
            teaserConfig = teaserConfig,
            idPrefix = idPrefix,
            canFillFullScreenWidth = layoutType != ScreenLayoutType.SMALL,
        )
    }
}
