/*
 * Turns a menu entry from the content feed into display menu items, each with an id, title, style,
 * optional icon and menu type. Section, link and article entries yield one item, while a spacer
 * yields a header followed by its converted children. Each converter drops entries that lack an
 * href or title. The menu type comes from menuTypeForUrl, an ordered chain of URL checks in which
 * the first match wins, and only subscription shop links carry tracking events.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.navigation.CueMenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureEnabled
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsHelpCenterUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsMyAccountUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.deeplink.usecases.GetDeeplinkUriSchemeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.EnabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsBundleUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsInternalContentUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsPuzzlesUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsSubscriptionShopUrlUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform

import io.ktor.http.Url

import java.util.UUID

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class DefaultBuildMenuItemUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val isSubscriptionShopUrlUseCase: IsSubscriptionShopUrlUseCase,
    private val isInternalContentUrlUseCase: IsInternalContentUrlUseCase,
    private val isHelpCenterUrlUseCase: IsHelpCenterUrlUseCase,
    private val isBundleUrlUseCase: IsBundleUrlUseCase,
    private val isMyAccountUrlUseCase: IsMyAccountUrlUseCase,
    private val isPuzzlesUrlUseCase: IsPuzzlesUrlUseCase,
    @Provided private val glitrValuesService: GlitrValuesService,
    @Provided private val remoteConfigService: RemoteConfigService,
    private val getDeeplinkUriSchemeUseCase: GetDeeplinkUriSchemeUseCase,
) : BuildMenuItemUseCase {
    /**
     * Returns null rather than an empty list when the entry is null, is an unhandled type, or
     * converts to nothing; for example, a spacer with null text and no convertible subcats yields
     * null.
     */
    override fun execute(item: CueMenuItem?): List<MenuItem>? {
        return when (item) {
            is CueMenuItem.CueSectionMenuItem,
            is CueMenuItem.CueLinkMenuItem,
            is CueMenuItem.ArticleMenuItem,
            ->
                listOfNotNull(toMenuItem(item)).takeIf { it.isNotEmpty() }

            is CueMenuItem.CueSpacerMenuItem -> {
                // A missing subcats list counts as empty, and the spacer header, if it has text,
                // is placed before the children.
                val menuItems = item.subcats
                    ?.mapNotNull { toMenuItem(it) }
                    .orEmpty()
                (listOfNotNull(toMenuItem(item)) + menuItems)
                    .takeIf { it.isNotEmpty() }
            }

            else -> null
        }
    }

    /**
     * The header id is a fresh random UUID, so it changes on every build, unlike the href-based
     * ids of the other item types.
     */
    private fun toMenuItem(item: CueMenuItem.CueSpacerMenuItem): MenuItem? {
        if (item.text == null) return null
        return MenuItem(
            id = UUID.randomUUID().toString(),
            title = item.text,
            type = MenuType.More,
            style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.MoreMenuSection),
        )
    }

    /**
     * Spacers and other subtypes yield null here, so a spacer becomes an item only through its own
     * overload.
     */
    private fun toMenuItem(item: CueMenuItem): MenuItem? = when (item) {
        is CueMenuItem.CueSectionMenuItem -> toMenuItem(item)
        is CueMenuItem.ArticleMenuItem -> toMenuItem(item)
        is CueMenuItem.CueLinkMenuItem -> toMenuItem(item)
        else -> null
    }

    private fun toMenuItem(item: CueMenuItem.CueSectionMenuItem): MenuItem? {
        val href = item.href
        // Only sections fall back to label when text is null.
        val title = item.text ?: item.label
        if (href == null || title == null) return null
        return MenuItem(
            id = href.trim(),
            title = title,
            type = menuTypeForUrl(href.trim()),
            style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.MoreMenuItem),
            icon = item.image,
        )
    }

    private fun toMenuItem(item: CueMenuItem.CueLinkMenuItem): MenuItem? {
        val href = item.href
        val title = item.text

        if (href == null || title == null) return null

        // Subscription shop URLs get one GA4 select_promotion event and one GLiTR click event, and
        // every other link gets an empty list.
        val events = if (isSubscriptionShopUrlUseCase.execute(href)) {
            listOf(
                EventContext(
                    "select_promotion",
                    TrackingPlatform.GA4,
                    EventType.CLICK,
                    mapOf(
                        EventParameters.ITEM_NAME to "subscriptionshop",
                        EventParameters.PROMOTION_NAME to "app-navigation",
                        EventParameters.METHOD to "menu-news-app-app-navigation",
                    ),
                ),
                EventContext(
                    "click",
                    TrackingPlatform.GLiTR,
                    EventType.CLICK,
                    mapOf(
                        EventParameters.EVENT_CATEGORY to "menu",
                        EventParameters.EVENT_LABEL to "subscriptionshop",
                        EventParameters.ITEM_DESCRIPTION to "app-navigation",
                        EventParameters.UTM_INTERNAL to "menu-news-app-app-navigation",
                        EventParameters.EVENT_ACTION to "click",
                    ),
                ),
            )
        } else {
            emptyList()
        }

        return MenuItem(
            id = href.trim(),
            title = title,
            type = menuTypeForUrl(href.trim()),
            style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.MoreMenuItem),
            eventContexts = events,
            icon = item.image,
        )
    }

    private fun toMenuItem(item: CueMenuItem.ArticleMenuItem): MenuItem? {
        val href = item.href
        val title = item.text
        if (href == null || title == null) return null
        return MenuItem(
            id = href.trim(),
            title = title,
            type = menuTypeForUrl(href.trim()),
            style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.MoreMenuItem),
            icon = item.image,
        )
    }

    /**
     * The order of the checks decides the result: a URL ending in ".html" that also contains
     * "navigation=external" becomes ExternalLink, not Article. Puzzles needs both a puzzles URL
     * and the Q42_PUZZLES_ENABLED flag; without the flag the URL falls through to the host and
     * pattern checks.
     */
    @Suppress("LongMethod", "ReturnCount", "ComplexMethod")
    private fun menuTypeForUrl(url: String): MenuType {
        val brand = getBrandInfoUseCase.execute()
        // The trimmed result is not used; all checks below work on the url as given.
        url.trim('/')

        if (isSubscriptionShopUrlUseCase.execute(url)) return MenuType.SubscriptionShop
        if (isHelpCenterUrlUseCase.execute(url)) return MenuType.ExternalLink
        if (isMyAccountUrlUseCase.execute(url)) return MenuType.ExternalLink
        if (url.contains("navigation=external")) return MenuType.ExternalLink
        if (isBundleUrlUseCase.execute(url)) return MenuType.Bundle
        if (url.endsWith(".html")) return MenuType.Article
        if (url.contains("/announcements/")) return MenuType.FamilyAnnouncement
        if (isPuzzlesUrlUseCase.execute(url) && remoteConfigService.isFeatureEnabled(EnabledFeatureFlag.Q42_PUZZLES_ENABLED)) {
            return MenuType.Puzzles
        }

        // A host that merely contains the brand base URL as a substring counts as the brand's own
        // site, where internal content opens as Grid and anything else as Link.
        if (Url(url).host.contains(brand.baseUrl)) {
            return if (isInternalContentUrlUseCase.execute(url)) MenuType.Grid else MenuType.Link
        }

        if (url.startsWith(getDeeplinkUriSchemeUseCase.execute())) {
            return MenuType.Deeplink
        }

        // Text with a dot followed by one to six letters, digits or parentheses, as in a host name
        // with its suffix, opens as Link; a bare path such as "/sport" has no dot and falls
        // through to Grid.
        if (Regex(REGEX_PATTERN_BASIC_URL).containsMatchIn(url)) return MenuType.Link

        return MenuType.Grid
    }

    companion object {
        /**
         * Because containsMatchIn is used, a match anywhere in the URL is enough, and the pattern
         * is compiled again on each call.
         */
        private const val REGEX_PATTERN_BASIC_URL =
            "[-a-zA-Z\\d@:%._+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_+.~#?&//=]*)"
    }
}
