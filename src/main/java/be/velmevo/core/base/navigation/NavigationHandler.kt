/*
 * Declares the ways to react to navigation: a ready NavigationEvent, a NavigationType with an
 * optional string Bundle, or a nullable URL.
 */
package be.velmevo.core.base.navigation

import android.os.Bundle
import be.velmevo.core.navigation.NavigationEvent
import be.velmevo.core.navigation.NavigationType

interface NavigationHandler {
    fun handleNavigationEvent(event: NavigationEvent)

    fun handleNavigationEvent(type: NavigationType, bundleOfStrings: Bundle?)

    fun handleUrl(url: String?)
}
