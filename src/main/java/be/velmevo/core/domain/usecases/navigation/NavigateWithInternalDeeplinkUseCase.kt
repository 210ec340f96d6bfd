/*
 * Navigates a NavController to an internal onep deeplink string and picks transition animations
 * from substrings of the link. Callers pass the raw link. Unless options are supplied, they are
 * derived from the link itself. The checks run in a fixed order and the first match wins. A link
 * that matches none of them navigates with no custom animations.
 */
package be.velmevo.core.domain.usecases.navigation

import android.net.Uri

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

import be.velmevo.core.R

import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

import javax.inject.Inject

import timber.log.Timber

class NavigateWithInternalDeeplinkUseCase @Inject constructor() {

    fun execute(
        navController: NavController,
        deeplink: String,
        eventContexts: List<EventContext> = emptyList(),
        options: NavOptions = getNavOptionsForDestination(deeplink, eventContexts)
    ) {
        Timber.d("deeplink = $deeplink")
        // Uri.parse does no validation. If no destination in the graph matches the URI,
        // NavController.navigate throws IllegalArgumentException.
        Uri.parse(deeplink).also {
            navController.navigate(it, options)
        }
    }

    private fun getNavOptionsForDestination(deeplink: String, eventContexts: List<EventContext>): NavOptions {
        return navOptions {
            // The self-service portal lives under settings, so it is matched first.
            when {
                deeplink.contains("onep://settings/self_service_portal") -> articleDetailNavAnimOptions()
                // Matching uses contains, not a prefix check, so these substrings match anywhere
                // in the link.
                deeplink.contains("onep://settings") -> settingsNavAnimOptions()
                deeplink.contains("onep://more/search") -> searchNavOptions()
                deeplink.contains("onep://singleArticle") -> articleDetailNavAnimOptions()
                deeplink.contains("onep://familyAnnouncements") -> familyAnnouncementsNavAminOptions()
                deeplink.contains("onep://article") -> articleDetailNavAnimOptions()
                // Commenting links reuse the vertical settings slide.
                deeplink.contains("onep://commenting") -> settingsNavAnimOptions()
            }
        }
    }

    /**
     * Vertical slide: the new screen enters from the bottom, and on pop it leaves downward.
     */
    private fun NavOptionsBuilder.settingsNavAnimOptions() {
        anim {
            enter = R.anim.slide_in_from_bottom
            exit = R.anim.slide_out_from_top
            popEnter = R.anim.slide_in_from_top
            popExit = R.anim.slide_out_from_bottom
        }
    }

    /**
     * Horizontal push: the new screen slides in from the right while the old one scales out, and
     * popping reverses both.
     */
    private fun NavOptionsBuilder.articleDetailNavAnimOptions() {
        anim {
            enter = R.anim.slide_in_right
            exit = R.anim.scale_out
            popEnter = R.anim.scale_in
            popExit = R.anim.slide_out_right
        }
    }

    /**
     * Uses animator resources instead of view animations, giving a fade in both directions.
     */
    private fun NavOptionsBuilder.searchNavOptions() {
        anim {
            enter = R.animator.fragment_fade_enter
            exit = R.animator.fragment_fade_exit
            popEnter = R.animator.fragment_fade_enter
            popExit = R.animator.fragment_fade_exit
        }
    }

    /**
     * Same four resources as articleDetailNavAnimOptions.
     */
    private fun NavOptionsBuilder.familyAnnouncementsNavAminOptions() {
        anim {
            enter = R.anim.slide_in_right
            exit = R.anim.scale_out
            popEnter = R.anim.scale_in
            popExit = R.anim.slide_out_right
        }
    }
}
