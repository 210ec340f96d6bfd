/*
 * Declares turning a teaser facade, together with its variant and its teaser, page and image
 * settings, into grid data plus an optional style.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.styling.StyleFactory
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageConfiguration

interface BuildDefaultTeaserDataUseCase {

    /**
     * A null Response means that no teaser data was produced for these inputs.
     */
    fun execute(
        teaserVariant: TeaserVariant,
        teaserFacade: TeaserFacade,
        teaserConfig: GridItemData.TeaserConfig,
        pageConfig: GridItemData.PageConfig,
        styleFactory: StyleFactory,
        imageConfiguration: ImageConfiguration,
    ): Response?

    class Response(
        val data: GridItemData,
        val style: StyleObject?,
    )
}
