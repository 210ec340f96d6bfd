package com.velmevo.oneapps.cueappsdk.ui.mappers

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem

interface ComponentItemToViewItemMapper {

    /**
     * Returns Any, so callers get no compile-time check on the view item type.
     */
    fun map(componentItem: ComponentItem): Any
}
