/*
 * Contract for getting the component items of one CueAppComponentsGridDataSourceType
 * synchronously, as a plain List rather than a Flow.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.cueappcomponents.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.models.CueAppComponentsGridDataSourceType

/**
 * Gives the example component items of one kind, used by the component catalogue
 */
interface GetCueAppComponentItemsUseCase {
    fun execute(type: CueAppComponentsGridDataSourceType): List<ComponentItem>
}
