package com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.tracking.models.Event
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import org.koin.core.annotation.Factory

/**
 * Default implementation of CreateEventContextUseCase that generates EventContext objects
 * for the different tracked click events.
 */
@Factory
class DefaultCreateEventContextUseCase : CreateEventContextUseCase {
    /**
     * Returns one Glitr and one GA4 context per event, Glitr first.
     */
    override fun execute(
        event: Event,
        glitrAdditionalParameters: Map<EventParameters, String>,
        ga4AdditionalParameters: Map<EventParameters, String>,
    ): List<EventContext> {
        // glitrAdditionalParameters is not passed to any branch; only the GA4 map reaches the
        // output.
        return when (event) {
            Event.ONBOARDING_LOGIN_CLICK -> {
                createOnboardingLoginClickEventContexts(ga4AdditionalParameters)
            }

            Event.ONBOARDING_REGISTER_CLICK -> {
                createOnboardingRegisterClickEventContexts(ga4AdditionalParameters)
            }

            Event.SETTINGS_LOGIN_CLICK -> {
                createSettingsLoginClickEventContexts(ga4AdditionalParameters)
            }

            Event.SETTINGS_REGISTER_CLICK -> {
                createSettingsRegisterClickEventContexts(ga4AdditionalParameters)
            }

            // This branch does not check for ITEM_NAME or ITEM_URL, because its GA4 context
            // already sets ITEM_NAME itself.
            Event.SETTINGS_ABO_CLICK -> {
                createSettingsAboButtonClickEventContexts(ga4AdditionalParameters)
            }
        }
    }

