/*
 * Builds the topics sub-navigation as a flow of SubLevelNavigation values, or null when there is
 * nothing to show. A channel flow sends the cached navigation, if there is one, and then a freshly
 * fetched menu. Equal consecutive values are dropped, and each remaining value is mapped to menu
 * items and styles. The brand's supportsNav2 flag picks both the topic list and the Nav2 or Core
 * style set. Any error from the fetch or the mapping is logged and ends the flow with null.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.datasources.CueAppNavigationDataSource
import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueAppNavigation
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.AddPlatformParameterToUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsBundleUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsInternalContentUrlUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.SubNavigationItemStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationBehaviour
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.SubLevelNavigation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Factory

/**
 * Koin's Factory annotation makes the container create a new instance for each injection.
 */
@Factory
class DefaultGetTopicsNavigationDataUseCase internal constructor(
    internal val brandInfoUseCase: GetBrandInfoUseCase,
    private val appNavigationDataSource: CueAppNavigationDataSource,
    internal val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    internal val buildMenuItemUseCase: BuildMenuItemUseCase,
    internal val createUrlIdentifierUseCase: CreateInternalUrlIdentifierUseCase,
    internal val isInternalContentUrlUseCase: IsInternalContentUrlUseCase,
    internal val isBundleUrlUseCase: IsBundleUrlUseCase,
    internal val addPlatformParameterToUrlUseCase: AddPlatformParameterToUrlUseCase
) : GetTopicsNavigationDataUseCase {

    /**
     * The flow is cold, so each collection reads the cache and fetches again. It emits at most two
     * values before completing.
     */
    override fun execute(): Flow<SubLevelNavigation?> =
        channelFlow<CueAppNavigation> {
            // Emit the cached navigation first, then the freshly fetched menu.
            val cached = appNavigationDataSource.cachedAppNavigation
            cached?.let { send(it) }
            try {
                send(appNavigationDataSource.getMoreMenu())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // With no cached value already sent, the error propagates to the catch below, so
                // the collector still receives null.
                if (cached == null) throw e
                // Keep the cached navigation when the fetch fails.
                logError(
                    "Failed fetching topics navigation",
                    mapOf(
                        "error" to e.message.orEmpty(),
                        "class" to "TopicsNavigationDataSource"
                    )
                )
            }
        }.distinctUntilChanged().map { navigation ->
            val style = if (brandInfoUseCase.execute().supportsNav2) {
                // The cast is to a nullable type, so a null style passes through. A non-null style
                // of another type throws ClassCastException, which the catch turns into a null
                // emission.
                getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.TopicsMenuItem) as SubNavigationItemStyle?
            } else {
                getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.TopicsMenuItem) as SubNavigationItemStyle?
            }

            // The flag is read again for each emission. A null topic list gives null menuItems,
            // and the flow then emits null.
            val menuItems = if (brandInfoUseCase.execute().supportsNav2) {
                navigation.appHeaderTopics
            } else {
                navigation.appTopics
            }
                ?.mapNotNull { appTopic ->
                    appTopic.item?.let(buildMenuItemUseCase::execute)
                }
                ?.flatten()
                ?.filter { it.type != null }
                ?.map { menuItem ->
                    val id = if (isInternalContentUrlUseCase.execute(menuItem.id)) {
                        createUrlIdentifierUseCase.execute(menuItem.id)
                    } else {
                        menuItem.id
                    }
                    // This check uses the original menuItem.id, not the rewritten id, so url is
                    // either the raw id or the id with the platform parameter added.
                    val url = if (isBundleUrlUseCase.execute(menuItem.id)) {
                        addPlatformParameterToUrlUseCase.execute(menuItem.id)
                    } else {
                        menuItem.id
                    }
                    // href is null only when the id is exactly "/". For example, an internal URL
                    // whose identifier becomes "/" yields an item with no link.
                    SubLevelNavigation.Item(
                        id = id,
                        label = menuItem.title,
                        href = if (id != "/") url else null,
                        style = style,
                        selectedStyle = null,
                        menuType = menuItem.type,
                        moreItems = null
                    )
                }
            // If every item is filtered out, the result is null rather than a navigation with an
            // empty list.
            if (!menuItems.isNullOrEmpty()) {
                // The container style follows the same Nav2 or Core choice but is passed on
                // without a cast.
                SubLevelNavigation(
                    items = menuItems,
                    style = if (brandInfoUseCase.execute().supportsNav2) {
                        getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.TopicsMenuContainer)
                    } else {
                        getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.TopicsMenuContainer)
                    },
                    moreHeaderStyle = null,
                    bottomSheetItemStyle = null,
                    navigationBehaviour = NavigationBehaviour.Push
                )
            } else {
                null
            }
        }.catch { error ->
            logError(
                "Failed processing topics navigation",
                mapOf(
                    "error" to error.message.orEmpty(),
                    "class" to "TopicsNavigationDataSource"
                )
            )
            // After any upstream error the flow emits null and completes. A failed fetch only
            // reaches here when no cached navigation was emitted.
            emit(null)
        }
}
