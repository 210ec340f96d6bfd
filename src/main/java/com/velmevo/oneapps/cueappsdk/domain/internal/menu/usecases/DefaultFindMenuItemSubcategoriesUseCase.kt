/*
 * Searches a menu tree breadth-first for the item whose href maps to a given page identifier, and
 * returns that item's subcategories. Top-level items are checked first, then their children level
 * by level through a queue. Koin's @Factory creates a new instance each time this use case is
 * injected.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.menu.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuItem.ArticleMenuItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuItem.CueLinkMenuItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuItem.CueSectionMenuItem
import com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.subcats
import org.koin.core.annotation.Factory

@Factory
internal class DefaultFindMenuItemSubcategoriesUseCase (
    private val createUrlIdentifierUseCase: CreateInternalUrlIdentifierUseCase
): FindMenuItemSubcategoriesUseCase {

    // Breadth-first search through the menu tree for the item whose href identifies unifiedPageId.
    override fun execute(items: List<CueMenuItem>, unifiedPageId: String): List<CueMenuItem>? {
        // An empty list yields null, the same result as finding no match.
        if (items.isEmpty()) return null
        val queue = ArrayDeque<CueMenuItem>()
        items.forEach { cueMenuItem ->
            val identifier = with (createUrlIdentifierUseCase) {
                // Items of other types, or without an href, get a null identifier, which never
                // equals the non-null unifiedPageId, so they are only queued.
                when (cueMenuItem) {
                    is CueSectionMenuItem -> cueMenuItem.href?.let { execute(it) }
                    is CueLinkMenuItem    -> cueMenuItem.href?.let { execute(it) }
                    is ArticleMenuItem    -> cueMenuItem.href?.let { execute(it) }
                    else -> null
                }
            }
            if (identifier == unifiedPageId) {
                // This return leaves execute from inside forEach, and the result may itself be
                // null if the matched item has no subcategories.
                return cueMenuItem.subcats()
            } else {
                queue.add(cueMenuItem)
            }
        }
        // The first match in breadth-first order wins, so a match at depth 1 beats one at depth 2.
        while (queue.isNotEmpty()) {
            queue.removeFirst().subcats().orEmpty().forEach {
                val identifier = with (createUrlIdentifierUseCase) {
                    when (it) {
                        is CueSectionMenuItem -> it.href?.let { href -> execute(href) }
                        is CueLinkMenuItem    -> it.href?.let { href -> execute(href) }
                        is ArticleMenuItem    -> it.href?.let { href -> execute(href) }
                        else -> null
                    }
                }
                if (identifier == unifiedPageId) return it.subcats()
                else queue.add(it)
            }
        }
        // Reached only when no item at any depth matches.
        return null
    }
}
