/*
 * Keeps one shared NavigationHost that setNavigationHost stores and getNavigationHost reads back.
 */
package be.velmevo.core.domain.services.navigation

import be.velmevo.core.base.navigation.NavigationHost
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationService @Inject constructor() {

    /**
     * Held weakly, so this singleton does not keep the host alive; a later set replaces the
     * previous host.
     */
    private var navigationHost: WeakReference<NavigationHost>? = null

    fun setNavigationHost(navigationHost: NavigationHost) {
        this.navigationHost = WeakReference(navigationHost)
    }

    fun getNavigationHost(): NavigationHost? {
        // Null before any set call or once the host has been garbage collected.
        return navigationHost?.get()
    }

}
