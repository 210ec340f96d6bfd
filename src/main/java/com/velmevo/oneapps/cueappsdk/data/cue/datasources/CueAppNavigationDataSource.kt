/*
 * Fetches the app navigation JSON from the brand API, keeps the last good result in memory and in
 * preferences, and turns its menu lists into domain menu models. getMoreMenu is the single network
 * path: callers that find a registered in-flight Deferred await it instead of starting a request,
 * and a mutex guards that shared slot. The V1 methods map every top-level navigation entry through
 * local converters and menuTypeForUrl. The V2 methods pick one named list, convert each entry
 * through BuildMenuItemUseCase and cap the flattened result. Each public getter catches
 * exceptions, logs them and returns an empty model with the fetch timestamp list as measurements.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.velmevo.oneapps.cueappsdk.data.cue.datasources

import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueAppNavigation
import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuItem.ArticleMenuItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuItem.CueLinkMenuItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuItem.CueSectionMenuItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuItem.CueSpacerMenuItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuWrapperItem
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuListModel
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuSection
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuSectionListModel
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.external.storage.services.PreferencesService
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsBundleUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsInternalContentUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsSubscriptionShopUrlUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.global.logging.logTrace
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.Constants
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildMenuItemUseCase

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import io.ktor.http.Url

import kotlin.time.Clock

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

/**
 * Koin single definition, so the cached navigation and the in-flight fetch slot are shared by
 * every caller that gets this instance from Koin.
 */
