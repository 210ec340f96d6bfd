/*
 * Every event of a touch is consumed, but only the up event acts: it calls Navigator with the
 * fragment's nav controller. Down and move events do nothing.
 */
package listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import be.velmevo.core.navigation.Navigator

/**
 * The touch listener of the More menu's search field, which only leads to the search screen: when
 * the touch ends, it opens the search screen by its deep link. The touch is consumed, so the field
 * itself never takes focus or opens the keyboard. [field] numbers the search field that was
 * touched (2: the More menu's).
 */
class MoreSearchTouchListener(
    private val fragment: Fragment,
    @Suppress("unused") private val field: Int,
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // A single tap sends several events, and acting on the up event alone navigates once per
        // touch.
        if (event.action == MotionEvent.ACTION_UP) {
            // findNavController needs the fragment to sit in a navigation host when the touch
            // ends.
            Navigator.navigateWithDeepLink(fragment.findNavController(), Navigator.MORE_SEARCH_DEEPLINK)
        }
        return true
    }
}
