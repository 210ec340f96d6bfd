/*
 * Declares one call building a GroupAdapter from a CueGroup and a page config; adsBuilder may be
 * null, yet a non-null adapter must still be returned.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueGroup
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.AdGroupBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

interface GetRecirculationGroupFacadeUseCase {
    fun execute(
        group: CueGroup,
        pageConfig: GridItemData.PageConfig,
        adsBuilder: AdGroupBuilder?,
    ): GroupAdapter
}
