/*
 * Adapts a group's header components to the screen layout. On small screens they are returned
 * unchanged; on medium and wider screens they are nested in a single column grid item styled as a
 * wide story block root column.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnGridItem
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import org.koin.core.annotation.Factory

@Factory
class GetGroupHeaderComponentForLayoutUseCase(
    private val getGroupHeaderComponentItemUseCase: GetGroupHeaderComponentItemUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase
) {
    fun execute(
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        layoutType: ScreenLayoutType
    ): List<ComponentItem>? {
        // A null from the header item use case passes straight through, so the caller gets null
        // rather than an empty list.
        return getGroupHeaderComponentItemUseCase.execute(groupOptions, pageConfig, teaserConfig, idPrefix, layoutType)?.let { headerComponents ->
            when (layoutType) {
                ScreenLayoutType.SMALL -> headerComponents
                ScreenLayoutType.MEDIUM,
                ScreenLayoutType.LARGE,
                ScreenLayoutType.EXTRA_LARGE -> {
                    // The id is the prefix plus _header, for example prefix block3 gives
                    // block3_header. The theme is null when groupOptions is null, and the when has
                    // no else branch, so any new layout type must be handled here for the code to
                    // compile.
                    listOf(LayoutColumnGridItem(
                        id = "${idPrefix}_header",
                        style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.WideStoryBlockRootColumn),
                        data = LayoutColumnData(headerComponents),
                        theme = groupOptions?.groupTheme,
                        spanSize = 12
                    ))
                }
            }
        }
    }
}
