/*
 * Makes a search field act as a button that opens a search screen through navigation.
 */
package be.velmevo.grid.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import be.velmevo.core.navigation.Navigator

/**
 * The touch listener of a search field that opens a search screen instead of taking input: a tap
 * (the finger lifted) opens the screen of [target]; 1 is the region search.
 */
class SearchFieldTouchListener(
    private val fragment: Fragment,
    private val target: Int,
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // A cancelled gesture never navigates.
        if (event.action == MotionEvent.ACTION_UP) {
            when (target) {
                1 -> Navigator.navigateWithDeepLink(fragment.findNavController(), Navigator.REGION_SEARCH_DEEPLINK)
            }
        }
        // Every event is consumed, down and move included, so the view's own touch handling never
        // runs on it.
        return true
    }
}
