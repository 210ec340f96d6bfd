/*
 * Helpers that work on an activity's soft keyboard, system bar layout and navigation lookup.
 * hideKeyboard and makeStatusBarTransparent act on the window directly. findActivityNavController
 * gets a NavController from a container id. enableEdgeToEdge turns four flags into system bar
 * styles for the androidx edge-to-edge call, and draws a scrim only under a bar that content can
 * scroll beneath.
 */
package be.velmevo.core.extensions

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge as enableActivityEdgeToEdge
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

fun FragmentActivity?.hideKeyboard() {
    val inputMethodManager: InputMethodManager =
        this?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

    inputMethodManager.hideSoftInputFromWindow((this!!.currentFocus ?: View(this)).windowToken, 0)
}

fun Activity?.makeStatusBarTransparent() {
    // These layout flags let content draw under the status bar while insets stay stable. The bar's
    // colour is not set here.
    this?.window?.decorView?.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

/**
 * Checks first for a NavHostFragment in the container with this id and returns its controller.
 * Otherwise it falls back to the NavController attached to that view, and that lookup throws if
 * there is none.
 */
fun FragmentActivity.findActivityNavController(viewId: Int): NavController {
    (supportFragmentManager.findFragmentById(viewId) as? NavHostFragment)?.navController?.let {
        return it
    }

    return Navigation.findNavController(this, viewId)
}

fun ComponentActivity.enableEdgeToEdge(
    isStatusBarLight: Boolean,
    isNavigationBarLight: Boolean,
    contentCanScrollBelowStatusBar: Boolean,
    contentCanScrollBelowNavigationBar: Boolean
) {
    // Both scrims are ARGB. The light one is white at alpha 230 of 255 (about 90%); the dark one
    // is dark grey at alpha 128 (about 50%).
    val lightScrim: Int = Color.argb(0xe6, 0xff, 0xff, 0xff)
    val darkScrim: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

    enableActivityEdgeToEdge(
        statusBarStyle = if (isStatusBarLight) {
            SystemBarStyle.light(
                if (contentCanScrollBelowStatusBar) lightScrim else Color.TRANSPARENT,
                if (contentCanScrollBelowStatusBar) darkScrim else Color.TRANSPARENT
            )
        } else {
            SystemBarStyle.dark(
                if (contentCanScrollBelowStatusBar) darkScrim else Color.TRANSPARENT
            )
        },
        navigationBarStyle = if (contentCanScrollBelowNavigationBar) {
            SystemBarStyle.auto(
                lightScrim,
                darkScrim
            ) { !isNavigationBarLight }
        } else {
            SystemBarStyle.light(
                lightScrim,
                darkScrim
            )
        }
    )
}