@Single
@Suppress("OPT_IN_USAGE")
class CueAppNavigationDataSource(
    @Provided private val preferencesService: PreferencesService,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val buildMenuItemUseCase: BuildMenuItemUseCase,
    private val isSubscriptionShopUrlUseCase: IsSubscriptionShopUrlUseCase,
    private val isBundleUrlUseCase: IsBundleUrlUseCase,
    private val isInternalContentUrlUseCase: IsInternalContentUrlUseCase,
    cueHttpClientProvider: CueHttpClientProvider
) : V1AppNavigationDataSource, AppNavigationDataSource {
    /**
     * The client is read from the provider once, at construction.
     */
    private val client = cueHttpClientProvider.client
    /**
     * Lazy, so brand info is first read when the first endpoint is built; the URL then stays fixed
     * for this instance.
     */
    private val baseApiUrl by lazy { getBrandInfoUseCase.execute().apiCookBaseUrl }

    /**
     * Memory copy of the navigation; null until a successful fetch in this instance assigns it.
     */
    private var _cachedAppNavigation: CueAppNavigation? = null
    /**
     * Reads fall back to preferences when memory is empty, but the stored copy is not put back
     * into memory, so each such read parses preferences again. Setting a non-null value writes
     * both memory and preferences; setting null clears memory only.
     */
    internal var cachedAppNavigation: CueAppNavigation?
        get() = _cachedAppNavigation ?: storedAppNavigation()
        set(value) {
            _cachedAppNavigation = value
            value?.let { storeAppNavigation(it) }
        }

    /**
     * Fetch that other callers may join; it is only set and cleared while holding
     * getMoreMenuMutex.
     */
    private var ongoingGetMoreMenuCall: Deferred<CueAppNavigation>? = null
    private val getMoreMenuMutex = Mutex()

    /**
     * Returns the parsed navigation, either by awaiting a registered fetch or by running one
     * itself. traces gets one seconds timestamp only when this call performs the request, so a
     * joining caller's list stays empty. Network failures are not caught here and reach the
     * caller; JSON failures become an empty navigation.
     */
    internal suspend fun getMoreMenu(
        config: DatasourceRequestConfig? = null,
        traces: MutableList<Double> = mutableListOf()
    ): CueAppNavigation {
        // The slot is only read under the lock; the await below runs outside it, so other callers
        // are not blocked while the request runs.
        val ongoingCall = getMoreMenuMutex.withLock { ongoingGetMoreMenuCall }
        ongoingCall?.let {
            // Joins the fetch already registered instead of sending a second request.
            return it.await()
        }

        // coroutineScope makes the async fetch a child of this call, so this call does not return
        // until the fetch has finished.
        return coroutineScope {
            val deferredResult = async {
                val endpoint = "$baseApiUrl/.esi/app-menu/"

                logTrace("Fetch more menu", config?.toMap())
                // GET with EmptyContent as body; the headers block then removes Content-Type and
                // Content-Length from the request.
                val response = client.get(endpoint) {
                    setBody(EmptyContent)
                    headers {
                        remove(HttpHeaders.ContentType)
                        remove(HttpHeaders.ContentLength)
                    }
                }
                // Taken after the response arrives and before the body is parsed; dividing epoch
                // milliseconds by MILLISEC_PER_SEC gives seconds, e.g. 5,250 ms becomes 5.25.
                traces.add(Clock.System.now().toEpochMilliseconds() / Constants.MILLISEC_PER_SEC)

                // Only body decoding and parsing are inside this try; a failure here yields an
                // empty navigation that is not cached, so the previous cache survives.
                return@async try {
                    val jsonObject: JsonObject = response.body()
                    val appNavigation = CueAppNavigation.fromDataJson(jsonObject.jsonObject)
                    // Caches only a successfully parsed result, and the setter also persists it.
                    cachedAppNavigation = appNavigation
                    appNavigation
                } catch (ex: Exception) {
                    logError("Failed to fetch more menu", mapOf("error" to ex.message.orEmpty(), "class" to "MenuDataSource"))
                    // Fallback navigation built with only an empty appNavigation list.
                    CueAppNavigation(appNavigation = listOf())
                }
            }

            // Registers this fetch only if the slot is empty, so a fetch another caller registered
            // first is not overwritten.
            getMoreMenuMutex.withLock {
                if (ongoingGetMoreMenuCall == null) {
                    ongoingGetMoreMenuCall = deferredResult
                }
            }

            // The finally block runs on success, failure and cancellation, so the slot never keeps
            // a finished fetch.
            try {
                deferredResult.await()
            } finally {
                getMoreMenuMutex.withLock {
                    // Clears only when the slot still holds this fetch, so a fetch registered by
                    // another caller stays in place.
                    if (ongoingGetMoreMenuCall == deferredResult) {
                        ongoingGetMoreMenuCall = null
                    }
                }
            }
        }
    }

    // region Navigation V1
    @Deprecated("Navigation V1")
    override suspend fun getMoreMenuSectioned(config: DatasourceRequestConfig?): MenuSectionListModel {
        // Keep timestamp for logging cache age
        val timestampKeeper = mutableListOf<Double>()
        // Each top-level entry becomes at most one section; entries that convert to null are
        // dropped.
        val menuSections: List<MenuSection> = try {
            getMoreMenu(config, timestampKeeper)
                .appNavigation
                .mapNotNull { sectionForMenuItem(it) }
        } catch (ex: Exception) {
            logError("Failed processing menu", mapOf("error" to ex.message.orEmpty(), "class" to "MenuDataSource"))
            listOf()
        }
        // measurements holds a timestamp only if this call itself sent the request.
        return MenuSectionListModel(
            id = "more-menu",
            null,
            sections = menuSections,
            measurements = timestampKeeper
        )
    }

    @Deprecated("Navigation V1")
    override suspend fun getMoreMenuFlattened(config: DatasourceRequestConfig?): MenuListModel {
        // Keep timestamp for logging cache age
        val timestampKeeper = mutableListOf<Double>()
        // Each entry expands into a list of items; null lists and null items are both removed, so
        // one entry can add zero or several items.
        val menuItems = try {
            getMoreMenu(config, timestampKeeper)
                .appNavigation
                .mapNotNull { itemsForMenuItem(it) }
                .flatten()
                .filterNotNull()
        } catch (ex: Exception) {
            logError("Failed processing menu", mapOf("error" to ex.message.orEmpty(), "class" to "MenuDataSource"))
            listOf()
        }
        return MenuListModel(
            id = "more-menu",
            null,
            items = menuItems,
            measurements = timestampKeeper
        )
    }

    /**
     * Reads the serialized navigation under the "appNavigation" key; a missing key gives null, and
     * a parse failure is logged and also gives null.
     */
    @Deprecated("V1 Navigation, Use getMoreMenuFlattened instead")
    private fun storedAppNavigation(): CueAppNavigation? {
        return try {
            val cachedString = preferencesService.getValue("appNavigation")
            cachedString?.let { CueAppNavigation.fromString(it) }
        } catch (ex: Exception) {
            logError("Failed to retrieve app navigation", mapOf("error" to ex.message.orEmpty(), "class" to "AppNavigationDataSource"))
            null
        }
    }

    /**
     * Failures are logged and not thrown, so the memory cache is still set when persisting fails.
     */
    private fun storeAppNavigation(appNavigation: CueAppNavigation) {
        try {
            preferencesService.setValue("appNavigation", appNavigation.toJson())
        } catch (ex: Exception) {
            logError("Failed to store app navigation", mapOf("error" to ex.message.orEmpty(), "class" to "AppNavigationDataSource"))
        }
    }

    /**
     * Section, link and article entries become untitled sections holding their single converted
     * item, or null when conversion fails. A spacer always becomes a section titled with its text
     * holding its converted subcats, even when the text is null or the subcats list is empty.
     */
    @Deprecated("V1 Navigation, Use getMoreMenuFlattened instead")
    private fun sectionForMenuItem(wrapperItem: CueMenuWrapperItem?): MenuSection? {
        val item = wrapperItem?.item ?: return null
        return when (item) {
            is CueSectionMenuItem -> {
                item.toMenuItem()?.let {
                    MenuSection(
                        title = null,
                        items = listOf(it),
                        titleStyle = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.MoreMenuSection)
                    )
                }
            }
            is CueSpacerMenuItem ->
                MenuSection(
                    title = item.text,
                    items = item.subcats?.mapNotNull { cueMenuSubItem ->
                        cueMenuSubItem.toMenuItem() ?: cueMenuSubItem.toMenuItem()
                    }.orEmpty(),
                    titleStyle = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.MoreMenuSection)
                )
            is CueLinkMenuItem -> {
                item.toMenuItem()?.let {
                    MenuSection(
                        title = null,
                        items = listOf(it),
                        titleStyle = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.MoreMenuSection)
                    )
                }
            }
            is ArticleMenuItem -> item.toMenuItem()?.let {
                MenuSection(
                    title = null,
                    items = listOf(it),
                    titleStyle = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.MoreMenuSection)
                )
            }
            else -> null
        }
    }

    /**
     * A spacer with text becomes a header item with the fixed id "section-header" and no type;
     * without text it gives null.
     */
    @Deprecated("Navigation V1")
    private fun CueSpacerMenuItem.toMenuItem() =
        if (text == null) {
            null
        } else {
            MenuItem(
                id = "section-header",
                title = text,
                type = null,
                style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.MoreMenuSection)
            )
        }

    /**
     * In each branch the smart cast makes the call resolve to the subtype-specific extension, so
     * this does not call itself. Spacers and other subtypes give null.
     */
    @Deprecated("Navigation V1")
    private fun CueMenuItem.toMenuItem() =
        when (this) {
            is ArticleMenuItem -> this.toMenuItem()
            is CueLinkMenuItem -> this.toMenuItem()
            is CueSectionMenuItem -> this.toMenuItem()
            else -> null
        }

    /**
     * Needs href and either text or label, with text preferred; the trimmed href is both id and
     * the input to menuTypeForUrl.
     */
    @Deprecated("Navigation V1")
    private fun CueSectionMenuItem.toMenuItem(): MenuItem? {
        return href?.let { link ->
            (text ?: label)?.let { content ->
                MenuItem(
                    id = link.trim(),
                    title = content,
                    type = menuTypeForUrl(link.trim()),
                    style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.MoreMenuItem)
                )
            }
        }
    }

    /**
     * Needs both href and text. Only subscription shop links get tracking contexts: one GA4
     * select_promotion event and one GLiTR click event. Other links get null.
     */
    @Deprecated("Navigation V1")
    private fun CueLinkMenuItem.toMenuItem(): MenuItem? {
        return href?.let { link ->
            text?.let { content ->
                val trackingEventContexts = if (isSubscriptionShopUrlUseCase.execute(link)) {
                    listOf(
                        EventContext(
                            eventName = "select_promotion",
                            platform = TrackingPlatform.GA4,
                            eventType = EventType.CLICK,
                            parameters = mapOf(
                                EventParameters.ITEM_NAME to "subscriptionshop",
                                EventParameters.PROMOTION_NAME to "app-navigation",
                                EventParameters.METHOD to "menu-news-app-app-navigation"
                            )
                        ),
                        EventContext(
                            eventName = "click",
                            platform = TrackingPlatform.GLiTR,
                            eventType = EventType.CLICK,
                            parameters = mapOf(
                                EventParameters.EVENT_CATEGORY to "menu",
                                EventParameters.EVENT_LABEL to "subscriptionshop",
                                EventParameters.ITEM_DESCRIPTION to "app-navigation",
                                EventParameters.UTM_INTERNAL to "menu-news-app-app-navigation",
                                EventParameters.EVENT_ACTION to "click"
                            )
                        )
                    )
                } else {
                    null
                }
                MenuItem(
                    id = link.trim(),
                    title = content,
                    type = menuTypeForUrl(link.trim()),
                    style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.MoreMenuItem),
                    eventContexts = trackingEventContexts
                )
            }
        }
    }

    /**
     * Needs both href and text; like the section item but with no label fallback.
     */
    @Deprecated("Navigation V1")
    private fun ArticleMenuItem.toMenuItem(): MenuItem? {
        return href?.let { link ->
            text?.let { content ->
                MenuItem(
                    id = link.trim(),
                    title = content,
                    type = menuTypeForUrl(link.trim()),
                    style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.MoreMenuItem)
                )
            }
        }
    }

    /**
     * The first matching test wins, so order decides the type. For example,
     * "/news/story.html?navigation=external" becomes ExternalLink, because that test comes before
     * the ".html" test for Article. The subscription shop test comes before all others.
     */
    @Deprecated("Navigation V1")
    private fun menuTypeForUrl(url: String): MenuType {
        return if (isSubscriptionShopUrlUseCase.execute(url)) {
            MenuType.SubscriptionShop
        } else if (url.contains("navigation=external")) {
            MenuType.ExternalLink
        } else if (isBundleUrlUseCase.execute(url)) {
            MenuType.Bundle
        } else if (url.endsWith(".html")) {
            MenuType.Article
        } else if (url.contains("/announcements/")) {
            MenuType.FamilyAnnouncement
        } else if (Url(url).host.contains(getBrandInfoUseCase.execute().baseUrl)) {
            if (this.isInternalContentUrlUseCase.execute(url)) {
                MenuType.Grid
            } else {
                MenuType.Link
            }
        } else if (
            Regex("[-a-zA-Z\\d@:%._+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_+.~#?&//=]*)")
                .containsMatchIn(url)
        ) {
            // containsMatchIn accepts a domain-like token anywhere in the string, such as a name
            // followed by a dot and one to six letters or digits.
            MenuType.Link
        } else {
            // Reached only by strings with no such dotted token that failed every earlier test.
            MenuType.Grid
        }
    }
    // endregion

    // region Navigation V2
    override suspend fun getFocusMenu(config: DatasourceRequestConfig?): MenuListModel {
        // Keep timestamp for logging cache age
        val timestampKeeper = mutableListOf<Double>()
        // Always goes through getMoreMenu, never the cache. A missing appMenuFocus list gives no
        // items. The cap applies after flattening, so it counts items, not entries.
        val menuItems = try {
            getMoreMenu(
                config = config,
                traces = timestampKeeper
            ).appMenuFocus?.let {
                it.mapNotNull { wrapperItem -> itemsForMenuItem(wrapperItem) }
                    .flatten()
                    .filterNotNull()
                    .take(MAX_FOCUS_ITEMS)
            } ?: listOf()
        } catch (ex: Exception) {
            logError("Failed processing focus menu", mapOf("error" to ex.message.orEmpty(), "class" to "MenuDataSource"))
            listOf()
        }

        return MenuListModel(
            id = "focus-menu",
            null,
            items = menuItems,
            measurements = timestampKeeper
        )
    }

    /**
     * Capped at MAX_PRIMARY_MENU_ITEMS flattened items.
     */
    override suspend fun getPrimaryMenu(config: DatasourceRequestConfig?) =
        getMenuList(
            config = config,
            menuId = "primary-menu",
            menuSelector = { it.appMenuPrimary },
            maxItems = MAX_PRIMARY_MENU_ITEMS,
            menuType = "primary"
        )

    /**
     * Capped at MAX_SECONDARY_MENU_ITEMS flattened items.
     */
    override suspend fun getSecondaryMenu(config: DatasourceRequestConfig?) =
        getMenuList(
            config = config,
            menuId = "secondary-menu",
            menuSelector = { it.appMenuSecondary },
            maxItems = MAX_SECONDARY_MENU_ITEMS,
            menuType = "secondary"
        )

    /**
     * No maxItems, so every converted item is kept; forceFetch keeps its default of true.
     */
    override suspend fun getServicesMenu(config: DatasourceRequestConfig?) =
        getMenuList(
            config = config,
            menuId = "services-menu",
            menuSelector = { it.appMenuServices },
            menuType = "services"
        )

    override suspend fun getAccountMenu(config: DatasourceRequestConfig?) =
        getMenuList(
            config = config,
            menuId = "account-menu",
            menuSelector = { it.appMenuAccount },
            menuType = "account"
        )

    /**
     * Only this menu passes forceFetch through, so with false it can be served from the memory or
     * stored navigation without a request.
     */
    override suspend fun getHeaderUserMenu(forceFetch: Boolean) =
        getMenuList(
            forceFetch = forceFetch,
            config = null,
            menuId = "header-user-menu",
            menuSelector = { it.appHeaderUser },
            menuType = "header-user"
        )

    /**
     * A null wrapper or a wrapper with a null item gives null; otherwise BuildMenuItemUseCase
     * decides the items.
     */
    private fun itemsForMenuItem(wrapperItem: CueMenuWrapperItem?): List<MenuItem?>? {
        val item = wrapperItem?.item ?: return null

        return buildMenuItemUseCase.execute(item)
    }

    /**
     * Shared by the V2 list menus: chooses the cache or a fetch, applies menuSelector, flattens,
     * drops null items and applies the optional cap. menuType is used only in the error log.
     */
    @Suppress("DuplicatedCode")
    private suspend fun getMenuList(
        forceFetch: Boolean = true,
        config: DatasourceRequestConfig?,
        menuId: String,
        menuSelector: (CueAppNavigation) -> List<CueMenuWrapperItem>?,
        maxItems: Int? = null,
        menuType: String
    ): MenuListModel {
        val timestampKeeper = mutableListOf<Double>()
        // When the cache is empty, forceFetch false still falls through to a fetch.
        val menuItems = try {
            // A cached navigation is only used when no fresh fetch is forced
            val navData = cachedAppNavigation?.takeIf { forceFetch.not() }
                ?: getMoreMenu(
                    config = config,
                    traces = timestampKeeper
                )
            // A null selected list gives an empty result. Example: with maxItems 8 and three
            // entries giving four items each, the 12 flattened items are cut to the first 8.
            navData.let(menuSelector)?.let {
                val items = it.mapNotNull { wrapperItem ->
                    itemsForMenuItem(wrapperItem)
                }.flatten()
                    .filterNotNull()
                maxItems?.let { max -> items.take(max) } ?: items
            } ?: emptyList()
        } catch (ex: Exception) {
            logError("Failed processing $menuType menu", mapOf("error" to ex.message.orEmpty(), "class" to "MenuDataSource"))
            listOf()
        }
        return MenuListModel(
            id = menuId,
            null,
            items = menuItems,
            measurements = timestampKeeper
        )
    }
    // endregion

    companion object {
        /**
         * Focus menu cap, counted in flattened items.
         */
        private const val MAX_FOCUS_ITEMS = 4
        /**
         * Primary menu cap, counted in flattened items.
         */
        private const val MAX_PRIMARY_MENU_ITEMS = 8
        /**
         * Secondary menu cap, counted in flattened items.
         */
        private const val MAX_SECONDARY_MENU_ITEMS = 12
    }
}
