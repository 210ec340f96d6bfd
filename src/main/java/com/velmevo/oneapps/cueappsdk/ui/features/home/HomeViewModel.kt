/*
 * View model for the home grid: it hands its three dependencies unchanged to GridViewModel and, on
 * construction, calls the inherited init with the root path "/". @Factory makes Koin create a new
 * instance for each request.
 */
package com.velmevo.oneapps.cueappsdk.ui.features.home

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetContentUseCase
import com.velmevo.oneapps.cueappsdk.ui.features.grid.GridViewModel
import com.velmevo.oneapps.cueappsdk.ui.mappers.ComponentItemToViewItemMapper
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class HomeViewModel(
    getBrandInfoUseCase: GetBrandInfoUseCase,
    @Provided componentItemToViewItemMapper: ComponentItemToViewItemMapper,
    getContentUseCase: GetContentUseCase
) : GridViewModel(getBrandInfoUseCase, componentItemToViewItemMapper, getContentUseCase) {

    init {
        init("/")
    }
}
