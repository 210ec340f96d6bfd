/*
 * Supplies the gallery's e-paper banner sample: a single menu component whose id is the
 * EPAPER_BANNER type's raw value, with fixed title and subtitle and the EPaperBanner nav2 style.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Single

/**
 * Koin singleton supplying one e-paper banner, as EpaperMenuDataSource builds it for the More
 * screen, with a fixed title and subtitle.
 */
@Single
class CueAppComponentsEPaperBannerDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
) {

    /**
     * Nothing is cached: every call builds a new list and runs the style factory use case again
     * for the style.
     */
    fun getItems() = listOf(
        MenuItemComponent(
            id = MenuComponentType.EPAPER_BANNER.rawValue,
            type = MenuComponentType.EPAPER_BANNER,
            data = MenuItemData(
                title = "Read the newspaper",
                subTitle = "Today's edition as it was printed",
            ),
            style = getStyleFactoryUseCase.execute().nav2Style(type = StyleType.Nav2.EPaperBanner),
        )
    )
}
