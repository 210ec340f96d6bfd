package be.velmevo.core.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import be.velmevo.repository.extensions.decodeFromDeeplink
import com.velmevo.oneapps.sharedsdk.urlparser.model.HyperlinkInfo

/**
 * Every subtype supplies a type; the other fields default to null or false and are read only by
 * the handlers that need them.
 */
sealed class NavigationEvent(
    val fullUrl: String? = null,
    val path: String? = null,
    val queryParams: String? = null,
    val type: NavigationType,
    val deferredDeeplink: Boolean = false
) {

    /**
     * General destination; its extras are passed on as query parameters
     */
    open class Simple(type: NavigationType, val extras: Bundle?) :
        NavigationEvent(type = type)

    /**
     * fullUrl is used to open an url in the browser, thus it can hold a complete URI;
     * path is used for handling deeplinks with path
     */
    class HyperLinkInfoNavigationEvent(info: HyperlinkInfo, deferredDeeplink: Boolean = false) :
        NavigationEvent(
            fullUrl = info.fullUrl,
            path = info.value,
            queryParams = info.urlParams,
            type = info.type.typeFromHyperlinkType(info.fullUrl),
            deferredDeeplink = deferredDeeplink
        )

    /**
     * Only the path is kept; the universal link is resolved later through the resolve authority.
     */
    class ResolveUrlNavigationEvent(path: String?) :
        NavigationEvent(path = path, type = NavigationType.ResolveUniversalLink)

    /**
     * The path is decoded here, so DeeplinkBuilder parses it as is for App events.
     */
    class AppDeeplinkNavigationEvent(path: String, val extras: Bundle?, deferredDeeplink: Boolean = false) :
        NavigationEvent(path = path.decodeFromDeeplink(), type = NavigationType.App, deferredDeeplink = deferredDeeplink)

    /**
     * The mail address travels in path and the subject in queryParams, which the Mail handler
     * reads back.
     */
    class MailDeeplink(address: String, subject: String?) :
        NavigationEvent(path = address, queryParams = subject, type = NavigationType.Mail)

    class PopOutOfFlowNavigationEvent(@IdRes val currentFlow: Int) :
        NavigationEvent(type = NavigationType.Pop)

    /**
     * Shared singleton; being a Simple, it goes through the simple deeplink route.
     */
    object Nowhere :
        Simple(type = NavigationType.Nowhere, extras = null)
}
