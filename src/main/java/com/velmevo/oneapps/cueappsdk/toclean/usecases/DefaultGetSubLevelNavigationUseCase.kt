/*
 * Builds the sub-level navigation bar for a page from the app's navigation tree, choosing the
 * legacy or the Nav2 layout from the brand's supportsNav2 flag. Both paths turn the page id into
 * an internal URL identifier and read the navigation from the cached copy, or from getMoreMenu
 * when nothing is cached. The legacy path finds a matching section and lists its subcategories in
 * one flat row with core styles and Replace behaviour. The Nav2 path passes the matching to the
 * subcategory use case, nests overflow entries under each item, and uses Nav2 styles with Push
 * behaviour. A missing match gives null, and so does any exception, which is also logged.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.cue.datasources.CueAppNavigationDataSource
import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.menu.usecases.FindMenuItemSubcategoriesUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.SecondaryMenuStyle
import com.velmevo.oneapps.cueappsdk.styling.ServiceMenuStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationBehaviour
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.SubLevelNavigation
import org.koin.core.annotation.Factory

/**
 * Registered as a Koin factory, so each injection gets a new instance; the class keeps no mutable
 * state between calls.
 */
@Factory
class DefaultGetSubLevelNavigationUseCase(
    private val appNavigationDataSource: CueAppNavigationDataSource,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val buildMenuItemUseCase: BuildMenuItemUseCase,
    private val createUrlIdentifierUseCase: CreateInternalUrlIdentifierUseCase,
    private val brandInfoUseCase: GetBrandInfoUseCase,
    private val findMenuItemSubcategoriesUseCase: FindMenuItemSubcategoriesUseCase,
) : GetSubLevelNavigationUseCase {

    /**
     * Holds the normal and selected style of one item so the styling choice is made in one place;
     * selectedStyle is null for items that never show a selected state.
     */
    private data class SubLevelNavigationItemStyle(
        val style: StyleObject?,
        val selectedStyle: StyleObject?,
    )

    override suspend fun execute(pageId: String): SubLevelNavigation? {
        /**
         * Brand info is read on every call, so the layout choice follows the current brand flag
         * rather than one fixed at construction.
         */
        return if (brandInfoUseCase.execute().supportsNav2) {
            getAppSubNav(pageId)
        } else {
            // Needed because the legacy method is marked deprecated and is still called on purpose
            // here.
            @Suppress("DEPRECATION")
            getAppNavigation(pageId)
        }
    }

    @Deprecated("method for navigation V1. Use getAppSubNav instead")
    private suspend fun getAppNavigation(pageId: String): SubLevelNavigation? {
        return try {
            val pageIdIdentifier = createUrlIdentifierUseCase.execute(pageId)
            val appNavigation = appNavigationDataSource.cachedAppNavigation
                ?: appNavigationDataSource.getMoreMenu()
            val item = appNavigation.appNavigation?.mapNotNull { it.item }
                ?.filterIsInstance<CueMenuItem.CueSectionMenuItem>()
                ?.filter { !it.subcats.isNullOrEmpty() }
                ?.find {
                    // A section matches when its own href or any of its subcategories' hrefs has
                    // the same identifier as the page, so a child page still finds its parent and
                    // sees all its siblings.
                    hrefIdentifier(it) == pageIdIdentifier ||
                        it.subcats?.any { hrefIdentifier(it) == pageIdIdentifier } ?: false
                }

            if (!item?.subcats.isNullOrEmpty()) {
                // Each subcategory can expand to several menu items (or none when the builder
                // returns null); flatMap merges them into one flat row and filterNotNull drops
                // null entries.
                val menuItems = item?.subcats?.flatMap { buildMenuItemUseCase.execute(it) ?: listOf() }
                    ?.filterNotNull()
                    ?.map {
                        SubLevelNavigation.Item(
                            id = createUrlIdentifierUseCase.execute(it.id),
                            label = it.title,
                            href = it.id,
                            style = getStyleFactoryUseCase.execute()
                                .coreStyle(StyleType.Core.SubLevelNavigationItem),
                            selectedStyle = getStyleFactoryUseCase.execute()
                                .coreStyle(StyleType.Core.SubLevelNavigationItemSelected),
                            menuType = it.type,
                            moreItems = null,
                        )
                    }.orEmpty()
                // selectedId is the page's own identifier, so the entry for the current page is
                // the one highlighted.
                SubLevelNavigation(
                    items = menuItems,
                    selectedId = pageIdIdentifier,
                    style = getStyleFactoryUseCase.execute().coreStyle(
                        StyleType.Core.SubLevelNavigationContainer,
                    ),
                    moreHeaderStyle = null,
                    bottomSheetItemStyle = null,
                    navigationBehaviour = NavigationBehaviour.Replace,
                )
            } else {
                // Reached when no section matched or the matched section has no subcategories.
                null
            }
        } catch (e: Exception) {
            // Both paths log the same message and class tag, so the log entry does not show which
            // path failed.
            logError(
                "Failed processing sub-level navigation",
                mapOf("error" to (e.message ?: ""), "class" to "SubLevelNavigationDataSource"),
            )
            null
        }
    }

    private suspend fun getAppSubNav(pageId: String): SubLevelNavigation? {
        return try {
            val pageIdIdentifier = createUrlIdentifierUseCase.execute(pageId)
            val appNavigation = appNavigationDataSource.cachedAppNavigation
                ?: appNavigationDataSource.getMoreMenu()

            // Returns null from execute when appSubNav is absent or every entry lacks an item.
            val menuItems = appNavigation.appSubNav
                ?.mapNotNull { it.item }
                ?.takeIf { it.isNotEmpty() }
                ?: return null

            // Returns null when the page identifier has no subcategories in the Nav2 tree.
            val subCategories = findMenuItemSubcategoriesUseCase.execute(menuItems, pageIdIdentifier)
                ?.takeIf { it.isNotEmpty() }
                ?: return null

            // Here each subcategory builds to a list of menu items; null results are dropped and
            // each remaining list becomes one bar item.
            val items = subCategories.mapNotNull { buildMenuItemUseCase.execute(it) }
                .map { buildSubLevelNavigationItem(it) }

            // Unlike the legacy path, selectedId is left null.
            SubLevelNavigation(
                items = items,
                selectedId = null,
                style = getStyleFactoryUseCase.execute()
                    .nav2Style(StyleType.Nav2.SubNavMenuContainer),
                moreHeaderStyle = getStyleFactoryUseCase.execute()
                    .nav2Style(StyleType.Nav2.ServiceMenu) as ServiceMenuStyle?,
                bottomSheetItemStyle = getStyleFactoryUseCase.execute()
                    .nav2Style(StyleType.Nav2.SecondaryMenuItem) as SecondaryMenuStyle?,
                navigationBehaviour = NavigationBehaviour.Push,
            )
        } catch (e: Exception) {
            logError(
                "Failed processing sub-level navigation",
                mapOf("error" to (e.message ?: ""), "class" to "SubLevelNavigationDataSource"),
            )
            null
        }
    }

    /**
     * Only section, link and article items carry an href; any other item kind gives null and so
     * matches no page identifier.
     */
    private fun hrefIdentifier(menuItem: CueMenuItem): String? {
        return when (menuItem) {
            is CueMenuItem.CueSectionMenuItem -> menuItem.href
            is CueMenuItem.CueLinkMenuItem -> menuItem.href
            is CueMenuItem.ArticleMenuItem -> menuItem.href
            else -> null
        }?.let(createUrlIdentifierUseCase::execute)
    }

    /**
     * Example: a list [A, B, C] becomes item A with more items B and C. An empty list makes
     * first() throw, and getAppSubNav then returns null.
     */
    private fun buildSubLevelNavigationItem(
        menuItems: List<MenuItem>,
    ): SubLevelNavigation.Item {
        return buildSubLevelNavigationItem(
            menuItems.first(),
            menuItems.drop(1),
        )
    }

    /**
     * Nested items get an empty overflow list and isMoreMenuItem = true, so nesting stops at one
     * level.
     */
    private fun buildSubLevelNavigationItem(
        menuItem: MenuItem,
        moreMenuItems: List<MenuItem>,
        isMoreMenuItem: Boolean = false,
    ): SubLevelNavigation.Item {
        val style = getSubLevelNavigationItemStyle(menuItem, isMoreMenuItem)

        return SubLevelNavigation.Item(
            id = createUrlIdentifierUseCase.execute(menuItem.id),
            label = menuItem.title,
            href = menuItem.id,
            style = style.style,
            selectedStyle = style.selectedStyle,
            menuType = menuItem.type,
            moreItems = moreMenuItems.take(MAX_SUBNAV_MORE_ITEMS)
                .map { buildSubLevelNavigationItem(it, emptyList(), true) }
                .ifEmpty { null },
        )
    }

    private fun getSubLevelNavigationItemStyle(
        menuItem: MenuItem,
        isMoreMenuItem: Boolean,
    ): SubLevelNavigationItemStyle {
        // Order matters: the More type is checked first, so even a nested More-type item gets the
        // sub-nav item style instead of the secondary one.
        return when {
            menuItem.type == MenuType.More -> SubLevelNavigationItemStyle(
                style = getStyleFactoryUseCase.execute()
                    .nav2Style(StyleType.Nav2.SubNavMenuItem),
                selectedStyle = null,
            )
            isMoreMenuItem -> SubLevelNavigationItemStyle(
                style = getStyleFactoryUseCase.execute()
                    .nav2Style(StyleType.Nav2.SecondaryMenuItem),
                selectedStyle = null,
            )
            else -> SubLevelNavigationItemStyle(
                style = getStyleFactoryUseCase.execute()
                    .nav2Style(StyleType.Nav2.SubNavMenuItem),
                selectedStyle = getStyleFactoryUseCase.execute()
                    .nav2Style(StyleType.Nav2.SubNavMenuItemSelected),
            )
        }
    }

    companion object {
        /**
         * Upper limit on overflow entries attached to one sub-nav item.
         */
        private const val MAX_SUBNAV_MORE_ITEMS = 14
    }
}
