package com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases

import com.velmevo.oneapps.cueappsdk.styling.StyleFactory

interface GetStyleFactoryUseCase {
    /**
     * Callers must handle null, since implementations may have no StyleFactory.
     */
    fun execute(): StyleFactory?
}
