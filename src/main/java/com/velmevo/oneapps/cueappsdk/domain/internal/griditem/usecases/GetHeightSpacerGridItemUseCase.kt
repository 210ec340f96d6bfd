/*
 * Creates a spacer grid item of a given height, 16.0 by default, to add vertical space between
 * grid components; the group header builder uses it when a group has no title. Its style is the
 * factory's Spacer grid style for the teaser's variant, with extra background colors from
 * teaserConfig applied, and the overlay style is fetched fresh on each call.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.setExtraBackgroundColors
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import org.koin.core.annotation.Factory
import java.util.UUID

@Factory
class GetHeightSpacerGridItemUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
) {

    /**
     * Optional arguments default to no theme, no full-width fill and a height of 16.0.
     */
    internal fun execute(
        config: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        theme: String? = null,
        canFillFullScreenWidth: Boolean = false,
        height: Double = 16.0,
    ): GridItem {
        // The random UUID suffix makes each call's id unique, so several spacers with the same
        // prefix never share an id, but the same spacer gets a new id each time it is rebuilt.
        val id = "${idPrefix}_height_spacer_${UUID.randomUUID()}"
        val type = GridItemType.Spacer
        val data = GridData.Spacer(height = height)
        val navigationType = NavigationType.None
        // A null style from the factory stays null, because the safe call skips the color step.
        val style = getStyleFactoryUseCase.execute().gridStyle<StyleObject>(
            type = StyleType.Grid.Spacer,
            variant = teaserConfig.styleTypeVariant,
        )?.setExtraBackgroundColors(teaserConfig)
        val overlayStyle = getOverlayStyleUseCase.execute()

        // The navigation type is always None, so the spacer carries no link.
        return GridItem(
            id = id,
            type = type,
            data = data,
            navigationType = navigationType,
            style = style,
            spanSize = 12,
            theme = theme,
            canFillFullScreenWidth = canFillFullScreenWidth,
            overlayStyle = overlayStyle
        )
    }
}
