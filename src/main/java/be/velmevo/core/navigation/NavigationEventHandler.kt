/*
 * Dispatches a NavigationEvent by its type. Browser, mail and home types are handed straight to
 * Context helpers or the host. Every remaining type goes to a deeplink built by DeeplinkBuilder,
 * which the host's NavController navigates to with options from NavigationNavOptions. An
 * IllegalArgumentException raised anywhere in this dispatch is logged and reported to the host as
 * DestinationNotSupportedError.
 */
package be.velmevo.core.navigation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.utils.openMailTo
import be.velmevo.core.utils.openUrlInAppBrowser
import be.velmevo.core.utils.openUrlInBrowser
import be.velmevo.repository.interactors.base.MHError
import timber.log.Timber

object NavigationEventHandler {

    /**
     * Returns false for a null event, an Invalid type, a missing NavController or a caught
     * IllegalArgumentException, and true otherwise. So Home with a null host, or a deeplink that
     * could not be built, still counts as handled.
     */
    fun attemptToHandleNavigationEvent(context: Context, host: NavigationHost?, event: NavigationEvent?): Boolean {
        try {
            when (event?.type) {
                NavigationType.InternalBrowser -> {
                    val uri = Uri.parse(event.fullUrl)
                    context.openUrlInAppBrowser(uri)
                }
                NavigationType.ExternalBrowser -> {
                    val uri = Uri.parse(event.fullUrl)
                    context.openUrlInBrowser(uri)
                }
                NavigationType.Mail -> {
                    context.openMailTo(event.path.orEmpty(), event.queryParams)
                }
                NavigationType.Home -> {
                    host?.navigateToHome()
                }
                NavigationType.Invalid -> return false
                // A null event also lands here, since event?.type is then null.
                null -> return false
                else -> {
                    val navController = host?.navController ?: return false
                    navigateWithNavigationEvent(navController, event)
                }
            }
            return true
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            host?.onHandleNavigationError(MHError.DestinationNotSupportedError)
        }
        return false
    }

    /**
     * Simple events, including Nowhere, use the extras-based builder. When no uri can be built,
     * the method returns without navigating or throwing.
     */
    @Throws(IllegalArgumentException::class)
    fun navigateWithNavigationEvent(navController: NavController, event: NavigationEvent) {

        val uri = if (event is NavigationEvent.Simple) {
            DeeplinkBuilder.tryCreateDeeplinkFromSimpleNavigationEvent(event)
        } else {
            DeeplinkBuilder.tryCreateDeeplinkFromNavigationEvent(event)
        }

        uri?.let {
            // Options are chosen from the built uri's authority and path segments, not from the
            // event type.
            val navOptions = NavigationNavOptions.navOptionsForDestination(it)

            val request = NavDeepLinkRequest.Builder.fromUri(uri).build()

            // An AppDeeplink event's extras are not part of the uri, so they are injected as
            // arguments into the destination that navigate reaches.
            if (event is NavigationEvent.AppDeeplinkNavigationEvent) {
                val appEvent = event
                // Registering calls the listener at once with the entry already showing, so that
                // call is skipped.
                val shownEntry = navController.currentBackStackEntry
                // Adds the extras as string arguments to the destination once it is reached
                navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
                    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                        if (controller.currentBackStackEntry === shownEntry) return
                        appEvent.extras?.keySet()?.forEach { key ->
                            val argument = NavArgumentBuilder().apply {
                                defaultValue = appEvent.extras?.getString(key)
                                type = NavType.StringType
                                // Nullable because getString returns null for a key whose value is
                                // not a String.
                                nullable = true
                            }.build()
                            // The argument is added to the graph's NavDestination object itself,
                            // so the default stays on that destination after the listener is gone.
                            destination.addArgument(key, argument)
                        }
                        // The listener removes itself after the first real destination change, so
                        // the extras reach only one destination.
                        controller.removeOnDestinationChangedListener(this)
                    }
                })
            }
            // The listener is registered before navigating so that it sees the change this call
            // causes.
            navController.navigate(request, navOptions)
        }
    }
}