    /**
     * Creates EventContextList for onboarding login button click events.
     * Returns a list containing both Glitr and GA4 analytics tracking objects.
     * 
     * Required GA4 parameters (ga4AdditionalParameters):
     * - EventParameters.ITEM_NAME: The name of the item/content associated with this event.
     * - EventParameters.ITEM_URL: A URL that's related to the item being interacted with.
     */
    private fun createOnboardingLoginClickEventContexts(
        ga4AdditionalParameters: Map<EventParameters, String> = emptyMap()
    ): List<EventContext> {
        // A missing ITEM_NAME is only logged; the event is still built and returned without it.
        if (!ga4AdditionalParameters.containsKey(EventParameters.ITEM_NAME)) {
            logWarn(
                message = "ITEM_NAME is missing for GA4 events",
                details = ga4AdditionalParameters.mapKeys { it.key.name })
        }

        // A missing ITEM_URL is likewise only logged and never blocks the event.
        if (!ga4AdditionalParameters.containsKey(EventParameters.ITEM_URL)) {
            logWarn(
                message = "ITEM_URL is missing for GA4 events",
                details = ga4AdditionalParameters.mapKeys { it.key.name })
        }

        // The Glitr context gets fixed values only; caller parameters are added only to the GA4
        // context.
        return listOf(
            EventContext(
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EVENT_LABEL to "login-authenticate",
                    EventParameters.EVENT_CATEGORY to "onboarding",
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.ITEM_DESCRIPTION to "btnlogin",
                    EventParameters.UTM_INTERNAL to "onboarding-news-app-btnlogin"
                )
            ),
            EventContext(
                eventName = "login_click",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.METHOD to "onboarding-news-app-btnlogin"
                ) + ga4AdditionalParameters
            )
        )
    }

    /**
     * Creates EventContextList for onboarding register button click events.
     * Returns a list containing both Glitr and GA4 analytics tracking objects.
     * 
     * Required GA4 parameters (ga4AdditionalParameters):
     * - EventParameters.ITEM_NAME: The name of the item/content associated with this event.
     * - EventParameters.ITEM_URL: A URL that's related to the item being interacted with.
     */
    private fun createOnboardingRegisterClickEventContexts(
        ga4AdditionalParameters: Map<EventParameters, String> = emptyMap()
    ): List<EventContext> {
        // Missing GA4 keys only produce warnings, as in the login branch.
        if (!ga4AdditionalParameters.containsKey(EventParameters.ITEM_NAME)) {
            logWarn(
                message = "ITEM_NAME is missing for GA4 events",
                details = ga4AdditionalParameters.mapKeys { it.key.name })
        }

        if (!ga4AdditionalParameters.containsKey(EventParameters.ITEM_URL)) {
            logWarn(
                message = "ITEM_URL is missing for GA4 events",
                details = ga4AdditionalParameters.mapKeys { it.key.name })
        }

        // Glitr context with fixed signup labels; the GA4 context below uses the same METHOD value
        // as UTM_INTERNAL.
        return listOf(
            EventContext(
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EVENT_LABEL to "signup-authenticate",
                    EventParameters.EVENT_CATEGORY to "onboarding",
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.ITEM_DESCRIPTION to "btnsignup",
                    EventParameters.UTM_INTERNAL to "onboarding-news-app-btnsignup"
                )
            ),
            EventContext(
                eventName = "sign_up_click",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.METHOD to "onboarding-news-app-btnsignup"
                ) + ga4AdditionalParameters
            )
        )
    }

    /**
     * Creates EventContextList for settings login button click events.
     * Returns a list containing both Glitr and GA4 analytics tracking objects.
     * 
     * Required GA4 parameters (ga4AdditionalParameters):
     * - EventParameters.ITEM_NAME: The name of the item/content associated with this event.
     * - EventParameters.ITEM_URL: A URL that's related to the item being interacted with.
     */
    private fun createSettingsLoginClickEventContexts(
        ga4AdditionalParameters: Map<EventParameters, String> = emptyMap()
    ): List<EventContext> {
        // Missing GA4 keys only produce warnings and do not stop tracking.
        if (!ga4AdditionalParameters.containsKey(EventParameters.ITEM_NAME)) {
            logWarn(
                message = "ITEM_NAME is missing for GA4 events",
                details = ga4AdditionalParameters.mapKeys { it.key.name })
        }

        if (!ga4AdditionalParameters.containsKey(EventParameters.ITEM_URL)) {
            logWarn(
                message = "ITEM_URL is missing for GA4 events",
                details = ga4AdditionalParameters.mapKeys { it.key.name })
        }

        // Same shape as the onboarding login contexts, with "settings" as category and prefix.
        return listOf(
            EventContext(
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EVENT_LABEL to "login",
                    EventParameters.EVENT_CATEGORY to "settings",
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.ITEM_DESCRIPTION to "btnlogin",
                    EventParameters.UTM_INTERNAL to "settings-news-app-btnlogin"
                )
            ),
            EventContext(
                eventName = "login_click",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.METHOD to "settings-news-app-btnlogin"
                ) + ga4AdditionalParameters
            )
        )
    }

    /**
     * Creates EventContextList for settings register button click events.
     * Returns a list containing both Glitr and GA4 analytics tracking objects.
     * 
     * Required GA4 parameters (ga4AdditionalParameters):
     * - EventParameters.ITEM_NAME: The name of the item/content associated with this event.
     * - EventParameters.ITEM_URL: A URL that's related to the item being interacted with.
     */
    private fun createSettingsRegisterClickEventContexts(
        ga4AdditionalParameters: Map<EventParameters, String> = emptyMap()
    ): List<EventContext> {
        // Missing GA4 keys only produce warnings and do not stop tracking.
        if (!ga4AdditionalParameters.containsKey(EventParameters.ITEM_NAME)) {
            logWarn(
                message = "ITEM_NAME is missing for GA4 events",
                details = ga4AdditionalParameters.mapKeys { it.key.name })
        }

        if (!ga4AdditionalParameters.containsKey(EventParameters.ITEM_URL)) {
            logWarn(
                message = "ITEM_URL is missing for GA4 events",
                details = ga4AdditionalParameters.mapKeys { it.key.name })
        }

        // Glitr label here is "registration", unlike "signup-authenticate" in onboarding.
        return listOf(
            EventContext(
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EVENT_LABEL to "registration",
                    EventParameters.EVENT_CATEGORY to "settings",
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.ITEM_DESCRIPTION to "btnsignup",
                    EventParameters.UTM_INTERNAL to "settings-news-app-btnsignup"
                )
            ),
            EventContext(
                eventName = "sign_up_click",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.METHOD to "settings-news-app-btnsignup"
                ) + ga4AdditionalParameters
            )
        )
    }

    /**
     * Creates EventContextList for settings subscription shop button click events.
     * Returns a list containing both Glitr and GA4 analytics tracking objects.
     */
    private fun createSettingsAboButtonClickEventContexts(
        ga4AdditionalParameters: Map<EventParameters, String> = emptyMap()
    ): List<EventContext> {
        // The right-hand map of + wins on duplicate keys, so a caller ITEM_NAME or METHOD replaces
        // the defaults below.
        return listOf(
            EventContext(
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EVENT_LABEL to "subscriptionshop",
                    EventParameters.EVENT_CATEGORY to "settings",
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.ITEM_DESCRIPTION to "btnsubscriptionshop",
                    EventParameters.UTM_INTERNAL to "settings-news-app-btnsubscriptionshop"
                )
            ),
            EventContext(
                eventName = "select_promotion",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.METHOD to "settings-news-app-btnsubscriptionshop",
                    EventParameters.ITEM_NAME to "subscriptionshop",
                    EventParameters.PROMOTION_NAME to "settings-btnsubscriptionshop"
                ) + ga4AdditionalParameters
            )
        )
    }
}
