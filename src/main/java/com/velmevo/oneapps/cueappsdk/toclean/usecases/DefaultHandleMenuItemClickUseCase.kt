/*
 * Turns a menu-item click into a navigation call by choosing the NavigationService target from the
 * item's MenuType. Depending on that type, id is treated as a page id, a URL, the source of an
 * alias or a deeplink. URL types first pass through the use cases that add consent, platform or
 * UTM parameters.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.models.PlatformNavigationArguments
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.services.NavigationService
import com.velmevo.oneapps.cueappsdk.domain.internal.consent.usecases.AddDeviceConsentToUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.GetMenuBlockNameUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.AddPlatformParameterToUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.EnrichUrlWithUtmUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultHandleMenuItemClickUseCase(
    @Provided private val navigationService: NavigationService,
    private val addDeviceConsentToUrlUseCase: AddDeviceConsentToUrlUseCase,
    private val addPlatformParameterToUrlUseCase: AddPlatformParameterToUrlUseCase,
    private val enrichUrlWithUtmUseCase: EnrichUrlWithUtmUseCase,
    private val getMenuBlockNameUseCase: GetMenuBlockNameUseCase,
) : HandleMenuItemClickUseCase {
    override fun execute(
        id: String,
        type: MenuType,
        componentType: MenuComponentType?,
        arguments: PlatformNavigationArguments,
    ) {
        when (type) {
            MenuType.Grid -> navigationService.navigateToGridPage(id, arguments)
            MenuType.Article -> navigationService.navigateToDetailPage(id, arguments)
            // In-app and external browser links both get device consent added to the id before
            // they are opened.
            MenuType.Link -> {
                val url = addDeviceConsentToUrlUseCase.execute(id)
                navigationService.navigateToInAppBrowser(url, arguments)
            }

            MenuType.ExternalLink -> {
                val url = addDeviceConsentToUrlUseCase.execute(id)
                navigationService.navigateToExternalBrowser(url, arguments)
            }

            MenuType.SubscriptionShop -> {
                // UTM parameters are added before consent, using the menu block name derived from
                // componentType, which may be null; the consent step then works on the
                // already-enriched URL.
                val enrichedUrl = enrichUrlWithUtmUseCase
                    .execute(id, getMenuBlockNameUseCase.execute(componentType))
                val url = addDeviceConsentToUrlUseCase.execute(enrichedUrl)
                navigationService.navigateToSubscriptionShop(url, arguments)
            }

            MenuType.FamilyAnnouncement -> {
                // The alias is the last path segment of the id
                val alias = id.removeSuffix("/").split(Regex("/")).last()
                navigationService.navigateToFamilyAnnouncements(alias, arguments)
            }

            MenuType.Puzzles -> navigationService.navigateToPuzzles(id, arguments)
            MenuType.Bundle -> {
                // Bundles get the platform parameter rather than device consent.
                val url = addPlatformParameterToUrlUseCase.execute(id)
                navigationService.navigateToBundle(url, arguments)
            }

            MenuType.Deeplink -> navigationService.navigateToDeeplink(id, arguments)
            // More items only log a warning here, and no navigation happens.
            MenuType.More -> logWarn("MenuType.More isn't handled by the DefaultHandleMenuItemClickUseCase")
        }
    }
}
