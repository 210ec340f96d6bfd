/*
 * Builds a spacer grid item whose height is read from the Spacer separator style rather than
 * passed in, choosing between the style's wide height and its normal height. The style is cast to
 * SeparatorStyle and attached as is, without the extra background colors that the height spacer
 * applies. Ids carry a random UUID, so each call yields a distinct item.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.core.models.SeparatorStyle
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import org.koin.core.annotation.Factory
import java.util.UUID

@Factory
class GetStoryBlockSpacerGridItemUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
) {

    /**
     * canFillFullScreenWidth and useWideHeight have no defaults, so every caller must choose both.
     */
    internal fun execute(
        config: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        theme: String? = null,
        canFillFullScreenWidth: Boolean,
        useWideHeight: Boolean,
    ): GridItem {
        // The Spacer grid style must be a SeparatorStyle or null, since any other non-null type
        // makes this cast throw a ClassCastException.
        val style = getStyleFactoryUseCase.execute()
            .gridStyle(StyleType.Grid.Spacer, teaserConfig.styleTypeVariant) as SeparatorStyle?

        val height = if (useWideHeight) {
            style?.wideHeight?.toDouble()
        } else {
            style?.height?.toDouble() ?: 16.0
        }

        // The "storyblock_spacer" infix tells these ids apart from the "height_spacer" ids built
        // for the same prefix.
        val id = "${idPrefix}_storyblock_spacer_${UUID.randomUUID()}"
        val type = GridItemType.Spacer
        val data = GridData.Spacer(height = height)
        val navigationType = NavigationType.None
        val overlayStyle = getOverlayStyleUseCase.execute()

        // The item's style is the same SeparatorStyle that supplied its height.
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
