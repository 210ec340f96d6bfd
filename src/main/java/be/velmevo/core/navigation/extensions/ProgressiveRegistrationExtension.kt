/*
 * Turns a progressive-registration universal link into the navigation event to follow: an article
 * link becomes an in-app deeplink to that article, and a settings link opens settings.
 */
package be.velmevo.core.navigation.extensions

import be.velmevo.core.navigation.NavigationEvent
import be.velmevo.core.navigation.NavigationType
import be.velmevo.repository.entities.deeplinks.UniversalLinkInfo

val UniversalLinkInfo.ProgressiveRegistration.asNavigationEvent: NavigationEvent
    get() {
        return when(this) {
            is UniversalLinkInfo.ProgressiveRegistration.FromArticle -> {
                // The article identifier is inserted unchanged as the last path segment of the
                // deeplink.
                val uri = "onep://singleArticle/${articleDmf}"
                NavigationEvent.AppDeeplinkNavigationEvent(uri, null)
            }
            is UniversalLinkInfo.ProgressiveRegistration.FromSettings -> {
                NavigationEvent.Simple(NavigationType.Settings, null)
            }
        }
    }
