@file:JvmName("GetSubLevelNavigationUseCaseKt")

package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuItem

/**
 * Get id for specific item: the unified identifier of its href, or null when it has none.
 */
fun CueMenuItem.id(
    unifyUrlUseCase: CreateInternalUrlIdentifierUseCase,
): String? {
    // Only section, link and article items have an href-based id; any other item, or one with a
    // null href, yields null.
    return when (this) {
        is CueMenuItem.CueSectionMenuItem -> href?.let { unifyUrlUseCase.execute(it) }
        is CueMenuItem.CueLinkMenuItem -> href?.let { unifyUrlUseCase.execute(it) }
        is CueMenuItem.ArticleMenuItem -> href?.let { unifyUrlUseCase.execute(it) }
        else -> null
    }
}

/**
 * Only section and spacer items can hold children; every other type returns null, not an empty
 * list.
 */
fun CueMenuItem.subcats(): List<CueMenuItem>? = when (this) {
    is CueMenuItem.CueSectionMenuItem -> subcats
    is CueMenuItem.CueSpacerMenuItem -> subcats
    else -> null
}
