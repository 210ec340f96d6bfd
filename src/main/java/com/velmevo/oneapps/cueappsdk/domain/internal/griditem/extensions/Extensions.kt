/*
 * Decides whether a group block gets vertical padding: never for missing options or
 * BreakingBlock4, otherwise only when a theme other than "none" is set.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.extensions

import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType

internal fun GroupOptions?.shouldHaveVerticalPadding(): Boolean {
    if (this == null) return false
    if (type == StoryBlockType.BreakingBlock4) return false

    return groupTheme != null && (groupTheme != "none")
}
