package com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases

import com.velmevo.oneapps.cueappsdk.styling.StyleFactory

interface GetStyleFactoryUseCase {
    /**
     * The style factory of the current brand.
     */
    fun execute(): StyleFactory

}
