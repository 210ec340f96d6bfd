/*
 * Contract for storing the teasers found in a possibly null component list.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem

interface CacheTeasersUseCase {
    fun execute(items: List<ComponentItem>?)
}
