/*
 * Declares the app's navigation routes: one method per destination, plus generic forms that take
 * NavDirections, an action id or a deep link. Each call is given the NavController to act on, so
 * an implementation need not hold one.
 */
package be.velmevo.core.base.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import be.velmevo.repository.interactors.Params

interface BaseRouter {
    /**
     * A caller that passes only a path gets overlay = false.
     */
    fun navigateToGridFragment(navController: NavController, path: String, overlay: Boolean = false)

    fun navigateToRegionGridFragment(navController: NavController, regionSectionId: String)

    fun navigateToRegionFragment(navController: NavController, isRegionSelected: Boolean)

    fun navigateToDetailFragment(navController: NavController, webcmsId: String, uuid: String)

    fun navigateToDetailPagerFragment(
        navController: NavController,
        webCmsId: String,
        uuid: String,
        params: Params,
    )

    fun navigateToPreferencesFragment(navController: NavController)

    fun navigateToMoreFragment(navController: NavController)

    fun navigateToSettingsFragment(navController: NavController)

    fun navigateWithDirection(
        navController: NavController,
        navigationDirection: NavDirections,
    )

    fun navigateWithAction(navController: NavController, @IdRes action: Int)

    fun navigateWithAction(navController: NavController, @IdRes action: Int, args: Bundle)

    fun navigateWithDeepLink(navController: NavController, deeplink: String)

    /**
     * Same as the overload above, with NavOptions applied to the deep-link navigation.
     */
    fun navigateWithDeepLink(navController: NavController, deeplink: String, options: NavOptions)
}
