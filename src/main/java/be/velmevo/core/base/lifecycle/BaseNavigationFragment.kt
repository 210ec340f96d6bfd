/*
 * Adds bottom navigation bar visibility, system bar hiding and orientation control on top of
 * BaseFragment. Bar calls are forwarded to the host activity when it implements
 * BottomNavigationViewInteractionListener; otherwise they do nothing. Orientation is recomputed on
 * resume and whenever shouldAllowRotation is assigned. A ContentObserver, registered in
 * onViewCreated and removed in onDestroyView, also recomputes it when the system auto-rotate
 * setting changes.
 */
package be.velmevo.core.base.lifecycle

import android.content.pm.ActivityInfo
import android.database.ContentObserver
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import be.velmevo.core.R
import be.velmevo.core.base.navigation.NavigationHost

abstract class BaseNavigationFragment<T : ViewBinding> :
    BaseFragment<T>(),
    BottomNavigationViewInteractionListener {

    /**
     * Assigning applies the orientation for the assigned value right away.
     */
    open var shouldAllowRotation: Boolean = false
        set(value) {
            updateAllowRotation(value)
        }

    /**
     * Assigning shows or hides the bar at once, animated as defaultNavBarAnimated says.
     */
    open var shouldShowNavBar: Boolean = true
        set(value) {
            updateBottomNavVisibility(
                incomingShouldShowNavBar = value,
                incomingAnimated = defaultNavBarAnimated
            )
        }

    open var defaultNavBarAnimated: Boolean = true

    val navigationHost: NavigationHost?
        get() = activity as? NavigationHost

    private val rotationObserver by lazy {
        // Handler() uses the looper of the thread that first reads this lazy, the main thread in
        // onViewCreated, so onChange runs there.
        object : ContentObserver(Handler()) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                updateAllowRotation()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies this screen's shouldShowNavBar to the shared bar each time the view is created.
        updateBottomNavVisibility()
        registerContentObserver()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the orientation each time the fragment resumes.
        updateAllowRotation()
    }

    override fun onDestroyView() {
        unregisterContentObserver()
        super.onDestroyView()
    }

    override fun showBottomNavBar(animated: Boolean) {
        (requireActivity() as? BottomNavigationViewInteractionListener)?.showBottomNavBar(animated)
    }

    override fun hideBottomNavBar(animated: Boolean) {
        (requireActivity() as? BottomNavigationViewInteractionListener)?.hideBottomNavBar(animated)
    }

    /**
     * Falls back to this fragment's root view, and requireView throws if there is no view.
     */
    override fun getBottomNavigationView(): View {
        return (requireActivity() as? BottomNavigationViewInteractionListener)
            ?.getBottomNavigationView() ?: requireView()
    }

    fun showSystemUi() {
        activity?.window?.let { window ->
            WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
        }
    }

    fun hideSystemUi() {
        activity?.window?.let { window ->
            WindowInsetsControllerCompat(window, window.decorView).let { controller ->
                controller.hide(WindowInsetsCompat.Type.systemBars())
                // Hidden bars reappear for a moment when the user swipes from a screen edge.
                controller.systemBarsBehavior = WindowInsetsControllerCompat
                    .BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    private fun updateAllowRotation(shouldRotate: Boolean = shouldAllowRotation) {
        // Tablets always follow the sensor. Example: on a phone with shouldRotate true and
        // auto-rotate off, the result is portrait.
        if ((shouldRotate && isAutoRotationEnabled()) || requireContext().resources.getBoolean(R.bool.isTablet)) {
            activity?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        } else {
            activity?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun updateBottomNavVisibility(
        incomingShouldShowNavBar: Boolean = shouldShowNavBar,
        incomingAnimated: Boolean = defaultNavBarAnimated
    ) {
        if (incomingShouldShowNavBar) {
            showBottomNavBar(incomingAnimated)
        } else {
            hideBottomNavBar(incomingAnimated)
        }
    }

    private fun isAutoRotationEnabled(): Boolean {
        // A value of 1 means auto-rotate is on, and a missing setting counts as 0, meaning off.
        return Settings.System.getInt(
            requireContext().contentResolver,
            Settings.System.ACCELEROMETER_ROTATION, 0
        ) == 1
    }

    private fun registerContentObserver() {
        // Passing true for notifyForDescendants also reports changes to URIs under the setting's
        // URI.
        context?.contentResolver?.registerContentObserver(
            Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
            true,
            rotationObserver
        )
    }

    private fun unregisterContentObserver() =
        context?.contentResolver?.unregisterContentObserver(
            rotationObserver
        )
}
