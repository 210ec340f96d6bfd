/*
 * Turns a click on a user menu item into analytics events sent through TrackingService. execute
 * picks exactly one tracking path by testing the item's type and id in a fixed order. The chosen
 * private method builds a list of EventContext values and hands each one to trackEvent in list
 * order, passing the caller's pageContext along unchanged. Paths that report to both platforms
 * send the GLiTR event before the GA4 one, while outbound and internal navigation send GA4 only.
 * The class keeps no mutable state, so calls need no particular order.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.TrackingService
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsHelpCenterUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsMyAccountUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkType
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultTrackUserMenuItemClickUseCase(
    @Provided
    private val trackingService: TrackingService,
    private val getUrlInfoUseCase: GetUrlInfoUseCase,
    private val isHelpCenterUrlUseCase: IsHelpCenterUrlUseCase,
    private val isMyAccountUrlUseCase: IsMyAccountUrlUseCase
) : TrackUserMenuItemClickUseCase {

    /**
     * item.id is the string passed to the URL checks below and reported as ITEM_URL; pageContext
     * may be null and is forwarded as is to every trackEvent call.
     */
    override fun execute(
        item: MenuItem,
        isAnonymousUser: Boolean,
        pageContext: PageContext?
    ) {
        // Branches are tried top to bottom and the first true one wins, so their order decides the
        // event. A SubscriptionShop item is never tested against the help-center or my-account
        // checks, and an ExternalLink whose id passes the help-center check is tracked as help
        // center, not outbound. An item that reaches else, such as a Deeplink whose URL type is
        // not Logout, is tracked as internal navigation.
        when {
            // Subscription shop click
            item.type == MenuType.SubscriptionShop -> {
                trackSubscriptionShopClick(pageContext)
            }

            // Help center click
            isHelpCenterUrlUseCase.execute(item.id) -> {
                trackHelpCenterClick(item, pageContext)
            }

            // My account click
            isMyAccountUrlUseCase.execute(item.id) -> {
                trackMyAccountClick(item, pageContext)
            }

            // Logout click
            item.type == MenuType.Deeplink && getUrlInfoUseCase.execute(item.id).type == HyperlinkType.Logout -> {
                // Reached only for Deeplink items whose URL info says Logout; && stops before
                // getUrlInfoUseCase runs for any other type.
                trackLogoutClick(pageContext)
            }

            // External/outbound link click
            item.type == MenuType.ExternalLink || item.type == MenuType.Link -> {
                // Link and ExternalLink are both reported as outbound, but only after all earlier
                // checks have failed.
                trackOutboundLinkClick(item, pageContext)
            }

            // Regular navigation click(all other menu items)
            else -> {
                trackInternalNavigationClick(item, pageContext)
            }
        }
    }

    /**
     * Sends a GLiTR click labelled subscriptionshop and a GA4 select_promotion. Both carry the
     * same internal tag built from the block name, menu-news-app-header-user.
     */
    private fun trackSubscriptionShopClick(pageContext: PageContext?) {
        val events = listOf(
            EventContext(
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.EVENT_CATEGORY to "menu",
                    EventParameters.EVENT_LABEL to "subscriptionshop",
                    EventParameters.ITEM_DESCRIPTION to USER_MENU_BLOCK_NAME,
                    EventParameters.UTM_INTERNAL to "menu-news-$USER_MENU_BLOCK_NAME"
                ),
            ),
            EventContext(
                eventName = "select_promotion",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.METHOD to "menu-news-$USER_MENU_BLOCK_NAME",
                    EventParameters.ITEM_NAME to "subscriptionshop",
                    EventParameters.PROMOTION_NAME to USER_MENU_BLOCK_NAME
                ),
            )
        )
        // Sent one by one in list order, so the GLiTR event goes out before the GA4 one.
        events.forEach { eventContext ->
            trackingService.trackEvent(eventContext, pageContext)
        }
    }

    /**
     * Sends a GLiTR click labelled helpcenter plus a GA4 click_navigation carrying the item's
     * title and id; unlike the subscription path, no UTM tag is attached.
     */
    private fun trackHelpCenterClick(item: MenuItem, pageContext: PageContext?) {
        val events = listOf(
            EventContext(
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.EVENT_CATEGORY to "menu",
                    EventParameters.EVENT_LABEL to "helpcenter",
                    EventParameters.ITEM_DESCRIPTION to USER_MENU_BLOCK_NAME
                ),
            ),
            EventContext(
                eventName = "click_navigation",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.ITEM_BLOCK to USER_MENU_BLOCK_NAME,
                    EventParameters.ITEM_NAME to item.title,
                    EventParameters.ITEM_URL to item.id
                ),
            )
        )
        events.forEach { eventContext ->
            trackingService.trackEvent(eventContext, pageContext)
        }
    }

    /**
     * Sends the same two events as the help-center path except that the GLiTR label is myaccount;
     * the GA4 click_navigation payload differs only through the item's title and id.
     */
    private fun trackMyAccountClick(item: MenuItem, pageContext: PageContext?) {
        val events = listOf(
            EventContext(
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.EVENT_CATEGORY to "menu",
                    EventParameters.EVENT_LABEL to "myaccount",
                    EventParameters.ITEM_DESCRIPTION to USER_MENU_BLOCK_NAME
                ),
            ),
            EventContext(
                eventName = "click_navigation",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.ITEM_BLOCK to USER_MENU_BLOCK_NAME,
                    EventParameters.ITEM_NAME to item.title,
                    EventParameters.ITEM_URL to item.id
                ),
            )
        )
        events.forEach { eventContext ->
            trackingService.trackEvent(eventContext, pageContext)
        }
    }

    /**
     * Takes no item because neither event needs one; the GA4 logout event has an empty parameter
     * map, so only its name and pageContext identify it.
     */
    private fun trackLogoutClick(pageContext: PageContext?) {
        val events = listOf(
            EventContext(
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.EVENT_CATEGORY to "menu",
                    EventParameters.EVENT_LABEL to "logout",
                    EventParameters.ITEM_DESCRIPTION to USER_MENU_BLOCK_NAME
                ),
            ),
            EventContext(
                eventName = "logout",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = emptyMap()
            )
        )
        events.forEach { eventContext ->
            trackingService.trackEvent(eventContext, pageContext)
        }
    }

    /**
     * Sends one GA4 click_outbound event and nothing to GLiTR; for example, a Link titled News
     * with id abc yields ITEM_NAME News and ITEM_URL abc.
     */
    private fun trackOutboundLinkClick(item: MenuItem, pageContext: PageContext?) {
        val events = listOf(
            EventContext(
                eventName = "click_outbound",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.ITEM_BLOCK to USER_MENU_BLOCK_NAME,
                    EventParameters.ITEM_NAME to item.title,
                    EventParameters.ITEM_URL to item.id
                ),
            )
        )
        events.forEach { eventContext ->
            trackingService.trackEvent(eventContext, pageContext)
        }
    }

    /**
     * Fallback for every item no earlier branch took; sends one GA4 click_navigation in the same
     * shape as the help-center GA4 event.
     */
    private fun trackInternalNavigationClick(item: MenuItem, pageContext: PageContext?) {
        val events = listOf(
            EventContext(
                eventName = "click_navigation",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.ITEM_BLOCK to USER_MENU_BLOCK_NAME,
                    EventParameters.ITEM_NAME to item.title,
                    EventParameters.ITEM_URL to item.id
                ),
            )
        )
        events.forEach { eventContext ->
            trackingService.trackEvent(eventContext, pageContext)
        }
    }

    companion object {
        private const val ANONYMOUS_BLOCK_NAME = "app-btnheader"
        /**
         * Fills the ITEM_DESCRIPTION, ITEM_BLOCK and PROMOTION_NAME values and the menu-news tag
         * used by the event builders above.
         */
        private const val USER_MENU_BLOCK_NAME = "app-header-user"
    }
}
