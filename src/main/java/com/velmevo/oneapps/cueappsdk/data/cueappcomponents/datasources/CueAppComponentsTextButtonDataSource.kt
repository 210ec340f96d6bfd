/*
 * Supplies the gallery's text button sample: one grid item with span 12 holding a LoadMore button
 * with fixed text and the TextButton grid style.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import org.koin.core.annotation.Single

/**
 * Koin singleton supplying one text button, the "load more" button a podcast series page shows
 * under its episodes.
 */
@Single
class CueAppComponentsTextButtonDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
) {

    /**
     * nextPageUrl is empty and navigation is None, so the sample carries no page to load. The
     * style is fetched from the style factory use case again on every call.
     */
    fun getItems() = listOf(
        GridItem(
            id = "text_button",
            type = GridItemType.TextButton,
            data = GridData.TextButton.LoadMore(
                text = "Load more",
                nextPageUrl = "",
            ),
            navigationType = NavigationType.None,
            style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.TextButton),
            spanSize = 12,
            overlayStyle = null,
        )
    )
}
