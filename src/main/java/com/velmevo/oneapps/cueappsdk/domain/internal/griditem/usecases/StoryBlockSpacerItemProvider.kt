/*
 * Adapts the story block spacer use case to a function from screen layout type to component item.
 * Both the width flag and the height flag come from the layout type.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

// Builds the story block spacer item for a given screen layout.
internal class StoryBlockSpacerItemProvider(
    private val useCase: GetComponentItemsForGroupUseCase,
    private val pageConfig: GridItemData.PageConfig,
    private val teaserConfig: GridItemData.TeaserConfig,
    private val idPrefix: String,
) : (ScreenLayoutType) -> ComponentItem {
    /**
     * Uses the layout type's own ordering: SMALL sets neither flag, LARGE sets both, and any type
     * between them can fill the width without wide height.
     */
    override fun invoke(layoutType: ScreenLayoutType): ComponentItem {
        return useCase.getStoryBlockSpacerGridItemUseCase.execute(
            config = pageConfig,
            teaserConfig = teaserConfig,
            idPrefix = idPrefix,
            canFillFullScreenWidth = layoutType != ScreenLayoutType.SMALL,
            useWideHeight = layoutType >= ScreenLayoutType.LARGE,
        )
    }
}
