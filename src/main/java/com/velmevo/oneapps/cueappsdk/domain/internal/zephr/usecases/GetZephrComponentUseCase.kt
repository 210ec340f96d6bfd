/*
 * Declares a single-method fun interface, so callers can pass a lambda instead of a class such as
 * DefaultGetZephrComponentUseCase.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases

import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.zephr.ZephrComponent
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

/**
 * Use case for creating zephr components.
 */
fun interface GetZephrComponentUseCase {
    /**
     * Returns one component built from the given type and grid data. config may be null, and
     * idPrefix is supplied by the caller.
     */
    fun execute(
        zephrType: ZephrType,
        zephrData: GridData.Zephr,
        config: ComponentsConfig?,
        idPrefix: String
    ): ZephrComponent
}
