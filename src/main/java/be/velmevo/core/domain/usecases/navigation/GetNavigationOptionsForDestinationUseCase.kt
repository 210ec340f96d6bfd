/*
 * Picks transition animations for a deeplink URI by inspecting its authority and path segments.
 * Three NavOptions sets are built once per instance and reused. Authorities containing grid or
 * singleArticle get the article-detail set. Settings sub-pages get a horizontal set, and other
 * settings pages get a vertical set. Any other URI, or a null one, gets empty NavOptions with no
 * animation.
 */
package be.velmevo.core.domain.usecases.navigation

import android.net.Uri
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import be.velmevo.core.R
import be.velmevo.core.data.models.navigation.StaticNavigationTypes
import javax.inject.Inject

class GetNavigationOptionsForDestinationUseCase @Inject constructor() {

    /**
     * Vertical slide: the screen enters from the bottom and pops back out downward.
     */
    private val settingsNavOptions: NavOptions =
        navOptions {
            anim {
                enter = R.anim.slide_in_from_bottom
                exit = R.anim.slide_out_from_top
                popEnter = R.anim.slide_in_from_top
                popExit = R.anim.slide_out_from_bottom
            }
        }

    /**
     * Horizontal slide for pages nested inside settings.
     */
    private val settingsInnerNavOptions: NavOptions =
        navOptions {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popEnter = R.anim.slide_in_left
                popExit = R.anim.slide_out_right
            }
        }

    /**
     * Article screens slide in from the right while the screen underneath scales out.
     */
    private val articleDetailNavOptions: NavOptions =
        navOptions {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.scale_out
                popEnter = R.anim.scale_in
                popExit = R.anim.slide_out_right
            }
        }

    /**
     * A null URI and an unmatched authority both end at the elvis fallback.
     */
    fun execute(uri: Uri?): NavOptions {
        return uri?.let {
            when {
                // This is checked first, so an authority containing both grid and settings gets
                // the article animations.
                it.authority?.let { auth ->
                    auth.contains("grid") || auth.contains("singleArticle")
                } == true -> articleDetailNavOptions
                it.authority?.contains("settings") == true -> {
                    when {
                        // Compares whole path segments found anywhere in the path, not prefixes or
                        // substrings.
                        it.pathSegments.contains(
                            StaticNavigationTypes.SettingsAdPreferences.path
                        ) || it.pathSegments.contains(
                            StaticNavigationTypes.SettingsPreferences.path
                        ) || it.pathSegments.contains(
                            StaticNavigationTypes.SettingsTechInfo.path
                        ) || it.pathSegments.contains(
                            StaticNavigationTypes.SettingsSelfServicePortal.path
                        ) || it.pathSegments.contains(
                            StaticNavigationTypes.SettingsEpaperAutomaticDeletion.path
                        ) || it.pathSegments.contains(
                            StaticNavigationTypes.SettingsEpaper.path
                        ) || it.pathSegments.contains(
                            StaticNavigationTypes.SettingsDarkMode.path
                        ) -> {
                            settingsInnerNavOptions
                        }

                        else -> settingsNavOptions
                    }
                }

                else -> null
            }
        } ?: navOptions { }
    }
}
