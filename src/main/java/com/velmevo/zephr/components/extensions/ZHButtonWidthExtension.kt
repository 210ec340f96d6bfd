/*
 * Finds the button width whose enum name matches the element's width identifier, ignoring case. An
 * unknown identifier gives null, which getOrDefault turns into AUTO.
 */
package com.velmevo.zephr.components.extensions

import com.velmevo.chameleon.components.ChButtonWidth
import com.velmevo.zephr.repository.element.ZephrElement

fun ZephrElement.Button.getButtonWidth(): ChButtonWidth? {
    return ChButtonWidth.entries.firstOrNull {
        it.name.equals(this.width.identifier, ignoreCase = true)
    }
}

fun ChButtonWidth?.getOrDefault(): ChButtonWidth {
    return this ?: ChButtonWidth.AUTO
}
