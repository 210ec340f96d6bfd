/*
 * Records analytics for a tap on a menu item. If the item carries event contexts of type CLICK,
 * only those are sent, with the caller's page context. Otherwise a block name is resolved from the
 * item's component type, and the item is classified in a fixed priority order: help center URL,
 * then my account URL, then subscription shop type, then a generic GA4 event named by menu type.
 * The help center, my account and subscription shop branches each send a GLiTR event followed by a
 * GA4 event with a null page context. Every event goes through the injected tracking service, and
 * the class keeps no state beyond its collaborators.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.TrackingService
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsHelpCenterUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsMyAccountUrlUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultTrackMenuItemClickUseCase(
    @Provided private val trackingService: TrackingService,
    private val getMenuBlockNameUseCase: GetMenuBlockNameUseCase,
    private val isHelpCenterUrlUseCase: IsHelpCenterUrlUseCase,
    private val isMyAccountUrlUseCase: IsMyAccountUrlUseCase,
) : TrackMenuItemClickUseCase {

    override fun execute(menuItem: MenuItemComponent, pageContext: PageContext?) {
        // Predefined click contexts take precedence over all built-in events, and contexts of
        // other event types are ignored here. An item with no CLICK context, even if it has other
        // contexts, falls through to the classification below.
        if (menuItem.eventContexts.any { it.eventType == EventType.CLICK }) {
            menuItem.eventContexts.filter { it.eventType == EventType.CLICK }
                .forEach { eventContext ->
                    trackingService.trackEvent(eventContext, pageContext)
                }
            // Returning here keeps the item from also being tracked with the generated events, so
            // it is never double counted.
            return
        }
        // The block name is resolved once and used by every branch below. The component type may
        // be null, and the interface accepts that.
        val blockName = getMenuBlockNameUseCase.execute(menuComponentType = menuItem.type)
        // A null title becomes an empty string before lowercasing, for example "Sport" becomes
        // "sport". Only the generic GA4 branch uses it.
        val title = menuItem.data.title.orEmpty().lowercase()

        when {
            // The item id is treated as the URL, and the order of these checks decides the event.
            // An item whose id is a help center URL is tracked as help center even if its menu
            // type is SubscriptionShop.
            isHelpCenterUrlUseCase.execute(url = menuItem.id) ->
                trackHelpCenterClick(url = menuItem.id, blockName = blockName)

            isMyAccountUrlUseCase.execute(url = menuItem.id) ->
                trackMyAccountClick(url = menuItem.id, blockName = blockName)

            // This is reached only when the id matched neither URL check.
            menuItem.data.type == MenuType.SubscriptionShop ->
                trackSubscriptionShopClick(blockName = blockName)

            else -> {
                // Only the event name varies: ExternalLink gives "click_outbound",
                // FamilyAnnouncement gives "select_section", and every other type gives
                // "click_navigation". The parameters are the same in all three.
                val eventContexts = when (menuItem.data.type) {
                    MenuType.ExternalLink ->
                        createGA4MenuItemEventContext(
                            url = menuItem.id,
                            title = title,
                            blockName = blockName,
                            eventName = "click_outbound",
                        )

                    MenuType.FamilyAnnouncement ->
                        createGA4MenuItemEventContext(
                            url = menuItem.id,
                            title = title,
                            blockName = blockName,
                            eventName = "select_section",
                        )

                    else ->
                        createGA4MenuItemEventContext(
                            url = menuItem.id,
                            title = title,
                            blockName = blockName,
                            eventName = "click_navigation",
                        )
                }
                // Unlike the specialized branches, this path forwards the caller's page context.
                eventContexts.forEach { eventContext ->
                    trackingService.trackEvent(eventContext, pageContext)
                }
            }
        }
    }

    /**
     * Wraps one GA4 click event in a list with ITEM_BLOCK set to the resolved block name,
     * ITEM_NAME to the lowercased title, and ITEM_URL to the item id.
     */
    private fun createGA4MenuItemEventContext(
        url: String,
        title: String,
        blockName: String,
        eventName: String,
    ): List<EventContext> {
        return listOf(
            // GA4
            EventContext(
                eventType = EventType.CLICK,
                eventName = eventName,
                platform = TrackingPlatform.GA4,
                parameters = mapOf(
                    EventParameters.ITEM_BLOCK to blockName,
                    EventParameters.ITEM_NAME to title,
                    EventParameters.ITEM_URL to url,
                ),
            ),
        )
    }

    /**
     * Both events carry "menu-news-" plus the block name, in UTM_INTERNAL for GLiTR and in METHOD
     * for GA4. For example, block name "top" yields "menu-news-top", and the block name is also
     * the GA4 PROMOTION_NAME.
     */
    private fun trackSubscriptionShopClick(blockName: String) {
        val events = listOf(
            // GLiTR
            EventContext(
                eventType = EventType.CLICK,
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                parameters = mapOf(
                    EventParameters.EVENT_LABEL to "subscriptionshop",
                    EventParameters.EVENT_CATEGORY to "menu",
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.ITEM_DESCRIPTION to blockName,
                    EventParameters.UTM_INTERNAL to "menu-news-$blockName",
                ),
            ),
            // GA4
            EventContext(
                eventType = EventType.CLICK,
                eventName = "select_promotion",
                platform = TrackingPlatform.GA4,
                parameters = mapOf(
                    EventParameters.METHOD to "menu-news-$blockName",
                    EventParameters.ITEM_ID to "",
                    EventParameters.ITEM_NAME to "subscriptionshop",
                    EventParameters.PROMOTION_ID to "",
                    EventParameters.PROMOTION_NAME to blockName,
                ),
            ),
        )
        // Events are sent in list order, GLiTR first, with no page context.
        events.forEach { event ->
            trackingService.trackEvent(event, null)
        }
    }

    /**
     * The block name reaches only the GLiTR event's ITEM_DESCRIPTION. The GA4 event uses the fixed
     * block "menu" and the matched URL.
     */
    private fun trackHelpCenterClick(url: String, blockName: String) {
        val events = listOf(
            // GLiTR
            EventContext(
                eventType = EventType.CLICK,
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                parameters = mapOf(
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.EVENT_CATEGORY to "menu",
                    EventParameters.EVENT_LABEL to "helpcenter",
                    EventParameters.ITEM_DESCRIPTION to blockName,
                ),
            ),
            // GA4
            EventContext(
                eventType = EventType.CLICK,
                eventName = "click_navigation",
                platform = TrackingPlatform.GA4,
                parameters = mapOf(
                    EventParameters.ITEM_BLOCK to "menu",
                    EventParameters.ITEM_NAME to "helpcenter",
                    EventParameters.ITEM_URL to url,
                ),
            ),
        )
        events.forEach { event ->
            trackingService.trackEvent(event, null)
        }
    }

    /**
     * Mirrors the help center method with the label "myaccount": the block name appears only in
     * the GLiTR event, and the GA4 event uses the fixed block "menu".
     */
    private fun trackMyAccountClick(url: String, blockName: String) {
        val events = listOf(
            // GLiTR
            EventContext(
                eventType = EventType.CLICK,
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                parameters = mapOf(
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.EVENT_CATEGORY to "menu",
                    EventParameters.EVENT_LABEL to "myaccount",
                    EventParameters.ITEM_DESCRIPTION to blockName,
                ),
            ),
            // GA4
            EventContext(
                eventType = EventType.CLICK,
                eventName = "click_navigation",
                platform = TrackingPlatform.GA4,
                parameters = mapOf(
                    EventParameters.ITEM_BLOCK to "menu",
                    EventParameters.ITEM_NAME to "myaccount",
                    EventParameters.ITEM_URL to url,
                ),
            ),
        )
        events.forEach { event ->
            trackingService.trackEvent(event, null)
        }
    }
}
