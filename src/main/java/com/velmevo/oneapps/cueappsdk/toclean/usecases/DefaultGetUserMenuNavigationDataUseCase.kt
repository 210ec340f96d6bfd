/*
 * Produces the header user menu as a cold flow: the cached menu is emitted first when a navigation
 * cache exists, then a forced refresh is emitted if it is non-empty. Refresh errors are logged and
 * swallowed. When neither step emits anything, a single logout deeplink item with a localised
 * title and core style is emitted instead.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.datasources.CueAppNavigationDataSource
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem
import com.velmevo.oneapps.cueappsdk.toclean.Constants
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.deeplink.usecases.GetDeeplinkUriSchemeUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetUserMenuNavigationDataUseCase(
    private val appNavigationDataSource: CueAppNavigationDataSource,
    @Provided private val localisationService: LocalisationService,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getDeeplinkUriSchemeUseCase: GetDeeplinkUriSchemeUseCase,
) : GetUserMenuNavigationDataUseCase {

    /**
     * Every collection reruns the whole block, so each collector triggers a new forced fetch.
     */
    override fun execute(): Flow<List<MenuItem>> {
        return flow {
            // Emit the cached menu first, then the refreshed one if it has items
            if (appNavigationDataSource.cachedAppNavigation != null) {
                // This list is emitted even when it is empty, and that still counts as an
                // emission, so the logout fallback is then skipped.
                val items = appNavigationDataSource.getHeaderUserMenu(
                    forceFetch = false,
                ).items

                emit(items)
            }

            // Failures are logged rather than rethrown, so collectors see the cached list, the
            // fallback, or nothing extra.
            runCatching {
                appNavigationDataSource.getHeaderUserMenu(
                    forceFetch = true,
                ).items
            }.onSuccess {
                // An empty refresh is dropped, so the cached list stays as the latest value. With
                // no cache, nothing is emitted and onEmpty supplies the logout item.
                if (it.isNotEmpty()) {
                    emit(it)
                }
            }.onFailure {
                logError("Failed to fetch header user menu $it")
            }
        }.onEmpty {
            // Fall back to a menu with only the logout entry
            emit(
                listOf(
                    MenuItem(
                        id = Constants.DeeplinkPath.LOGOUT,
                        type = MenuType.Deeplink,
                        title = localisationService.getLocalisedString("HOME_HEADER_USER_MENU_LOGOUT"),
                        style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.MoreMenuItem),
                    ),
                ),
            )
        }
    }
}
