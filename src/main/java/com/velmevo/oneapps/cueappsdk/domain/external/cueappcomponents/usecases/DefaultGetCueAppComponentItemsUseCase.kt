/*
 * Koin-provided implementation of GetCueAppComponentItemsUseCase that forwards straight to
 * CueAppComponentsRepository. Because of @Factory, Koin builds a new instance for each injection,
 * and nothing is cached between calls.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.cueappcomponents.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.models.CueAppComponentsGridDataSourceType
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.repositories.CueAppComponentsRepository

import org.koin.core.annotation.Factory

/**
 * Reads the items of the given kind from the component repository on every call.
 */
@Factory
internal class DefaultGetCueAppComponentItemsUseCase(
    private val cueAppComponentsRepository: CueAppComponentsRepository,
) : GetCueAppComponentItemsUseCase {
    /**
     * Returns the repository's list for the type as is, with no filtering or copying here.
     */
    override fun execute(type: CueAppComponentsGridDataSourceType): List<ComponentItem> =
        cueAppComponentsRepository.getItems(type)
}
